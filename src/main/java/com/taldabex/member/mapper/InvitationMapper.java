/*
 * Data access for Invitation rows through the generic BaseMapper operations only.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.Invitation;

public interface InvitationMapper extends BaseMapper<Invitation> {

}
