/*
 * Exposes account lookup through IAccountRPC as a Spring service that delegates to AccountService.
 */
package com.taldabex.member.rpc.impl;

import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.rpc.IAccountRPC;
import com.taldabex.member.rpc.response.account.AccountResponse;
import com.taldabex.member.service.impl.AccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountRPCImpl implements IAccountRPC {

    @Autowired
    private AccountService accountService;

    @Override
    public AccountResponse get(String accountId) {
        // The id goes through QDPreconditions.checkString first, so AccountService is called only
        // once that check passes.
        QDPreconditions.checkString(accountId, "accountId");
        // The response object comes from ResponseHelper and is then filled with the account.
        AccountResponse response = ResponseHelper.getResponse(AccountResponse.class);
        response.setAccount(accountService.get(accountId));
        return response;
    }
}
