package com.taldabex.member.common.constant;

/**
 * 证件类型
 */
public class CardType {
    /**
     * 	身份证
     */
    public static final int IDCARD_TYPE_ID = 1;       
    //军警校证
    public static final int IDCARD_TYPE_SERGEANT = 2; 
    /**
     *	护照 
     */
    public static final int IDCARD_TYPE_PASSPORT = 3; 
    /**
     * 港澳通行证
     */
    public static final int IDCARD_TYPE_HKMC_PASS = 4; 
    /**
     * 小孩身份证
     */
    public static final int IDCARD_TYPE_CHILD = 6;   
    /**
     * 其他证件
     */
    public static final int IDCARD_TYPE_OTHER = 5;    
    
    
    
    
}
