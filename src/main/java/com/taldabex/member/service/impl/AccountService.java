/*
 * Spring service bean that adds nothing to the generic BaseService operations for Account through
 * AccountMapper.
 */
package com.taldabex.member.service.impl;

import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.AccountMapper;
import com.taldabex.member.model.Account;

import org.springframework.stereotype.Service;

@Service
public class AccountService extends BaseService<AccountMapper, Account> {

}
