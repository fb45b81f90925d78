/*
 * Keeps member-room binding rows and their history. bind reopens or inserts a row, and the two
 * unbind methods set status to closed; each of these writes one MemberRoomLog row through saveLog,
 * which records the row after the change and, when one existed, the prior row's values. The
 * remaining methods are queries by member, project and status, plus mapper calls for the joined
 * DTO list, a per-project page and distinct member ids. MemberService supplies the account id for
 * new rows.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.constant.MemberConstants.IdGengertor;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.mapper.MemberRoomMapper;
import com.taldabex.member.model.Member;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.model.MemberRoomLog;
import com.taldabex.member.vo.MemberRoomDto;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员房屋绑定：每个会员每个房屋一行，每次绑定与解绑写一行MemberRoomLog
 */
@Service
public class MemberRoomService extends BaseService<MemberRoomMapper, MemberRoom> {

    /**
     * Closed-binding status written by unbind; open rows use Constants.STATUS_OPEN.
     */
    private static final Short STATUS_CLOSE = 0;

    @Autowired
    private MemberService memberService;

    @Autowired
    private MemberRoomLogService memberRoomLogService;

    /**
     * 绑定会员与房屋：已有该房屋的行则重新打开并更新，否则新增一行，并写日志
     *
     * @param memberId 会员ID，不能为空
     * @param roomId 房屋ID，不能为空
     * @param projectId 项目ID
     * @param role 角色，MemberRole的code
     * @param bindSource 绑定来源，null时不变
     * @param invitedBy 邀请人会员ID，null时不变
     * @param operateType 日志的操作类型，MemberRoomOperateType
     * @return 绑定后的行
     */
    public MemberRoom bind(String memberId, String roomId, String projectId, Short role, Short bindSource,
            String invitedBy, Short operateType) {
        // The lookup has no status key, so a closed binding for the same member and room is found
        // and reopened instead of a second row being inserted.
        MemberRoom pre = get(memberRoomMap(memberId, roomId));
        MemberRoom memberRoom = new MemberRoom();
        memberRoom.setProjectId(projectId);
        memberRoom.setRole(role);
        memberRoom.setBindSource(bindSource);
        memberRoom.setInvitedBy(invitedBy);
        memberRoom.setStatus(Constants.STATUS_OPEN);
        memberRoom.setUpdateAt(QDDateUtil.now());
        // Only a new row needs the member: its account id is copied onto the binding, and a
        // missing member stops the bind via checkExist before any write.
        if (pre == null) {
            Member member = memberService.get(memberId);
            QDPreconditions.checkExist(member != null, "会员不存在");
            memberRoom.setId(IdGengertor.memberRoomId());
            memberRoom.setMemberId(memberId);
            memberRoom.setAccountId(member.getAccountId());
            memberRoom.setRoomId(roomId);
            memberRoom.setCreateAt(memberRoom.getUpdateAt());
            memberRoom = save(memberRoom);
        } else {
            memberRoom.setId(pre.getId());
            memberRoom = update(memberRoom);
        }
        // pre is null for a new row, so the log then carries no prior values; passing null as
        // bindSource makes the log take the bound row's own source.
        saveLog(pre, memberRoom, null, operateType);
        return memberRoom;
    }

    /**
     * 解除会员对房屋的有效绑定（状态置0），并写日志
     *
     * @param memberId 会员ID，不能为空
     * @param roomId 房屋ID，不能为空
     * @param bindSource 日志行的绑定来源，null时取绑定的来源
     * @param operateType 日志的操作类型，MemberRoomOperateType
     * @return 解绑后的行，没有有效绑定时为null
     */
    public MemberRoom unbind(String memberId, String roomId, Short bindSource, Short operateType) {
        Map<String, Object> map = memberRoomMap(memberId, roomId);
        // Only an open binding is closed; with none, null comes back and no log row is written.
        map.put("status", Constants.STATUS_OPEN);
        MemberRoom memberRoom = get(map);
        return memberRoom == null ? null : unbind(memberRoom, bindSource, operateType);
    }

    /**
     * 关闭一条绑定（状态置0），并写日志
     *
     * @param pre 要关闭的绑定，如list、listValid所得
     * @param bindSource 日志行的绑定来源，null时取绑定的来源
     * @param operateType 日志的操作类型，MemberRoomOperateType
     * @return 关闭后的行
     */
    public MemberRoom unbind(MemberRoom pre, Short bindSource, Short operateType) {
        // The update object carries only the id, closed status and time, so role, project and the
        // other fields are not set here; the log reads them from the row that update returns.
        MemberRoom memberRoom = new MemberRoom();
        memberRoom.setId(pre.getId());
        memberRoom.setStatus(STATUS_CLOSE);
        memberRoom.setUpdateAt(QDDateUtil.now());
        memberRoom = update(memberRoom);
        saveLog(pre, memberRoom, bindSource, operateType);
        return memberRoom;
    }

    /**
     * 会员在项目下的绑定，按绑定时间排序
     *
     * @param memberId 会员ID，不能为空
     * @param projectId 项目ID，null时不限项目
     * @param status 状态，null时不限状态
     * @param role 角色code，null时不限角色
     */
    public List<MemberRoom> listByProject(String memberId, String projectId, Short status, Short role) {
        return list(projectMap(memberId, projectId, status, role));
    }

