/*
 * Response envelope with three independent int counts of member-room relations: home, company and
 * school. Each count is set through its own setter, and any count that was never set reads as 0,
 * so a missing count cannot be told apart from a real zero.
 */
package com.taldabex.member.rpc.response.relation;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class HkRoomRelationCountResponse extends BaseResponse {

    private static final long serialVersionUID = -8110584232724746721L;

    //家
    private int homeCount;

    //公司
    private int companyCount;

    //学校
    private int schoolCount;

    public int getHomeCount() {
        return homeCount;
    }

    public void setHomeCount(int homeCount) {
        this.homeCount = homeCount;
    }

    public int getCompanyCount() {
        return companyCount;
    }

    public void setCompanyCount(int companyCount) {
        this.companyCount = companyCount;
    }

    public int getSchoolCount() {
        return schoolCount;
    }

    public void setSchoolCount(int schoolCount) {
        this.schoolCount = schoolCount;
    }
}
