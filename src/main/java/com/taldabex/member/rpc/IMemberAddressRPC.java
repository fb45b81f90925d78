package com.taldabex.member.rpc;

import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.rpc.request.member.MAddressNameCondition;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressListResponse;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressPageResponse;
import com.taldabex.member.rpc.response.memberaddress.MemberAddressResponse;

/**
 * <strong>云平台会员RPC服务</strong>
 * 会员地址服务
 */
public interface IMemberAddressRPC{
    
    /**
     * 获取用户具体业务下的默认地址
     * @param mobile
     * @param businessType
     * @return
     */
    public MemberAddressResponse  getBtypeDefault(String mobile,Integer businessType);
    
    /**
     * 设置默认地址
     * @param memberId
     * @param addressId
     */
    public MemberAddressResponse defaultMa(String memberId,String addressId);
    
    /**
     * 用户删除单个地址
     * @param memberId
     * @param addressId
     */
    public MemberAddressResponse deleteMa(String memberId,String addressId);
    
    /**
     * 根据手机号、业务类型，获取用户地址信息
     * @param mobile
     * @param businessType
     * @return
     */
    public MemberAddressListResponse getMemberAddressByMobileAndBusinessType(String mobile, Integer businessType);
    
    /**
     * 根据条件获取会员地址
     * @param memberAddressCondition
     * @return
     */
    public MemberAddressListResponse findMemberAddressByCondition(MemberAddressCondition memberAddressCondition);
    
    /**
     * 根据id获取地址信息
     * @param addressId
     * @return
     */
    public MemberAddressResponse getMemberAddressById(String addressId);
    /**
     * 根据会员 id分页获取地址
     * 
     * @param memberId 会员id
     * @param pageNo 当前页
     * @param pageSize 每页记录数
     * @return
     */
    public MemberAddressPageResponse listValidPage(String memberId, Integer pageNo, Integer pageSize);

    /**
     * 根据会员 id获取某个用户所有地址
     * 
     * @param memberId 会员id
     * @return
     */
    public MemberAddressListResponse listValid(String memberId);

    /**
     * 根据 id获取地址
     * 
     * @param addressId 地址id
     * @return
     */
    public MemberAddressResponse get(String addressId);

    /**
     * 保存地址
     * 
     * @param memberAddress 地址
     * @return
     */
    public MemberAddressResponse save(MemberAddress memberAddress);

    /**
     * 更新地址
     * 
     * @param memberAddress 地址信息
     * @return
     */
    public MemberAddressResponse update(MemberAddress memberAddress);
    
    /**
     * 根据用户信息获取用户是否填写过地址
     * @param condition
     */
    public MemberAddressResponse getOneAddressByNameCondition(MAddressNameCondition condition);
}
