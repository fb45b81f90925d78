/*
 * RPC response that carries one Account on top of BaseResponse.
 */
package com.taldabex.member.rpc.response.account;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.Account;

public class AccountResponse extends BaseResponse {

    /**
     * This same serialVersionUID value appears in both car response classes; each class's value is
     * checked only against its own serialized form.
     */
    private static final long serialVersionUID = -8110584232724746721L;

    private Account account;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
