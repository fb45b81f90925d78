/*
 * Holds integer codes for referral ("popularize") account audit, order, settlement and
 * settlement-log states, per-business rebate rates, and room-binding and QR-scan outcomes. It also
 * has two nested helpers. PopularizeStatus turns an audit code into a Chinese label. IdGengertor
 * keeps one static UUIDGenerator per entity kind, and each of its methods returns the next id from
 * that generator.
 */
package com.taldabex.member.common.constant;

import com.taldabex.framework.common.uuid.UUIDGenerator;

/**
 * 用户相关静态变量
 */
public class MemberConstants {

    /** 推广账户审核状态 */
    public static final Integer POPULARIZE_ACCOUNT_WAIT_AUDIT = 0;
    /**
     * The four audit codes run from 0 to 3. PopularizeStatus.get relies on them being distinct,
     * because it tests them in this order and returns on the first match.
     */
    public static final Integer POPULARIZE_ACCOUNT_THROUGH_AUDIT = 1;
    public static final Integer POPULARIZE_ACCOUNT_NOT_THROUGH_AUDIT = 2;
    public static final Integer POPULARIZE_ACCOUNT_FROZEN = 3;
    
    /**
     * Only the four audit-state constants declared above are translated here; order, settlement
     * and log codes have no label helper.
     */
    public static class PopularizeStatus {
    	/**
    	 * Each branch unboxes the Integer constant with intValue(), so the comparison is numeric
    	 * on the int argument rather than a reference check. For example, get(3) reaches the
    	 * fourth branch and returns the frozen label.
    	 */
    	public static String get(int s){
    		if (POPULARIZE_ACCOUNT_WAIT_AUDIT.intValue() == s) {
    			return "待审核";
    		} else if (POPULARIZE_ACCOUNT_THROUGH_AUDIT.intValue() == s) {
    			return "审核通过";
    		}else if (POPULARIZE_ACCOUNT_NOT_THROUGH_AUDIT.intValue() == s) {
    			return "审核不通过";
    		}else if (POPULARIZE_ACCOUNT_FROZEN.intValue() == s) {
    			return "冻结";
    		}
    		// Any code outside 0 to 3, such as 4 or -1, falls through to the unknown label instead
    		// of failing.
    		return "未知";
    	}
    }
    
    /** 订单状态 */
    public static final Integer POPULARIZE_ORDER_STATUS_UNPAY = 0;
    /**
     * The order, settlement and log codes reuse small numbers that overlap with each other and
     * with the audit codes. A bare value such as 1 only has meaning together with the field it was
     * stored in.
     */
    public static final Integer POPULARIZE_ORDER_STATUS_PAYED = 1;
    public static final Integer POPULARIZE_ORDER_STATUS_REFUND = 2;

    /** 结算状态 */
    public static final Integer POPULARIZE_SETTLEMENT_STATUS_UN_SETTLED = 0;
    public static final Integer POPULARIZE_SETTLEMENT_STATUS_SETTLED = 1;
    public static final Integer POPULARIZE_SETTLEMENT_STATUS_CANCEL = 2;
    public static final Integer POPULARIZE_SETTLEMENT_STATUS_IGNORE = 3;

    /** 结算日志类型 */
    public static final Integer POPULARIZE_SETTLEMENT_LOG_OPT_TYPE_REFUND_ORDER = 3;
    public static final Integer POPULARIZE_SETTLEMENT_LOG_OPT_TYPE_ORDER = 2;
    public static final Integer POPULARIZE_SETTLEMENT_LOG_OPT_TYPE_USER = 1;
    
    /** 各种订单返利比例 */
    public static final Integer POPULARIZE_REBATE_NG = 2; // 团购百分之为单位
    public static final Integer POPULARIZE_REBATE_XY = 5; // 洗衣百分之为单位
    public static final Integer POPULARIZE_REBATE_XC = 2; // 洗车百分之为单位
    public static final Integer POPULARIZE_REBATE_LY = 10; // 旅游百分之为单位
    public static final Integer POPULARIZE_REBATE_BJ = 5; // 保洁百分之为单位
    public static final Integer POPULARIZE_REBATE_MT = 0; // 美团百分之为单位
    
    
    /**
     * These four ints take the distinct values 0 to 3, so a single result field can carry any of
     * the success, failure, already-scanned or already-bound outcomes.
     */
    public static final int ALREADY_BIND_ROOM = 2;
    public static final int ALREADY_SCAN_QRCODE = 3;
    public static final int SCAN_QRCODE_SUCCESS = 1;
    public static final int SCAN_QRCODE_FAILED = 0;

