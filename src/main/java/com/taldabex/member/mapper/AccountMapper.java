/*
 * Data access for Account rows, using only the operations inherited from BaseMapper.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.Account;

public interface AccountMapper extends BaseMapper<Account> {

}
