/*
 * Creates, updates and reads member cars, keeping at most one default car per member. saveCar and
 * updateCar both route the stored result through keepOneDefault. getCar's existence check is what
 * updateCar and getOwnValid build on.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.constant.Constant;
import com.taldabex.member.mapper.MemberCarMapper;
import com.taldabex.member.model.MemberCar;

import org.springframework.stereotype.Service;

/**
 * 会员车辆，每个会员至多一辆默认车辆
 */
@Service
public class MemberCarService extends BaseService<MemberCarMapper, MemberCar> {

    /**
     * 新建有效车辆
     */
    public MemberCar saveCar(MemberCar memberCar) {
        QDPreconditions.checkString(memberCar.getMemberId(), "memberId");
        // The caller's id, status and timestamps are replaced, so every new car starts open.
        memberCar.setId(MemberConstants.IdGengertor.memberCarId());
        memberCar.setStatus(Constants.STATUS_OPEN);
        memberCar.setCreateAt(QDDateUtil.now());
        memberCar.setUpdateAt(memberCar.getCreateAt());
        return keepOneDefault(save(memberCar));
    }

    /**
     * 按id更新非空字段，车辆须存在
     */
    public MemberCar updateCar(MemberCar memberCar) {
        // This call is made only as an existence check; its result is discarded.
        getCar(memberCar.getId());
        memberCar.setUpdateAt(QDDateUtil.now());
        return keepOneDefault(update(memberCar));
    }

    /**
     * 按id读取，车辆须存在
     */
    public MemberCar getCar(String carId) {
        QDPreconditions.checkString(carId, "carId");
        MemberCar memberCar = get(carId);
        QDPreconditions.checkExist(memberCar != null, "车辆不存在");
        return memberCar;
    }

    /**
     * 会员自己的有效车辆，他人的车辆拒绝
     */
    public MemberCar getOwnValid(String memberId, String carId) {
        QDPreconditions.checkString(memberId, "memberId");
        MemberCar memberCar = getCar(carId);
        // A closed car is reported as missing before ownership is checked.
        QDPreconditions.checkExist(Constants.STATUS_OPEN.equals(memberCar.getStatus()), "车辆不存在");
        QDPreconditions.checkAuth(memberId.equals(memberCar.getMemberId()), "不能操作他人的车辆");
        return memberCar;
    }

    /**
     * 默认车辆使该会员的其他车辆不再默认
     */
    private MemberCar keepOneDefault(MemberCar memberCar) {
        // Only YES triggers the clearing; null or any other value leaves the member's other cars
        // untouched.
        if (Constant.YES.equals(memberCar.getIsDefault())) {
            dao.clearOtherDefaults(memberCar);
        }
        return memberCar;
    }
}