    /**
     * id生产器
     */
    public static class IdGengertor {
        /**
         * Each generator is created once, when IdGengertor is first loaded, from its own name
         * string, and every caller shares it. The referral and bind-apply generators use names
         * ending in "Ug", unlike the entity generators above.
         */
        private static final UUIDGenerator invitationUg = new UUIDGenerator("invitation");
        private static final UUIDGenerator memberRoomUg = new UUIDGenerator("memberRoom");

        private static final UUIDGenerator memberRoomLogUg = new UUIDGenerator("memberRoomLog");
        private static final UUIDGenerator memberProjectUg = new UUIDGenerator("memberProject");
        private static final UUIDGenerator memberSuggestionUg = new UUIDGenerator("memberSuggestion");
        private static final UUIDGenerator memberAddressUg = new UUIDGenerator("memberAddress");
        private static final UUIDGenerator memberCarUg = new UUIDGenerator("memberCar");
        private static final UUIDGenerator memberMarkUg = new UUIDGenerator("memberMark");
        private static final UUIDGenerator memberUg = new UUIDGenerator("member");

        //推广计划相关
        private static final UUIDGenerator memberPopularizeAccountUg = new UUIDGenerator("memberPopularizeAccountUg");
        private static final UUIDGenerator memberPopularizeFirstLoginUg = new UUIDGenerator("memberPopularizeFirstLoginUg");
        private static final UUIDGenerator memberPopularizeOrderDetailUg = new UUIDGenerator("memberPopularizeOrderDetailUg");
        private static final UUIDGenerator memberPopularizeUserDetailUg = new UUIDGenerator("memberPopularizeUserDetailUg");
        private static final UUIDGenerator memberPopularizeBankUg = new UUIDGenerator("memberPopularizeBankUg");
        private static final UUIDGenerator memberPopularizeRelationUg = new UUIDGenerator("memberPopularizeRelationUg");
        private static final UUIDGenerator memberPopularizeSettlementLogUg = new UUIDGenerator("memberPopularizeSettlementLogUg");

        //房屋绑定申请审核
        private static final UUIDGenerator roomBindApplyUg = new UUIDGenerator("roomBindApplyUg");
        private static final UUIDGenerator roomBindApplyDetailUg = new UUIDGenerator("roomBindApplyDetailUg");
      
        /**
         * Every id method takes no argument and returns whatever its single generator produces;
         * none of them holds any other state.
         */
        public static String memberPopularizeSettlementLogId() {
            return memberPopularizeSettlementLogUg.generate();
        }
        public static String memberPopularizeRelationId() {
            return memberPopularizeRelationUg.generate();
        }
        public static String memberPopularizeBankId() {
            return memberPopularizeBankUg.generate();
        }
        public static String memberPopularizeUserDetailId() {
            return memberPopularizeUserDetailUg.generate();
        }
        public static String memberPopularizeOrderDetailId() {
            return memberPopularizeOrderDetailUg.generate();
        }
        public static String memberPopularizeFirstLoginId() {
            return memberPopularizeFirstLoginUg.generate();
        }
        public static String memberPopularizeAccountId() {
            return memberPopularizeAccountUg.generate();
        }
        
        
        public static String invitationId() {
            return invitationUg.generate();
        }

        public static String memberRoomId() {
            return memberRoomUg.generate();
        }

        public static String memberRoomLogId() {
            return memberRoomLogUg.generate();
        }

        /**
         * The method name is spelled memberProjcetId, and callers must use it as it stands; it
         * draws from memberProjectUg.
         */
        public static String memberProjcetId() {
            return memberProjectUg.generate();
        }

        public static String memberSuggestionId() {
            return memberSuggestionUg.generate();
        }

        public static String memberAddressId() {
            return memberAddressUg.generate();
        }

        public static String memberCarId() {
            return memberCarUg.generate();
        }

        public static String memberMarkId() {
            return memberMarkUg.generate();
        }

        public static String memberId() {
            return memberUg.generate();
        }

        public static String roomBindApplyId() {
            return roomBindApplyUg.generate();
        }

        public static String roomBindApplyDetailId() {
            return roomBindApplyDetailUg.generate();
        }


    }
}
