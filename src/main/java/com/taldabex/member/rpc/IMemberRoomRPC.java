package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.rpc.request.member.MemberRoomCondition;
import com.taldabex.member.rpc.request.member.MemberRoomDtoCondition;
import com.taldabex.member.rpc.request.member.MemberRoomSyncRequest;
import com.taldabex.member.rpc.response.memberroom.GetMemberIdsResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomCountResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomDtoResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomResponse;
import com.taldabex.member.rpc.response.memberroom.GetSelfRoomResponse;
import com.taldabex.member.rpc.response.memberroom.UnBindByRoomIdResponse;

/**
 * <strong>云平台会员房间绑定关系RPC服务</strong>
 *
 */
public interface IMemberRoomRPC {

    /**
     * 获取房间绑定列表
     *
     * @param condition
     * @return
     */
    public GetMemberRoomResponse list(MemberRoomCondition condition);
    
    /**
     * 获取房间绑定列表
     *
     * @param condition
     * @return
     */
    public GetMemberRoomDtoResponse listDto(MemberRoomDtoCondition condition);

    /**
     * 房间绑定列表分页
     *
     * @param condition
     * @param pageNo
     * @param pageSize
     * @return
     */
    public GetMemberRoomResponse page(MemberRoomCondition condition, int pageNo, int pageSize);
    
    /**
     * 项目列表分页
     *
     * @param condition
     * @param pageNo
     * @param pageSize
     * @return
     */
    public GetMemberRoomDtoResponse getProjectListPage(MemberRoomCondition condition, int pageNo, int pageSize);

    /**
     * 查询用户全部房间绑定列表
     *
     * @param memberId
     * @return
     */
    public GetMemberRoomResponse listByMember(String memberId);
    /**
     * 查询用户全部有效房间绑定列表
     * 
     * @param memberId
     * @return
     */
    public GetMemberRoomResponse listValidByMember(String memberId);

    /**
     * 查询用户指定项目下的房间绑定列表
     *
     * @param memberId
     * @param logicProjectId
     * @return
     */
    public GetMemberRoomResponse listAll(String memberId, String logicProjectId);

    /**
     * 查询用户指定项目下的有效房间绑定列表
     *
     * @param memberId
     * @param logicProjectId
     * @return
     */
    public GetMemberRoomResponse listVaild(String memberId, String logicProjectId);

    /**
     * Pages through valid bindings in one logical project and returns member ids only, not binding
     * rows. Here page and pageSize are boxed Integers, so null can arrive. In contrast, page() and
     * getProjectListPage() take int. Pair this with countVaild to get the total for the same
     * project.
     */
    public GetMemberIdsResponse pageValid(String logicProjectId, Integer page, Integer pageSize);

    /**
     * 查询指定项目下的有效房间绑定数
     *
     * @param logicProjectId
     * @return
     */
    public GetMemberRoomCountResponse countVaild(String logicProjectId);

    /**
     * 验证指定用户是否是业主
     *
     * @param memberId
     * @param logicProjectId
     * @return
     */
    public GetMemberRoomResponse listValidGuest(String memberId, String logicProjectId);

    /**
     * 通过QDROOMID查询有效的房间绑定关系
     * 
     * @param roomId
     * @return
     */
    public GetMemberRoomResponse listValidByRoomId(String roomId);

    /**
     * 获取用户在项目下所绑定房间号
     *
     * @param memberId
     * @param logicProjectId
     * @return
     */
    public GetSelfRoomResponse getSelfRoom(String memberId, String logicProjectId);

    /**
     * 获取用户在项目下所绑定有效房间号
     *
     * @param memberId
     * @param logicProjectId
     * @return
     */
    public GetSelfRoomResponse getVaildSelfRoom(String memberId, String logicProjectId);

    /**
     * 邀房入驻
     *
     * @param memberId
     * @param roomId
     * @param logicProjectId
     * @return
     */
    public GetSelfRoomResponse bind(String memberId, String roomId, String logicProjectId, MemberRole memberRole);

    /**
     * 邀房入驻
     *
     * @param memberId
     * @param roomId
     * @param logicProjectId
     * @param memberRole
     * @param source
     * @param authSourceId
     * @param orderNo
     * @return
     */
    public GetSelfRoomResponse bindWithSource(String memberId, String roomId, String logicProjectId,
            MemberRole memberRole, Short source, Integer authSourceId, String orderNo);

    /**
     * Takes the whole sync payload as one request object and answers with a bare BaseResponse, so
     * no binding data comes back. Binding has several entry points: bind, bindWithSource and
     * qrbind. Unbinding likewise has unbind, unbindByroomId and unbindWithSource. The two
     * WithSource methods type authSourceId differently, Integer when binding and String when
     * unbinding, so callers must convert between them. deleteGuestRoom also needs the logical
     * project id that unbind does not take.
     */
    public BaseResponse syncMemberRoom(MemberRoomSyncRequest request);

    /**
     * 扫码入驻
     *
     * @param memberId
     * @param qrcode
     * @return
     */
    public GetSelfRoomResponse qrbind(String memberId, String qrcode);

    /**
     * 解绑房间
     *
     * @param memberId
     * @param roomId
     * @return
     */
    public BaseResponse unbind(String memberId, String roomId);
    
    /**
     * 解绑房间
     * @param roomId
     * @return
     */
    public UnBindByRoomIdResponse unbindByroomId(String roomId);

    /**
     * 解绑关系
     *
     * @param memberId
     * @param roomId
     * @param source
     * @param authSourceId
     * @return
     */
    public BaseResponse unbindWithSource(String memberId, String roomId, Short source, String authSourceId);

    /**
     * 根据用户id、项目id、房间id删除访客房间记录
     *
     * @param memberId
     * @param logicProjectId
     * @param roomId
     * @return
     */
    BaseResponse deleteGuestRoom(String memberId, String logicProjectId, String roomId);


}
