/*
 * Serves room-binding applications over RPC by delegating to RoomBindApplyService and shaping what
 * it returns. findByApplyId loads the RoomBindApply and then asks the service for its images,
 * packing both into one DTO. The list queries go through dtosResponse, which flattens each apply
 * into a MemberBindRoomDTO. Delete and handle also load the apply by id before acting on it.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.model.dto.MemberBindRoomDTO;
import com.taldabex.member.model.dto.apply.ImageDetailDTO;
import com.taldabex.member.model.dto.apply.RoomBindApplyDTO;
import com.taldabex.member.rpc.IRoomBindApplyRPC;
import com.taldabex.member.rpc.response.roombindapply.MemberBindRoomDTOsResponse;
import com.taldabex.member.rpc.response.roombindapply.RoomBindApplyDTOResponse;
import com.taldabex.member.service.impl.RoomBindApplyService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoomBindApplyRPCImpl implements IRoomBindApplyRPC {

    @Autowired
    private RoomBindApplyService roomBindApplyService;

    @Override
    public RoomBindApplyDTOResponse findByApplyId(String id) {
        RoomBindApply apply = roomBindApplyService.getApply(id);
        RoomBindApplyDTO dto = new RoomBindApplyDTO();
        dto.setRoomBindApply(apply);
        // The images are looked up from the loaded apply object, not from the raw id.
        dto.setImageDetailDTO(roomBindApplyService.images(apply));
        RoomBindApplyDTOResponse response = ResponseHelper.getResponse(RoomBindApplyDTOResponse.class);
        response.setRoomBindApplyDTO(dto);
        return response;
    }

    @Override
    public BaseResponse updateRoomBindApply(String applyId, ImageDetailDTO imageDetailDTO) {
        // applyId and the image details go to the service without any check here.
        roomBindApplyService.updateImages(applyId, imageDetailDTO);
        return ResponseHelper.getResponse();
    }

    @Override
    public BaseResponse addRoomBindApply(RoomBindApplyDTO roomBindApplyDTO) {
        // A null DTO is rejected before it is unpacked. The apply and its image details are then
        // passed as separate arguments.
        QDPreconditions.checkNotNull(roomBindApplyDTO, "roomBindApplyDTO不能为空");
        roomBindApplyService.addApply(roomBindApplyDTO.getRoomBindApply(), roomBindApplyDTO.getImageDetailDTO());
        return ResponseHelper.getResponse();
    }

    @Override
    public MemberBindRoomDTOsResponse findByMemberIdAndProjectId(String memberId, String projectId) {
        // Both ids must pass checkString and become the "memberId" and "projectId" filters.
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(projectId, "projectId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberId", memberId);
        map.put("projectId", projectId);
        return dtosResponse(roomBindApplyService.list(map));
    }

    @Override
    public MemberBindRoomDTOsResponse findByMemberId(String memberId) {
        // Unlike findByMemberIdAndProjectId, memberId is not checked here before the service call.
        return dtosResponse(roomBindApplyService.listByMember(memberId));
    }

    @Override
    public BaseResponse deleteByApplyId(String applyId) {
        // The id passed to delete is taken from the loaded record. If getApply returns null, getId
        // throws NullPointerException.
        roomBindApplyService.delete(roomBindApplyService.getApply(applyId).getId());
        return ResponseHelper.getResponse();
    }

    @Override
    public BaseResponse handleRoomBindApply(String applyId, int status, String reason) {
        // status and reason are passed as given along with the loaded apply; this method does not
        // restrict the status value.
        roomBindApplyService.handle(roomBindApplyService.getApply(applyId), status, reason);
        return ResponseHelper.getResponse();
    }

    /**
     * Copies seven fields from each apply; memberId is not among them. An empty list gives an
     * empty DTO list.
     */
    private MemberBindRoomDTOsResponse dtosResponse(List<RoomBindApply> applies) {
        List<MemberBindRoomDTO> dtos = Lists.newArrayList();
        for (RoomBindApply apply : applies) {
            MemberBindRoomDTO dto = new MemberBindRoomDTO();
            dto.setApplyId(apply.getId());
            dto.setRoomId(apply.getRoomId());
            dto.setProjectId(apply.getProjectId());
            dto.setRole(apply.getRole());
            dto.setStatus(apply.getStatus());
            dto.setReason(apply.getReason());
            dto.setCreateAt(apply.getCreateAt());
            dtos.add(dto);
        }
        MemberBindRoomDTOsResponse response = ResponseHelper.getResponse(MemberBindRoomDTOsResponse.class);
        response.setList(dtos);
        return response;
    }
}
