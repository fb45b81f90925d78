package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.dto.apply.ImageDetailDTO;
import com.taldabex.member.model.dto.apply.RoomBindApplyDTO;
import com.taldabex.member.rpc.response.roombindapply.MemberBindRoomDTOsResponse;
import com.taldabex.member.rpc.response.roombindapply.RoomBindApplyDTOResponse;

/**
 * 房间绑定认证
 **/
public interface IRoomBindApplyRPC {

    /**
     * 根据申请id查询申请相关信息
     * 
     * @param id
     * @return
     */
    public RoomBindApplyDTOResponse findByApplyId(String id);

    /**
     * 增加图片信息
     * 
     * @param applyId
     * @param imageDetailDTO
     * @return
     */
    public BaseResponse updateRoomBindApply(String applyId, ImageDetailDTO imageDetailDTO);

    /**
     * 增加房间绑定申请
     * 
     * @param roomBindApplyDTO
     * @return
     */
    public BaseResponse addRoomBindApply(RoomBindApplyDTO roomBindApplyDTO);

    /**
     * 通过用户id项目id查询房间绑定
     * 
     * @param memberId
     * @param projectId
     * @return
     */
    public MemberBindRoomDTOsResponse findByMemberIdAndProjectId(String memberId, String projectId);

    /**
     * 通过用户ID查询房间
     * 
     * @param memberId
     * @return
     */
    public MemberBindRoomDTOsResponse findByMemberId(String memberId);

    /**
     * 删除房间绑定记录
     * 
     * @param applyId
     * @return
     */
    public BaseResponse deleteByApplyId(String applyId);

    /**
     * 处理绑定
     * 
     * @param applyId
     * @param status
     * @param reason
     * @return
     */
    public BaseResponse handleRoomBindApply(String applyId,int status,String reason);

}
