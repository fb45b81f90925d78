package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberCar;
import com.taldabex.member.rpc.response.car.MemberCarListResponse;
import com.taldabex.member.rpc.response.car.MemberCarPageResponse;
import com.taldabex.member.rpc.response.car.MemberCarResponse;

/**
 * <strong>云平台会员RPC服务</strong>
 * 会员车辆服务
 */
public interface IMemberCarRPC{
    
    /**
     * 设置默认车辆
     * @param memberId
     * @param carId
     */
    public BaseResponse defaultMc(String memberId,String carId);
    
    /**
     * Reads back the member's default car, the counterpart of defaultMc. Return types are mixed:
     * defaultMc returns a bare BaseResponse, while deleteMc, save and update return
     * MemberCarResponse, so setting a default gives no car back. Paging comes in two forms,
     * listPage and listValidPage.
     */
    public MemberCarResponse getDefaultMc(String memberId);
    
    /**
     * 用户删除单个车
     * @param memberId
     * @param carId
     */
    public MemberCarResponse deleteMc(String memberId,String carId);
    
    /**
     * 根据会员 id分页获取车辆信息
     * 
     * @param memberId 会员id
     * @param pageNo 当前页
     * @param pageSize 每页记录数
     * @return
     */
    public MemberCarPageResponse listPage(String memberId, Integer pageNo, Integer pageSize);
    
    /**
     * 根据会员 id分页获取车辆信息
     * 
     * @param memberId 会员id
     * @param pageNo 当前页
     * @param pageSize 每页记录数
     * @return
     */
    public MemberCarPageResponse listValidPage(String memberId, Integer pageNo, Integer pageSize);

    /**
     * 根据会员 id获取某个用户所有车辆信息
     * 
     * @param memberId 会员id
     * @return
     */
    public MemberCarListResponse listValid(String memberId);

    /**
     * 根据 id获取车辆信息
     * 
     * @param carId 车辆id
     * @return
     */
    public MemberCarResponse get(String carId);

    /**
     * 保存车辆信息
     * 
     * @param memberCar 车辆信息
     * @return
     */
    public MemberCarResponse save(MemberCar memberCar);

    /**
     * 更新车辆信息
     * 
     * @param memberCar
     * @return
     */
    public MemberCarResponse update(MemberCar memberCar);
}
