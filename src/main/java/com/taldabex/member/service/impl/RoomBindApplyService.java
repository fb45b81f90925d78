/*
 * Manages room-binding applications. addApply stores a pending row, with images as JAXB XML, and
 * raises the project's pending counter in memcached; handle sets the review status and, on status
 * 2, binds the member to the room through MemberRoomService. Queries filter by member, room,
 * project, status and time since local midnight. The counter lives outside the table, so only
 * addApply and reducePendingCount move it, the latter as a separate call.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Lists;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.cache.MemCacheUtil;
import com.taldabex.member.common.constant.MemberConstants.IdGengertor;
import com.taldabex.member.common.constant.MemberRoomOperateType;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.mapper.RoomBindApplyMapper;
import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.model.dto.apply.ImageDetailDTO;
import com.taldabex.member.vo.RoomBindApplyVo;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 房屋绑定申请：会员申请，物业审核，通过即绑定房屋；各项目待审核数记在memcached
 */
@Service
public class RoomBindApplyService extends BaseService<RoomBindApplyMapper, RoomBindApply> {

    /**
     * The status values used here are 0 for pending and 2 for passed; handle also accepts 1, which
     * triggers no binding.
     */
    public static final Integer STATUS_PENDING = 0;
    public static final Integer STATUS_PASSED = 2;

    private static final String STATISTICS_NAME = "roomBindApply";

    @Autowired
    private MemberRoomService memberRoomService;

    @Autowired
    private MemCacheUtil memCacheUtil;

    /**
     * 保存一条待审核的申请及其图片，项目待审核数加一
     */
    public RoomBindApply addApply(RoomBindApply apply, ImageDetailDTO images) {
        QDPreconditions.checkNotNull(apply, "roomBindApply不能为空");
        QDPreconditions.checkString(apply.getMemberId(), "memberId");
        QDPreconditions.checkString(apply.getRoomId(), "roomId");
        QDPreconditions.checkString(apply.getProjectId(), "projectId");
        apply.setId(IdGengertor.roomBindApplyId());
        // Every new application starts pending, whatever status the caller set.
        apply.setStatus(STATUS_PENDING);
        if (images != null) {
            apply.setImageDetail(toXml(images));
        }
        apply.setCreateAt(QDDateUtil.now());
        apply.setUpdateAt(apply.getCreateAt());
        apply = save(apply);
        // Counted after the save, so a save that throws does not raise the counter.
        addPendingCount(apply.getProjectId(), 1);
        return apply;
    }

    /**
     * 按id读取，申请须存在
     */
    public RoomBindApply getApply(String applyId) {
        QDPreconditions.checkString(applyId, "applyId");
        RoomBindApply apply = get(applyId);
        QDPreconditions.checkExist(apply != null, "申请不存在");
        return apply;
    }

    /**
     * 替换申请的图片
     */
    public RoomBindApply updateImages(String applyId, ImageDetailDTO images) {
        QDPreconditions.checkNotNull(images, "图片不能为空");
        RoomBindApply apply = new RoomBindApply();
        apply.setId(getApply(applyId).getId());
        apply.setImageDetail(toXml(images));
        apply.setUpdateAt(QDDateUtil.now());
        return update(apply);
    }

    /**
     * 置申请的状态与意见，置为通过时以申请的角色绑定会员与房屋
     */
    public RoomBindApply handle(RoomBindApply pre, Integer status, String reason) {
        // Only 0, 1 and 2 pass; a null status fails the check before any write.
        QDPreconditions.checkArgument(status != null && status >= STATUS_PENDING && status <= STATUS_PASSED,
                "status须为0、1或2");
        // A fresh object holding the id, status, reason and time is updated, so the applicant,
        // room and role are not set here; a null reason is passed on as it is.
        RoomBindApply apply = new RoomBindApply();
        apply.setId(pre.getId());
        apply.setStatus(status);
        apply.setReason(reason);
        apply.setUpdateAt(QDDateUtil.now());
        apply = update(apply);
        // Binding uses the row returned by update, with the application's role, no bind source or
        // inviter, and the property operate type; other statuses only change the row.
        if (STATUS_PASSED.equals(status)) {
            memberRoomService.bind(apply.getMemberId(), apply.getRoomId(), apply.getProjectId(), apply.getRole(), null,
                    null, MemberRoomOperateType.OPERATE_TYPE_BIND_ID_PROPERTY);
        }
        return apply;
    }

