/*
 * Extends the framework number utility with conversions that accept any Object by first turning it
 * into a string.
 */
package com.taldabex.member.common.util;

import com.taldabex.framework.common.util.QDNumberUtil;
import com.taldabex.framework.common.util.QDStringUtil;

/**
 * 会员服务工具类- 扩展com.taldabex.framework.common.util.QDNumberUtil
 *
 */
public class MNumberUtil extends QDNumberUtil {
	
    /**
     * 
     * 将String型转为int型，使用默认值
     * 
     * @param i
     * @param defaultValue
     * @return
     */
    public static int toInt(Object i, int defaultValue) {
    	return toInt(QDStringUtil.toString(i), defaultValue);
    }
    
    /**
     * 将String转成Integer型
     * @param i
     * @return
     */
    public static Integer toInteger(Object i) {
    	// A null input returns null rather than a converted value, so callers can tell a missing
    	// value apart.
    	if(i == null) {
    		return null;
    	}
    	
    	return toInt(QDStringUtil.toString(i));
    }

}
