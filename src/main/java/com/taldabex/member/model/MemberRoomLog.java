/*
 * Captures one change to a member's link with a room: the member, account, room and project, the
 * role, the inviter and invitation, the bind source and the operation type. It also holds the
 * validity period, start, end and status, both before the change (pre-prefixed fields) and after
 * it. String setters trim their input while numeric setters store values as given, so every String
 * read back through a setter has no leading or trailing whitespace. toString renders every field,
 * one per line.
 */
package com.taldabex.member.model;

import java.io.Serializable;

/**
 * 数据库表MemberRoomLog实体
 */
public class MemberRoomLog implements Serializable {
    //主键
    private String id;
    //用户关联房屋表ID
    private String memberRoomId;
    //用户ID
    private String memberId;
    //对应的账号ID
    private String accountId;
    //房屋ID
    private String roomId;
    //项目ID
    private String projectId;
    //角色
    private Short role;
    //原邀请人ID
    private String preInvitedBy;
    //邀请人
    private String invitedBy;
    //被邀请人
    private String invitedId;
    //原邀请ID
    private Long preInvitationId;
    //邀请ID
    private String invitationId;
    //原关联来源
    private Short preBindSource;
    //用户关联的来源
    private Short bindSource;
    //操作类型
    private Short operateType;
    //原有效期限
    private Short preValidityPeriod;
    //原启用时间
    private Long preStartAt;
    //原失效时间
    private Long preEndAt;
    //有效期限
    private Short validityPeriod;
    //启用时间
    private Long validityStartAt;
    //失效时间
    private Long validityEndAt;
    //原状态
    private Short preStatus;
    //状态
    private Short status;
    //创建时间
    private Long createAt;
    //更新时间
    private Long updateAt;
    /**
     * Declared after the fields; its position has no effect, and only the value fixes the
     * serialized version.
     */
    private static final long serialVersionUID = -7716728045861151667L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Null stays null and any other value is trimmed, so setId("  r1 ") stores "r1", and a
        // whitespace-only id becomes the empty string rather than null.
        this.id = id == null ? null : id.trim();
    }

    public String getMemberRoomId() {
        return memberRoomId;
    }

    public void setMemberRoomId(String memberRoomId) {
        // Uses the same null-preserving trim as setId, as every String setter in this class does,
        // so ids set through setters never differ by surrounding padding.
        this.memberRoomId = memberRoomId == null ? null : memberRoomId.trim();
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId == null ? null : memberId.trim();
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId == null ? null : accountId.trim();
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId == null ? null : roomId.trim();
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId == null ? null : projectId.trim();
    }

    public Short getRole() {
        return role;
    }

    /**
     * role and the other Short fields are stored without conversion; their code values are not
     * interpreted here.
     */
    public void setRole(Short role) {
        this.role = role;
    }

    public String getPreInvitedBy() {
        return preInvitedBy;
    }

    public void setPreInvitedBy(String preInvitedBy) {
        // preInvitedBy and invitedBy are trimmed independently, so comparing the inviter before
        // and after the change is not affected by surrounding spaces.
        this.preInvitedBy = preInvitedBy == null ? null : preInvitedBy.trim();
    }

    public String getInvitedBy() {
        return invitedBy;
    }

    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy == null ? null : invitedBy.trim();
    }

    public String getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId == null ? null : invitedId.trim();
    }

    public Long getPreInvitationId() {
        return preInvitationId;
    }

    /**
     * preInvitationId is a Long while invitationId is a String, so the before and after invitation
     * ids cannot be compared directly, and only the String one is trimmed.
     */
    public void setPreInvitationId(Long preInvitationId) {
        this.preInvitationId = preInvitationId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId == null ? null : invitationId.trim();
    }

    public Short getPreBindSource() {
        return preBindSource;
    }

    public void setPreBindSource(Short preBindSource) {
        this.preBindSource = preBindSource;
    }

    public Short getBindSource() {
        return bindSource;
    }

    public void setBindSource(Short bindSource) {
        this.bindSource = bindSource;
    }

    public Short getOperateType() {
        return operateType;
    }

    /**
     * operateType is stored as given; nothing here ties it to which pre-prefixed and current
     * fields must be filled.
     */
    public void setOperateType(Short operateType) {
        this.operateType = operateType;
    }

    public Short getPreValidityPeriod() {
        return preValidityPeriod;
    }

    public void setPreValidityPeriod(Short preValidityPeriod) {
        this.preValidityPeriod = preValidityPeriod;
    }

    public Long getPreStartAt() {
        return preStartAt;
    }

    /**
     * preStartAt and preEndAt are the prior validity bounds; they are not derived from
     * validityStartAt or validityEndAt and must be set separately.
     */
    public void setPreStartAt(Long preStartAt) {
        this.preStartAt = preStartAt;
    }

    public Long getPreEndAt() {
        return preEndAt;
    }

    public void setPreEndAt(Long preEndAt) {
        this.preEndAt = preEndAt;
    }

    public Short getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * validityPeriod, validityStartAt and validityEndAt are independent fields; no check keeps the
     * start before the end or ties the period to either bound.
     */
    public void setValidityPeriod(Short validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public Long getValidityStartAt() {
        return validityStartAt;
    }

    public void setValidityStartAt(Long validityStartAt) {
        this.validityStartAt = validityStartAt;
    }

    public Long getValidityEndAt() {
        return validityEndAt;
    }

    public void setValidityEndAt(Long validityEndAt) {
        this.validityEndAt = validityEndAt;
    }

    public Short getPreStatus() {
        return preStatus;
    }

    public void setPreStatus(Short preStatus) {
        this.preStatus = preStatus;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    /**
     * createAt and updateAt are boxed Longs with no declared unit, and they are stored and
     * returned unchanged.
     */
    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }

    @Override
    public String toString() {
        // Each line ends with \n\r (line feed then carriage return, the reverse of the usual
        // Windows order), and fields are indented with spaces. String fields are wrapped in single
        // quotes, so a null String prints as 'null', the same as the literal text null, while
        // numeric nulls print as a bare null.
        return "\n\r\tMemberRoomLog{" + "\n\r" +
                "             id='" + id + '\'' + ",\n\r" +
                "             memberRoomId='" + memberRoomId + '\'' + ",\n\r" +
                "             memberId='" + memberId + '\'' + ",\n\r" +
                "             accountId='" + accountId + '\'' + ",\n\r" +
                "             roomId='" + roomId + '\'' + ",\n\r" +
                "             projectId='" + projectId + '\'' + ",\n\r" +
                "             role=" + role + ",\n\r" +
                "             preInvitedBy='" + preInvitedBy + '\'' + ",\n\r" +
                "             invitedBy='" + invitedBy + '\'' + ",\n\r" +
                "             invitedId='" + invitedId + '\'' + ",\n\r" +
                "             preInvitationId=" + preInvitationId + ",\n\r" +
                "             invitationId='" + invitationId + '\'' + ",\n\r" +
                "             preBindSource=" + preBindSource + ",\n\r" +
                "             bindSource=" + bindSource + ",\n\r" +
                "             operateType=" + operateType + ",\n\r" +
                "             preValidityPeriod=" + preValidityPeriod + ",\n\r" +
                "             preStartAt=" + preStartAt + ",\n\r" +
                "             preEndAt=" + preEndAt + ",\n\r" +
                "             validityPeriod=" + validityPeriod + ",\n\r" +
                "             validityStartAt=" + validityStartAt + ",\n\r" +
                "             validityEndAt=" + validityEndAt + ",\n\r" +
                "             preStatus=" + preStatus + ",\n\r" +
                "             status=" + status + ",\n\r" +
                "             createAt=" + createAt + ",\n\r" +
                "             updateAt=" + updateAt + "\n\r" +
                "\t}\n\r";
    }
}
