package com.taldabex.member.service;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.request.roombindapply.GetRoomBindApplyPageRequest;
import com.taldabex.member.response.roombindapply.GetRoomBindApplyDetailResponse;
import com.taldabex.member.response.roombindapply.GetRoomBindApplyPageResponse;
import com.taldabex.member.response.roombindapply.SearchRoomBindApplyPageResponse;
import com.taldabex.member.vo.RoomBindApplyVo;

import java.util.List;

/**
 * Status arrives as Integer here while Constant keeps ROOM_BIND_STATUS values as strings, so
 * convert before comparing. Per the method names and docs, status 0 marks a pending apply and 2 a
 * successful one. The count methods return boxed Integer, which must be null-checked before
 * unboxing. addRoomBindApply returns a Long, while applyId and id are taken as strings, so convert
 * the returned value before passing it back.
 */
public interface IRoomBindApplyRpcService {
    /**
     * @param page
     * @return
     */
    public GetRoomBindApplyPageResponse getRoomBindApplyPage(GetRoomBindApplyPageRequest page);

    /**
     * @param qdMid
     * @param projectId
     * @param status
     * @return
     */
    public SearchRoomBindApplyPageResponse searchRoomBindApplyPage(String qdMid, String projectId,
                                                                   Integer status);

    /**
     * 审核房屋认证申请
     * 
     * @param applyId
     * @param status
     * @return
     */
    public BaseResponse checkApply(String applyId, Integer status);

    /**
     * 处理房屋认证申请
     * 
     * @param applyId
     * @param status
     * @param qdMid
     * @return
     */
    public BaseResponse handleApply(String applyId, Integer status, String qdMid);

    /**
     * 获取房屋认证申请详情
     * 
     * @param applyId
     * @return
     */
    public GetRoomBindApplyDetailResponse getRoomBindApplyDetail(String applyId);

    /**
     * 根据memberId和roomId查询待审核的绑定房屋的申请
     * 
     * @param memberId
     * @param roomId
     * @return
     */
    public List<RoomBindApplyVo> getStatus0BymidAndroomId(String memberId, String roomId);

    /**
     * 根据memberId和roomId查询成功的绑定房屋的申请，不包括解绑的
     * 
     * @param memberId
     * @param roomId
     * @return
     */
    public List<RoomBindApplyVo> getStatus2BymidAndroomId(String memberId, String roomId);

    /**
     * 根据memberId和roomId找当天申请次数
     * 
     * @param memberId
     * @param roomId
     * @return
     */
    public Integer getTodayBymidAndroomId(String memberId, String roomId);

    /**
     * 根据memberId和projectId找当天绑定的社区成功的总数
     * 
     * @param memberId
     * @param projectId
     * @return
     */
    public Integer getTodayBymidAndprojectId(String memberId, String projectId);
    
    
    /**
     * 用户删除审核信息
     * @param id
     * @return
     */
    public boolean delRoomBindApply(String id);
    /**
     * 用户同步减少审核信息
     * @param id
     */
    public void reduceRoomBindStatistics(String id);
    
    /**
     * 增加一条房屋认证申请信息
     * @param domain
     * @return
     */
    public Long addRoomBindApply(RoomBindApply domain);
    
}
