/*
 * Creates, updates and reads member addresses, keeping at most one default address per member and
 * business type. saveAddress and updateAddress both pass the stored result through keepOneDefault,
 * which asks the mapper to clear the other defaults when the saved address is marked YES.
 * getAddress is the existence check the other methods build on: updateAddress calls it before
 * writing, and getOwnValid adds status and ownership checks on top of it.
 */
package com.taldabex.member.service.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.constant.Constant;
import com.taldabex.member.mapper.MemberAddressMapper;
import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 会员地址，每个会员每种业务类型至多一个默认地址
 */
@Service
public class MemberAddressService extends BaseService<MemberAddressMapper, MemberAddress> {

    /**
     * 新建有效地址
     */
    public MemberAddress saveAddress(MemberAddress memberAddress) {
        QDPreconditions.checkString(memberAddress.getMemberId(), "memberId");
        // The caller's id, status and timestamps are overwritten, so a new address always starts
        // open with equal create and update times.
        memberAddress.setId(MemberConstants.IdGengertor.memberAddressId());
        memberAddress.setStatus(Constants.STATUS_OPEN);
        memberAddress.setCreateAt(QDDateUtil.now());
        memberAddress.setUpdateAt(memberAddress.getCreateAt());
        return keepOneDefault(save(memberAddress));
    }

    /**
     * 按id更新非空字段，地址须存在
     */
    public MemberAddress updateAddress(MemberAddress memberAddress) {
        // This call is made only for its check: a blank id or a missing row throws before anything
        // is written.
        getAddress(memberAddress.getId());
        memberAddress.setUpdateAt(QDDateUtil.now());
        // keepOneDefault sees what update returns, so an update that sets isDefault to YES clears
        // the member's other defaults.
        return keepOneDefault(update(memberAddress));
    }

    /**
     * 按id读取，地址须存在
     */
    public MemberAddress getAddress(String addressId) {
        QDPreconditions.checkString(addressId, "addressId");
        MemberAddress memberAddress = get(addressId);
        QDPreconditions.checkExist(memberAddress != null, "地址不存在");
        return memberAddress;
    }

    /**
     * 会员自己的有效地址，他人的地址拒绝
     */
    public MemberAddress getOwnValid(String memberId, String addressId) {
        QDPreconditions.checkString(memberId, "memberId");
        MemberAddress memberAddress = getAddress(addressId);
        // A closed address gives the same not-found message as a missing one, and ownership is
        // checked only after that.
        QDPreconditions.checkExist(Constants.STATUS_OPEN.equals(memberAddress.getStatus()), "地址不存在");
        QDPreconditions.checkAuth(memberId.equals(memberAddress.getMemberId()), "不能操作他人的地址");
        return memberAddress;
    }

    /**
     * 手机号和业务类型下的有效地址
     */
    public List<MemberAddress> listByMobileAndBusinessType(String mobile, Integer businessType) {
        QDPreconditions.checkString(mobile, "mobile");
        Map<String, Object> map = Maps.newHashMap();
        map.put("mobile", mobile);
        // businessType may be null and is put into the map as is.
        map.put("businessType", businessType);
        return listValid(map);
    }

    public List<MemberAddress> listByCondition(MemberAddressCondition condition) {
        return list(MapUtil.toHashMap(condition));
    }

    /**
     * 默认地址使该会员同业务类型的其他地址不再默认
     */
    private MemberAddress keepOneDefault(MemberAddress memberAddress) {
        // An isDefault other than YES, including null, leaves the other addresses as they are.
        if (Constant.YES.equals(memberAddress.getIsDefault())) {
            dao.clearOtherDefaults(memberAddress);
        }
        return memberAddress;
    }
}
