/*
 * Response envelope that adds a single Invitation to the BaseResponse fields; the invitation is
 * null until its setter is called.
 */
package com.taldabex.member.rpc.response.invitation;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.Invitation;

public class InvitationResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    private Invitation invitation;

    public Invitation getInvitation() {
        return invitation;
    }

    public void setInvitation(Invitation invitation) {
        this.invitation = invitation;
    }
}