    /**
     * 会员对房屋的申请，status为null时不限
     */
    public List<RoomBindApply> listByRoom(String memberId, String roomId, Integer status) {
        Map<String, Object> map = memberMap(memberId);
        QDPreconditions.checkString(roomId, "roomId");
        map.put("roomId", roomId);
        map.put("status", status);
        return list(map);
    }

    /**
     * 会员对房屋的通过的申请，绑定已解除时为空
     */
    public List<RoomBindApply> listPassedStillBound(String memberId, String roomId) {
        List<RoomBindApply> passed = listByRoom(memberId, roomId, STATUS_PASSED);
        Map<String, Object> map = memberMap(memberId);
        map.put("roomId", roomId);
        // Whether the binding is still valid is checked with listValid on member and room only. If
        // no valid binding remains, the passed applications are hidden and an empty list comes
        // back; otherwise all passed ones are returned.
        return memberRoomService.listValid(map).isEmpty() ? Lists.<RoomBindApply>newArrayList() : passed;
    }

    /**
     * 会员今天对房屋的申请数
     */
    public int countTodayByRoom(String memberId, String roomId) {
        Map<String, Object> map = memberMap(memberId);
        QDPreconditions.checkString(roomId, "roomId");
        map.put("roomId", roomId);
        map.put("createAtFrom", todayStart());
        return count(map);
    }

    /**
     * 会员在项目下今天通过的申请数
     */
    public int countPassedTodayByProject(String memberId, String projectId) {
        Map<String, Object> map = memberMap(memberId);
        QDPreconditions.checkString(projectId, "projectId");
        map.put("projectId", projectId);
        map.put("status", STATUS_PASSED);
        map.put("updateAtFrom", todayStart());
        return count(map);
    }

    /**
     * 项目的待审核数，未记录时为0
     */
    public int getPendingCount(String projectId) {
        Object count = memCacheUtil.get(STATISTICS_NAME, projectId);
        // The cached value is cast to Integer; a project that was never counted reads as 0.
        return count == null ? 0 : (Integer) count;
    }

    /**
     * 申请所在项目的待审核数减一，不小于0
     */
    public void reducePendingCount(String applyId) {
        addPendingCount(getApply(applyId).getProjectId(), -1);
    }

    private void addPendingCount(String projectId, int delta) {
        // Reads the current value, adds delta and clamps at zero: a count of 2 with +1 becomes 3,
        // while 0 with -1 stays 0 instead of becoming -1.
        memCacheUtil.set(STATISTICS_NAME, projectId, Math.max(0, getPendingCount(projectId) + delta), 0);
    }

    /**
     * 申请附其图片
     */
    public RoomBindApplyVo toVo(RoomBindApply apply) {
        RoomBindApplyVo vo = new RoomBindApplyVo();
        BeanUtils.copyProperties(apply, vo);
        // Images are parsed from the stored XML, so a row without XML gives a null image field.
        vo.setImageDetailDTO(images(apply));
        return vo;
    }

    public List<RoomBindApplyVo> toVos(List<RoomBindApply> applies) {
        List<RoomBindApplyVo> vos = Lists.newArrayList();
        for (RoomBindApply apply : applies) {
            vos.add(toVo(apply));
        }
        return vos;
    }

    /**
     * 读出申请的图片，没有时为null
     */
    public ImageDetailDTO images(RoomBindApply apply) {
        if (apply.getImageDetail() == null) {
            return null;
        }
        // Reverse of toXml: the stored string is read back into an ImageDetailDTO.
        return JAXB.unmarshal(new StringReader(apply.getImageDetail()), ImageDetailDTO.class);
    }

    private String toXml(ImageDetailDTO images) {
        StringWriter writer = new StringWriter();
        JAXB.marshal(images, writer);
        return writer.toString();
    }

    private long todayStart() {
        // Epoch milliseconds of midnight today in the JVM's default time zone, used as the lower
        // bound for the daily counts.
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
