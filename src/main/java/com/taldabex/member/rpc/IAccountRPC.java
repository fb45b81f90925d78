/*
 * Fetches one account by its id, wrapped in an AccountResponse.
 */
package com.taldabex.member.rpc;

import com.taldabex.member.rpc.response.account.AccountResponse;

public interface IAccountRPC {

    /**
     * 根据主id获取对应的实体信息
     * @param accountId
     * @return
     */
    public AccountResponse get(String accountId);

}