    /**
     * 会员在项目下的有效绑定，按绑定时间排序
     *
     * @param memberId 会员ID，不能为空
     * @param projectId 项目ID
     */
    public List<MemberRoom> listValidByProject(String memberId, String projectId) {
        return listByProject(memberId, projectId, Constants.STATUS_OPEN, null);
    }

    /**
     * 会员在项目下最早的绑定，没有时为null
     *
     * @param memberId 会员ID，不能为空
     * @param projectId 项目ID
     * @param status 状态，null时不限状态
     */
    public MemberRoom getFirst(String memberId, String projectId, Short status) {
        return get(projectMap(memberId, projectId, status, null));
    }

    /**
     * 房屋绑定附会员手机号与昵称，map中有startIndex时分页
     */
    public List<MemberRoomDto> listDto(Map<String, Object> map) {
        return dao.selectDtoList(map);
    }

    /**
     * 每个项目一条（该项目最早的）符合条件的绑定，分页，totalRow为项目数
     */
    public Page<MemberRoomDto> pageProject(Map<String, Object> map, int pageNo, int pageSize) {
        // The total is counted before the page object is added to the map, so the count query sees
        // the filters only; note that the caller's map is changed by this call.
        int total = dao.selectProjectCount(map);
        Page<MemberRoomDto> page = new Page<MemberRoomDto>(pageNo, pageSize);
        map.put("page", page);
        page.setList(dao.selectProjectPageList(map));
        page.setTotalRow(total);
        return page;
    }

    /**
     * 项目下有效绑定的会员ID，每个一次，分页
     *
     * @param projectId 项目ID
     * @param pageNo 页码，从1开始
     * @param pageSize 每页条数
     */
    public List<String> pageValidMemberIds(String projectId, int pageNo, int pageSize) {
        Map<String, Object> map = Maps.newHashMap();
        map.put("projectId", projectId);
        map.put("status", Constants.STATUS_OPEN);
        // Paging reaches the mapper as a Page object in the map, as in pageProject, rather than as
        // a start index and size.
        map.put("page", new Page<String>(pageNo, pageSize));
        return dao.selectMemberIdPageList(map);
    }

    /**
     * Builds on memberMap and adds the room id, which checkString requires to be present; bind and
     * the id-based unbind use it to find the row for one member and room.
     */
    private Map<String, Object> memberRoomMap(String memberId, String roomId) {
        Map<String, Object> map = memberMap(memberId);
        QDPreconditions.checkString(roomId, "roomId");
        map.put("roomId", roomId);
        return map;
    }

    private Map<String, Object> projectMap(String memberId, String projectId, Short status, Short role) {
        Map<String, Object> map = memberMap(memberId);
        map.put("projectId", projectId);
        map.put("status", status);
        map.put("role", role);
        return map;
    }

    /**
     * 日志行：pre*取操作前的绑定（新增时为空），其余取操作后的绑定
     */
    private void saveLog(MemberRoom pre, MemberRoom now, Short bindSource, Short operateType) {
        MemberRoomLog log = new MemberRoomLog();
        log.setId(IdGengertor.memberRoomLogId());
        log.setMemberRoomId(now.getId());
        log.setMemberId(now.getMemberId());
        log.setAccountId(now.getAccountId());
        log.setRoomId(now.getRoomId());
        log.setProjectId(now.getProjectId());
        log.setRole(now.getRole());
        log.setInvitedBy(now.getInvitedBy());
        log.setInvitedId(now.getInvitedId());
        log.setInvitationId(now.getInvitationId());
        // An explicit bindSource wins, so unbind can record the source of the unbind in the log
        // while the row keeps its own source.
        log.setBindSource(bindSource == null ? now.getBindSource() : bindSource);
        log.setOperateType(operateType);
        log.setValidityPeriod(now.getValidityPeriod());
        log.setValidityStartAt(now.getValidityStartAt());
        log.setValidityEndAt(now.getValidityEndAt());
        log.setStatus(now.getStatus());
        // Prior values come from the row as read before the change; for bind on a new row there is
        // none, and the pre fields stay unset.
        if (pre != null) {
            log.setPreInvitedBy(pre.getInvitedBy());
            // The prior invitation id is converted to Long for the log; a null one stays null
            // instead of being converted.
            log.setPreInvitationId(pre.getInvitationId() == null ? null : Long.valueOf(pre.getInvitationId()));
            log.setPreBindSource(pre.getBindSource());
            log.setPreValidityPeriod(pre.getValidityPeriod());
            log.setPreStartAt(pre.getValidityStartAt());
            log.setPreEndAt(pre.getValidityEndAt());
            log.setPreStatus(pre.getStatus());
        }
        // Both log timestamps reuse the row's update time, so the log and the binding carry the
        // same moment.
        log.setCreateAt(now.getUpdateAt());
        log.setUpdateAt(now.getUpdateAt());
        memberRoomLogService.save(log);
    }
}
