/*
 * Serves member cars through IMemberCarRPC on top of MemberCarService. Setting a default and
 * deleting both load the car with getOwnValid, change one field and write the whole car back
 * through updateCar. Deletion sets status 0 instead of removing the row. Single cars and pages are
 * wrapped by the private response and pageResponse helpers, while listValid fills its list
 * response inline.
 */
package com.taldabex.member.rpc.impl;

import com.google.common.collect.Maps;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.constant.Constant;
import com.taldabex.member.model.MemberCar;
import com.taldabex.member.rpc.IMemberCarRPC;
import com.taldabex.member.rpc.response.car.MemberCarListResponse;
import com.taldabex.member.rpc.response.car.MemberCarPageResponse;
import com.taldabex.member.rpc.response.car.MemberCarResponse;
import com.taldabex.member.service.impl.MemberCarService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberCarRPCImpl implements IMemberCarRPC {

    @Autowired
    private MemberCarService memberCarService;

    @Override
    public BaseResponse defaultMc(String memberId, String carId) {
        // The car returned by getOwnValid is changed directly, without a null check here.
        MemberCar memberCar = memberCarService.getOwnValid(memberId, carId);
        memberCar.setIsDefault(Constant.YES);
        memberCarService.updateCar(memberCar);
        // Unlike deleteMc, the updated car is not returned; the caller gets a bare success
        // response.
        return ResponseHelper.getResponse();
    }

    @Override
    public MemberCarResponse getDefaultMc(String memberId) {
        QDPreconditions.checkString(memberId, "memberId");
        // Asks for the member's default car among open records. One car comes back through
        // get(map).
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberId", memberId);
        map.put("isDefault", Constant.YES);
        map.put("status", Constants.STATUS_OPEN);
        return response(memberCarService.get(map));
    }

    @Override
    public MemberCarResponse deleteMc(String memberId, String carId) {
        MemberCar memberCar = memberCarService.getOwnValid(memberId, carId);
        // Status 0 marks the car as deleted. The row stays, and the updated car is returned.
        memberCar.setStatus((short) 0);
        return response(memberCarService.updateCar(memberCar));
    }

    @Override
    public MemberCarPageResponse listPage(String memberId, Integer pageNo, Integer pageSize) {
        // listPage pages through all of the member's cars, while listValidPage uses
        // pageValidByMember. Both share pageResponse.
        return pageResponse(memberCarService.pageByMember(memberId, pageNo, pageSize));
    }

    @Override
    public MemberCarPageResponse listValidPage(String memberId, Integer pageNo, Integer pageSize) {
        return pageResponse(memberCarService.pageValidByMember(memberId, pageNo, pageSize));
    }

    @Override
    public MemberCarListResponse listValid(String memberId) {
        MemberCarListResponse response = ResponseHelper.getResponse(MemberCarListResponse.class);
        // The list response is filled here because there is no list wrapper helper for cars.
        response.setMemberCars(memberCarService.listValidByMember(memberId));
        return response;
    }

    @Override
    public MemberCarResponse get(String carId) {
        return response(memberCarService.getCar(carId));
    }

    @Override
    public MemberCarResponse save(MemberCar memberCar) {
        return response(memberCarService.saveCar(memberCar));
    }

    @Override
    public MemberCarResponse update(MemberCar memberCar) {
        return response(memberCarService.updateCar(memberCar));
    }

    private MemberCarResponse response(MemberCar memberCar) {
        MemberCarResponse response = ResponseHelper.getResponse(MemberCarResponse.class);
        response.setMemberCar(memberCar);
        return response;
    }

    /**
     * Wraps a service page into a MemberCarPageResponse for both paging methods.
     */
    private MemberCarPageResponse pageResponse(Page<MemberCar> page) {
        MemberCarPageResponse response = ResponseHelper.getResponse(MemberCarPageResponse.class);
        response.setMemberCarPage(page);
        return response;
    }
}
