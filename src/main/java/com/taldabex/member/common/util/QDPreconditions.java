/*
 * Argument checks for this service: most funnel into checkArgument, which throws Guava's
 * IllegalArgumentException with the given message, while checkAuth and checkExist throw their own
 * exception types. The RPC interceptor reports IllegalArgumentException as code 400, so these
 * messages reach the caller.
 */
package com.taldabex.member.common.util;

import com.google.common.base.Preconditions;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.exceptions.ExistException;
import com.taldabex.member.common.exceptions.NoAuthException;

/**
 * 本项目检测实现
 *
 */
 public class QDPreconditions {
	
	/**
	 * 检查id是否存在
	 * 
	 * @param id
	 */
	public static void checkId(Long id) {
		// Passes only for a non-null id of at least 1; 0 and negative ids fail.
		checkArgument(id != null && (id > 0), "The Parameter of [id] is null and bigger than 0");
	}

	/**
	 * 权限检测
	 * 
	 * @param expression
	 * @param errorMessage
	 */
	public static void checkAuth(boolean expression, String errorMessage) {
		if (!expression) {
			throw new NoAuthException(QDStringUtil.toString(errorMessage));
		}
	}

	/**
	 * 判断资源是否存在
	 * 
	 * @param expression
	 * @param errorMessage
	 */
	public static void checkExist(boolean expression, String errorMessage) {
		if (!expression) {
			throw new ExistException(QDStringUtil.toString(errorMessage));
		}
	}

	/**
	 * 校验id是否存在
	 * 
	 * @param id
	 *            参数id
	 * @param name
	 *            参数名称
	 */
	public static void checkId(Long id, String name) {
		checkArgument(id != null && (id > 0), "The Parameter of [" + name + "] is null and bigger than 0");
	}
	
	public static void checkPage(int pageBegin, int pageSize) {
		checkArgument(pageBegin > -1, "The Parameter of [pageStart] must be bigger than or equal 0");
		// pageBegin must be 0 or more and pageSize 1 to 20 inclusive; for example pageSize 21
		// fails with "act:21" at the end of the message.
		checkArgument(pageSize > 0 && pageSize < 21, "The Parameter of [pageSize] must be [1,20],act:"+pageSize);
	}
	
	/**
	 * 校验字符串是否存在
	 * 
	 * @param param
	 *            参数
	 */
	public static void checkString(String param) {
		checkArgument(QDStringUtil.isNotBlank(param), "The parameter is null or empty");
	}

	/**
	 * 校验字符串是否存在
	 * 
	 * @param param
	 *            参数
	 * @param name
	 *            参数名称
	 */
	public static void checkString(String param, String name) {
		checkArgument(QDStringUtil.isNotBlank(param), "The Parameter [" + name + "] is null or empty");
	}

	
	public static void checkLength(Object param, int length) {
		// Delegates with a minimum length of 0, so only the maximum applies beyond the non-blank
		// check.
		checkLength(param, 0, length);
	}
	
	/**
	 * 校验字符串长度是否合法
	 * 
	 * @param param
	 *            参数
	 * @param start
	 *            最小长度
	 * @param end
	 *            最大长度
	 */
	public static void checkLength(Object param, int start, int end) {
		// A blank value fails here first, before its length is measured.
		checkNotBlank(param,"缺少参数");
		
		int len = QDStringUtil.length(QDStringUtil.toString(param));
		// Both bounds are inclusive: with start 2 and end 3, "ab" and "abc" pass while "abcd"
		// fails.
		checkArgument(len >= start && len <= end, "参数长度须在["+start+","+end+"]");
	}	

	/**
	 * 校验批量id参数
	 * 
	 * @param ids
	 *            参数
	 */
	public static void checkIds(String ids) {
		checkString(ids, "ids");
		// A comma must appear after the first character: "1,2" passes, while "12" and ",2" fail.
		checkArgument(ids.indexOf(",") > 0, " The Parameter [ids] must be more than one and must be with ',' split ");
	}

	/**
	 * 校验数组
	 * 
	 * @param arr
	 *            数组
	 * @param length
	 *            长度
	 */
	public static void checkArray(String[] arr, int length, String message) {
		// A null array fails as well as one shorter than length.
		checkArgument(arr != null && arr.length >= length, message);
	}

	
	public static void checkNotNull(Object obj, String message) {
		checkArgument(obj != null, message);
	}

	public static void checkNotBlank(Object obj, String message) {
		checkArgument(QDStringUtil.isNotBlank(obj), message);
	}	
	
	/**
	 * 抛出异常
	 * 
	 * @param expression
	 * @param msg
	 */
	public static void checkArgument(boolean expression, String msg) {
		// Guava throws IllegalArgumentException when expression is false, with msg as the
		// exception message.
		Preconditions.checkArgument(expression, msg);
	}	
}
