/*
 * Carries the three values needed to bind a door card to a member within one project: the card
 * number, the member id and the project id. All three are nullable strings.
 */
package com.taldabex.member.request.entrancecard;

import java.io.Serializable;

/**
 * 会员绑定（或重新绑定）项目下的家门卡
 */
public class BindCardRequest implements Serializable {

    /**
     * An explicit id keeps Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    //卡号
    private String cardNo;

    //用户ID
    private String memberId;

    //项目ID
    private String projectId;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
