/*
 * Exposes member-to-room bindings as an RPC service. Each method turns its arguments into a call
 * on MemberRoomService, or on RoomBindQRcodeService for QR scanning, and wraps the result in a
 * response built by ResponseHelper. Queries either convert a condition object with
 * MapUtil.toHashMap or build a map by hand with keys such as "projectId", "roomId", "role" and
 * "status", so those keys must match what the service reads. Bind and unbind entry points mostly
 * differ in the MemberRoomOperateType they pass and in whether they pass a source. The class holds
 * no mutable state beyond its injected services and logger.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.common.constant.MemberRoomOperateType;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.rpc.IMemberRoomRPC;
import com.taldabex.member.rpc.request.member.BindRoom;
import com.taldabex.member.rpc.request.member.MemberRoomCondition;
import com.taldabex.member.rpc.request.member.MemberRoomDtoCondition;
import com.taldabex.member.rpc.request.member.MemberRoomSyncRequest;
import com.taldabex.member.rpc.response.memberroom.GetMemberIdsResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomCountResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomDtoResponse;
import com.taldabex.member.rpc.response.memberroom.GetMemberRoomResponse;
import com.taldabex.member.rpc.response.memberroom.GetSelfRoomResponse;
import com.taldabex.member.rpc.response.memberroom.UnBindByRoomIdResponse;
import com.taldabex.member.service.impl.MemberRoomService;
import com.taldabex.member.service.impl.RoomBindQRcodeService;
import com.taldabex.member.vo.MemberRoomDto;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberRoomRPCImpl implements IMemberRoomRPC {

    /**
     * Used only by bindWithSource and unbindWithSource, to record values the service calls do not
     * receive.
     */
    private static final Logger log = LoggerFactory.getLogger(MemberRoomRPCImpl.class);

    @Autowired
    private MemberRoomService memberRoomService;

    @Autowired
    private RoomBindQRcodeService roomBindQRcodeService;

    @Override
    public GetMemberRoomResponse list(MemberRoomCondition condition) {
        // The condition's fields become query-map entries, and the service's list is returned as
        // is.
        return roomsResponse(memberRoomService.list(MapUtil.toHashMap(condition)));
    }

    @Override
    public GetMemberRoomDtoResponse listDto(MemberRoomDtoCondition condition) {
        List<MemberRoomDto> memberRoomDtos = memberRoomService.listDto(MapUtil.toHashMap(condition));
        GetMemberRoomDtoResponse response = ResponseHelper.getResponse(GetMemberRoomDtoResponse.class);
        response.setMemberRoomDtos(memberRoomDtos);
        // Total is the size of this unpaged list, so it always equals the number of DTOs returned.
        response.setTotal(memberRoomDtos.size());
        return response;
    }

    @Override
    public GetMemberRoomResponse page(MemberRoomCondition condition, int pageNo, int pageSize) {
        Page<MemberRoom> page = memberRoomService.list2Page(MapUtil.toHashMap(condition), pageNo, pageSize);
        // The response carries this page's rows in memberRooms and the whole Page object in
        // memberRoomPage, so callers can read paging data from the latter.
        GetMemberRoomResponse response = roomsResponse(page.getList());
        response.setMemberRoomPage(page);
        return response;
    }

    @Override
    public GetMemberRoomDtoResponse getProjectListPage(MemberRoomCondition condition, int pageNo, int pageSize) {
        Page<MemberRoomDto> page = memberRoomService.pageProject(MapUtil.toHashMap(condition), pageNo, pageSize);
        GetMemberRoomDtoResponse response = ResponseHelper.getResponse(GetMemberRoomDtoResponse.class);
        response.setMemberRoomDtos(page.getList());
        // Unlike listDto, total comes from getTotalRow, the count across all pages, not the length
        // of this page's list.
        response.setTotal(page.getTotalRow());
        return response;
    }

    @Override
    public GetMemberRoomResponse listByMember(String memberId) {
        return roomsResponse(memberRoomService.listByMember(memberId));
    }

    @Override
    public GetMemberRoomResponse listValidByMember(String memberId) {
        return roomsResponse(memberRoomService.listValidByMember(memberId));
    }

    @Override
    public GetMemberRoomResponse listAll(String memberId, String logicProjectId) {
        // listValidGuest calls the same service method with STATUS_OPEN and a role code; here both
        // arguments are null.
        return roomsResponse(memberRoomService.listByProject(memberId, logicProjectId, null, null));
    }

    @Override
    public GetMemberRoomResponse listVaild(String memberId, String logicProjectId) {
        return roomsResponse(memberRoomService.listValidByProject(memberId, logicProjectId));
    }

    @Override
    public GetMemberIdsResponse pageValid(String logicProjectId, Integer page, Integer pageSize) {
        GetMemberIdsResponse response = ResponseHelper.getResponse(GetMemberIdsResponse.class);
        // A null page becomes 1 and a null pageSize becomes 10, so pageValid(id, null, null) asks
        // for the first 10 member ids.
        response.setMemberIds(memberRoomService.pageValidMemberIds(logicProjectId, page == null ? 1 : page,
                pageSize == null ? 10 : pageSize));
        return response;
    }

    @Override
    public GetMemberRoomCountResponse countVaild(String logicProjectId) {
        // Map keys must match the service's count query: "projectId" carries the logic project id
        // and "status" restricts the count to STATUS_OPEN.
        Map<String, Object> map = Maps.newHashMap();
        map.put("projectId", logicProjectId);
        map.put("status", Constants.STATUS_OPEN);
        GetMemberRoomCountResponse response = ResponseHelper.getResponse(GetMemberRoomCountResponse.class);
        response.setCount(memberRoomService.count(map));
        return response;
    }

    @Override
    public GetMemberRoomResponse listValidGuest(String memberId, String logicProjectId) {
        // Restricts to STATUS_OPEN bindings whose role is MemberRole.ONWER's code narrowed to
        // short.
        return roomsResponse(memberRoomService.listByProject(memberId, logicProjectId, Constants.STATUS_OPEN,
                (short) MemberRole.ONWER.code));
    }

    @Override
    public GetMemberRoomResponse listValidByRoomId(String roomId) {
        // The room id is checked before the map is built, so a value rejected by checkString never
        // reaches listValid.
        QDPreconditions.checkString(roomId, "roomId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("roomId", roomId);
        return roomsResponse(memberRoomService.listValid(map));
    }

    @Override
    public GetSelfRoomResponse getSelfRoom(String memberId, String logicProjectId) {
        // getVaildSelfRoom makes the same getFirst call with STATUS_OPEN in place of null.
        return selfRoomResponse(memberRoomService.getFirst(memberId, logicProjectId, null));
    }

    @Override
    public GetSelfRoomResponse getVaildSelfRoom(String memberId, String logicProjectId) {
        return selfRoomResponse(memberRoomService.getFirst(memberId, logicProjectId, Constants.STATUS_OPEN));
    }

    @Override
    public GetSelfRoomResponse bind(String memberId, String roomId, String logicProjectId, MemberRole memberRole) {
        // memberRole.code is narrowed to short, so a null memberRole throws NullPointerException
        // here. Source is null and the operate type marks a self-service bind.
        return selfRoomResponse(memberRoomService.bind(memberId, roomId, logicProjectId, (short) memberRole.code,
                null, null, MemberRoomOperateType.OPERATE_TYPE_BIND_SELF));
    }

    @Override
    public GetSelfRoomResponse bindWithSource(String memberId, String roomId, String logicProjectId,
            MemberRole memberRole, Short source, Integer authSourceId, String orderNo) {
        // Same as bind, except that source is forwarded and the operate type is
        // OPERATE_TYPE_BIND_OPERATE.
        MemberRoom memberRoom = memberRoomService.bind(memberId, roomId, logicProjectId, (short) memberRole.code,
                source, null, MemberRoomOperateType.OPERATE_TYPE_BIND_OPERATE);
        // authSourceId and orderNo reach only this log line; neither is passed to the service.
        log.info("bindWithSource memberRoom:{} source:{} authSourceId:{} orderNo:{}", memberRoom.getId(), source,
                authSourceId, orderNo);
        return selfRoomResponse(memberRoom);
    }

    @Override
    public BaseResponse syncMemberRoom(MemberRoomSyncRequest request) {
        String memberId = request.getMemberId();
        // memberId is checked before any bind or unbind runs, so a rejected id changes nothing.
        QDPreconditions.checkString(memberId, "memberId");
        // Either list may be null, which skips that step. Binds run before unbinds, so a room in
        // both lists is bound first and then unbound.
        if (request.getBindRooms() != null) {
            for (BindRoom room : request.getBindRooms()) {
                // Each room supplies its own project and role code. The calls are separate, so an
                // exception ends the loop after the calls already made.
                memberRoomService.bind(memberId, room.getRoomId(), room.getProjectId(), room.getRole(), null, null,
                        MemberRoomOperateType.OPERATE_TYPE_BIND_ADMIN);
            }
        }
        if (request.getUnBindRoomIds() != null) {
            for (String roomId : request.getUnBindRoomIds()) {
                // Source is null and the operate type is OPERATE_TYPE_DELETE_ADMIN for every id in
                // the list.
                memberRoomService.unbind(memberId, roomId, null, MemberRoomOperateType.OPERATE_TYPE_DELETE_ADMIN);
            }
        }
        // With no class argument, ResponseHelper gives a plain BaseResponse.
        return ResponseHelper.getResponse();
    }

    @Override
    public GetSelfRoomResponse qrbind(String memberId, String qrcode) {
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(qrcode, "qrcode");
        // scan takes the QR code first and the member id second; both were checked above.
        return selfRoomResponse(roomBindQRcodeService.scan(qrcode, memberId));
    }

    @Override
    public BaseResponse unbind(String memberId, String roomId) {
        // A null result from unbind becomes a checkExist failure inside unbindResponse.
        return unbindResponse(memberRoomService.unbind(memberId, roomId, null,
                MemberRoomOperateType.OPERATE_TYPE_DELETE_SELF));
    }

    @Override
    public UnBindByRoomIdResponse unbindByroomId(String roomId) {
        QDPreconditions.checkString(roomId, "roomId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("roomId", roomId);
        List<String> memberIds = Lists.newArrayList();
        // Only the room's open bindings from listValid are unbound, each with
        // OPERATE_TYPE_DELETE_OPERATE. The member ids are collected in list order, and a room with
        // none yields an empty list.
        for (MemberRoom memberRoom : memberRoomService.listValid(map)) {
            memberRoomService.unbind(memberRoom, null, MemberRoomOperateType.OPERATE_TYPE_DELETE_OPERATE);
            memberIds.add(memberRoom.getMemberId());
        }
        UnBindByRoomIdResponse response = ResponseHelper.getResponse(UnBindByRoomIdResponse.class);
        response.setMemberIds(memberIds);
        return response;
    }

    @Override
    public BaseResponse unbindWithSource(String memberId, String roomId, Short source, String authSourceId) {
        // Source is forwarded while authSourceId is only logged. The log line runs before
        // unbindResponse's null check, so it is written even when no binding was found.
        MemberRoom memberRoom = memberRoomService.unbind(memberId, roomId, source,
                MemberRoomOperateType.OPERATE_TYPE_DELETE_OPERATE);
        log.info("unbindWithSource member:{} room:{} source:{} authSourceId:{}", memberId, roomId, source, authSourceId);
        return unbindResponse(memberRoom);
    }

    @Override
    public BaseResponse deleteGuestRoom(String memberId, String logicProjectId, String roomId) {
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(roomId, "roomId");
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberId", memberId);
        map.put("roomId", roomId);
        // logicProjectId is not checked, so it goes into the map even when null.
        map.put("projectId", logicProjectId);
        map.put("role", (short) MemberRole.VISTOR.code);
        map.put("status", Constants.STATUS_OPEN);
        // The lookup must match member, room, project, the VISTOR role and STATUS_OPEN all at
        // once.
        MemberRoom guest = memberRoomService.get(map);
        // With no matching row, checkExist fails with the message that the visitor room binding
        // does not exist.
        QDPreconditions.checkExist(guest != null, "访客房屋绑定不存在");
        // The unbind uses the record just found, with OPERATE_TYPE_DELETE_GUEST.
        memberRoomService.unbind(guest, null, MemberRoomOperateType.OPERATE_TYPE_DELETE_GUEST);
        return ResponseHelper.getResponse();
    }

    private GetMemberRoomResponse roomsResponse(List<MemberRoom> memberRooms) {
        GetMemberRoomResponse response = ResponseHelper.getResponse(GetMemberRoomResponse.class);
        response.setMemberRooms(memberRooms);
        return response;
    }

    private GetSelfRoomResponse selfRoomResponse(MemberRoom memberRoom) {
        GetSelfRoomResponse response = ResponseHelper.getResponse(GetSelfRoomResponse.class);
        response.setMemberRoom(memberRoom);
        return response;
    }

    private BaseResponse unbindResponse(MemberRoom memberRoom) {
        // Turns a null binding into a checkExist failure ("room binding does not exist");
        // otherwise it returns a plain success response.
        QDPreconditions.checkExist(memberRoom != null, "房屋绑定不存在");
        return ResponseHelper.getResponse();
    }
}
