/*
 * Declares integer codes for business and source kinds, plus three channel types: app 0, WeChat 1
 * and Alipay 2. TYPE_MAPPING collapses source codes into a channel, and toType reads it with app
 * as the fallback. Several pairs of names share a value, such as BUSINESS_TYPE_PROPERTY and
 * SOURCE_TYPE_PROPERTY at 60, or BUSINESS_TYPE_RECHARGE and SOURCE_TYPE_CZ at 59, so they can be
 * used interchangeably.
 */
package com.taldabex.member.common.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 源类型（业务逻辑）
 */
public class SourceType {

    public static final int BUSINESS_TYPE_APP_REGISTER = 0;
    public static final int BUSINESS_TYPE_WXPUBLICS = 1;
    public static final int BUSINESS_TYPE_LEGOU = 2;
    public static final int BUSINESS_TYPE_LAUNDRY = 3;

    public static final int BUSINESS_TYPE_WASHCAR = 4;

    public static final int BUSINESS_TYPE_CLEANING = 5;
    public static final int BUSINESS_TYPE_TRAVEL = 7;
    public static final int BUSINESS_TYPE_MAINTAIN = 8;

    //普通业务
    public static final int BUSINESS_TYPE_NORMAL_BUSINESS = 9;

    public static final int BUSINESS_TYPE_RECHARGE = 59;

    public static final int BUSINESS_TYPE_PROPERTY = 60;

    public static final int BUSINESS_TYPE_WXAUTHOR = 61;

    public static final int SOURCE_TYPE_POPULARIZE = 70;

    //wx授权登录
    public static final int SOURCE_TYPE_WXACCOUNT = 61;
    //绑定支付宝账号登录
    public static final int SOURCE_TYPE_ALIPAYACCOUNT = 62;

    public static final int SOURCE_TYPE_PROPERTY = 60;

    public static final int SOURCE_TYPE_CZ = 59;

    // tours
    public static final int SOURCE_TYPE_TOUR = 7;

    public static final int SOURCE_TYPE_CLEANING = 5;
    
    public static final int SOURCE_TYPE_WASHCAR = 4;
    
    public static final int SOURCE_TYPE_LAUNDRY = 3;

    public static final int SOURCE_TYPE_MARKET = 2;

    //APP端
    public static final int SOURCE_TYPE_APP = 0;
    
    public static final int TYPE_APP = 0;
    
    public static final int TYPE_WX = 1;
    
    public static final int TYPE_ALIPAY = 2;
    
    /**
     * The map is a public, mutable HashMap filled once in the static block. Entries put into it by
     * other code would change what toType returns.
     */
    public static final Map<Integer, Integer> TYPE_MAPPING = new HashMap<Integer, Integer>();
    
    static {
    	TYPE_MAPPING.put(SOURCE_TYPE_LAUNDRY, TYPE_APP);
    	// SOURCE_TYPE_MARKET is 2, the same number as TYPE_ALIPAY. Key 2 therefore maps to the app
    	// channel, and only source 62 maps to Alipay.
    	TYPE_MAPPING.put(SOURCE_TYPE_MARKET, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_APP, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_PROPERTY, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_WASHCAR, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_CLEANING, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_TOUR, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_CZ, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_POPULARIZE, TYPE_APP);
    	TYPE_MAPPING.put(SOURCE_TYPE_WXACCOUNT, TYPE_WX);
    	// TYPE_WX is used as a key here. Its value 1 equals BUSINESS_TYPE_WXPUBLICS, so source 1
    	// maps to the WeChat channel.
    	TYPE_MAPPING.put(TYPE_WX, TYPE_WX);
    	TYPE_MAPPING.put(SOURCE_TYPE_ALIPAYACCOUNT, TYPE_ALIPAY);
    }
    
    /**
     * The method unboxes the mapped value when there is one, for example toType(62) returns 2 and
     * toType(61) returns 1. Unmapped codes such as 8 (maintain) or 9 (normal business) get
     * TYPE_APP, 0.
     */
    public static int toType (int sourceType) {
    	Integer type = TYPE_MAPPING.get(sourceType);
    	if (type != null) {
    		return type;
    	}
    	// return default app
    	return SourceType.TYPE_APP;
    }
    
}
