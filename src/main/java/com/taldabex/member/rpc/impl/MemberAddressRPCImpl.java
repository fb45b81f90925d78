/*
 * Serves member addresses through IMemberAddressRPC as a thin layer over MemberAddressService.
 * Lookups either build a filter map or turn a condition object into one with MapUtil.toHashMap.
 * Results are wrapped into the matching response type by the private response and listResponse
 * helpers, except the page lookup, which fills its response inline. Setting a default and deleting
 * both load the address through getOwnValid, change one field and write the whole address back
 * with updateAddress. Deletion is therefore a status change, not a row removal.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.constant.Constant;
import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.rpc.IMemberAddressRPC;
import com.taldabex.member.rpc.request.member.MAddressNameCondition;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressListResponse;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressPageResponse;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressResponse;
import com.taldabex.member.service.impl.MemberAddressService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberAddressRPCImpl implements IMemberAddressRPC {

    @Autowired
    private MemberAddressService memberAddressService;

    @Override
    public MemberAddressResponse getBtypeDefault(String mobile, Integer businessType) {
        QDPreconditions.checkString(mobile, "mobile");
        Map<String, Object> map = Maps.newHashMap();
        map.put("mobile", mobile);
        map.put("businessType", businessType);
        // The default flag uses Constant.YES and the status uses Constants.STATUS_OPEN. All four
        // keys go to a single get, which yields one address.
        map.put("isDefault", Constant.YES);
        map.put("status", Constants.STATUS_OPEN);
        return response(memberAddressService.get(map));
    }

    @Override
    public MemberAddressResponse defaultMa(String memberId, String addressId) {
        // Both the member id and the address id go to getOwnValid. The address it returns is
        // changed here directly, without a null check.
        MemberAddress memberAddress = memberAddressService.getOwnValid(memberId, addressId);
        memberAddress.setIsDefault(Constant.YES);
        // The whole loaded address is written back, so every field other than the default flag
        // keeps its stored value.
        return response(memberAddressService.updateAddress(memberAddress));
    }

    @Override
    public MemberAddressResponse deleteMa(String memberId, String addressId) {
        MemberAddress memberAddress = memberAddressService.getOwnValid(memberId, addressId);
        // Deletion sets status 0 and writes the address back through updateAddress. No row is
        // removed here.
        memberAddress.setStatus((short) 0);
        return response(memberAddressService.updateAddress(memberAddress));
    }

    @Override
    public MemberAddressListResponse getMemberAddressByMobileAndBusinessType(String mobile, Integer businessType) {
        return listResponse(memberAddressService.listByMobileAndBusinessType(mobile, businessType));
    }

    @Override
    public MemberAddressListResponse findMemberAddressByCondition(MemberAddressCondition memberAddressCondition) {
        return listResponse(memberAddressService.listByCondition(memberAddressCondition));
    }

    @Override
    public MemberAddressResponse getMemberAddressById(String addressId) {
        // Delegates to get, so both entry points share one lookup path.
        return get(addressId);
    }

    @Override
    public MemberAddressPageResponse listValidPage(String memberId, Integer pageNo, Integer pageSize) {
        MemberAddressPageResponse response = ResponseHelper.getResponse(MemberAddressPageResponse.class);
        // The page number and size pass straight to the service. There is no page wrapper helper,
        // so the page response is filled here.
        response.setPage(memberAddressService.pageValidByMember(memberId, pageNo, pageSize));
        return response;
    }

    @Override
    public MemberAddressListResponse listValid(String memberId) {
        return listResponse(memberAddressService.listValidByMember(memberId));
    }

    @Override
    public MemberAddressResponse get(String addressId) {
        return response(memberAddressService.getAddress(addressId));
    }

    @Override
    public MemberAddressResponse save(MemberAddress memberAddress) {
        return response(memberAddressService.saveAddress(memberAddress));
    }

    @Override
    public MemberAddressResponse update(MemberAddress memberAddress) {
        return response(memberAddressService.updateAddress(memberAddress));
    }

    @Override
    public MemberAddressResponse getOneAddressByNameCondition(MAddressNameCondition condition) {
        // The name condition becomes a key/value map through MapUtil.toHashMap, and that map is
        // the filter for a single address.
        return response(memberAddressService.get(MapUtil.toHashMap(condition)));
    }

    /**
     * Wraps one address in a response from ResponseHelper. Every single-address method returns
     * through here.
     */
    private MemberAddressResponse response(MemberAddress memberAddress) {
        MemberAddressResponse response = ResponseHelper.getResponse(MemberAddressResponse.class);
        response.setMemberAddress(memberAddress);
        return response;
    }

    /**
     * List counterpart of response, used by the mobile, condition and valid-list lookups.
     */
    private MemberAddressListResponse listResponse(List<MemberAddress> memberAddresses) {
        MemberAddressListResponse response = ResponseHelper.getResponse(MemberAddressListResponse.class);
        response.setMemberAddresses(memberAddresses);
        return response;
    }
}
