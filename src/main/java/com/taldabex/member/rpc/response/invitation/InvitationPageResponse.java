/*
 * Serializable response envelope that adds one Page of Invitation records to the common
 * BaseResponse fields; the page stays null until setInvitationPage is called.
 */
package com.taldabex.member.rpc.response.invitation;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.Invitation;

public class InvitationPageResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private Page<Invitation> invitationPage;

    public Page<Invitation> getInvitationPage() {
        return invitationPage;
    }

    public void setInvitationPage(Page<Invitation> invitationPage) {
        this.invitationPage = invitationPage;
    }
}
