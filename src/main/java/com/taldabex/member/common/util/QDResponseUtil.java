/*
 * Reads results from calls in two shapes: a map with "code" and a "data" map, and a BaseResponse
 * carrying ReturnInfo. The check methods throw IllegalArgumentException through QDPreconditions
 * when the code is not the OK status, and the result methods run that same check before pulling
 * one key out of data.
 */
package com.taldabex.member.common.util;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.HttpStatus;
import com.taldabex.framework.common.util.QDNumberUtil;
import com.taldabex.framework.common.util.QDStringUtil;

import java.util.List;
import java.util.Map;

/**
 * 接口返回结果处理类
 * 
 */
public class QDResponseUtil {


	public static Integer responseCode(Map<String,Object> response){
		// Returns null for a null map instead of reading a code.
		return response==null?null:QDNumberUtil.toInt(response.get("code"));
	}
	
	public static void checkResponse(Map<String,Object> response){
		// When the code is not 200 (or there is no response), this fails with the message held under data.message.
		Map<String,Object> data = response==null?null:(Map<String,Object>)response.get("data");
		QDPreconditions.checkArgument(QDNumberUtil.equals(responseCode(response), HttpStatus.OK.getStatusCode()),QDStringUtil.toString(data==null?null:data.get("message")));
	}
	
	public static void checkResponse(BaseResponse response){
		// The response and its ReturnInfo must be non-null.
		QDPreconditions.checkArgument(response.getReturnInfo().getCode()== HttpStatus.OK.getStatusCode(),response.getReturnInfo().getMessage());
	}
	
	/**
	 * 返回结果为实体对象
	 * @param response
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T entityResult(Map<String,Object> response){
		return parseResult(response,"entity");
	}
	
	/**
	 * 返回结果为实体对象列表
	 * @param response
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T listResult(Map<String,Object> response){
		return parseResult( response,"list");
	}
	
	/**
	 * 返回结果为分页对象
	 * @param response
	 * @return
	 */	
	@SuppressWarnings("unchecked")
	public static <T> Page<T> pageResult(Map<String,Object> response){
		List<T> list = parseResult( response,"list");
		// Each parseResult call repeats the code check; page, size and total must be present in
		// data as integers, since they are unboxed to int.
		int page=parseResult( response,"page");
		int size=parseResult( response,"size");
		int total=parseResult( response,"total");
		Page<T> result = new Page<T>(page,size);
		result.setTotalRow(total);
		result.setList(list);
		return result;
	}	
	
	@SuppressWarnings("unchecked")
	private static <T> T parseResult(Map<String,Object> response,String key){
		T t = null;
		
		QDPreconditions.checkNotBlank(response,"reslut is null");		
		// A missing code defaults to "0", so a response without one fails the check below.
		String  code = QDStringUtil.toString(response.get("code"),"0");
		Map<String,Object> data = (Map<String,Object>)response.get("data");
		QDPreconditions.checkArgument(QDStringUtil.equals(HttpStatus.OK.getStatusCode(), code),QDStringUtil.toString(data==null?null:data.get("message")));
		
		// With a passing code but no data map, the result is null; the cast to T is unchecked, so
		// a wrong type surfaces only where the caller uses the value.
		if(data!=null){
			t = (T)data.get(key);
		}
		
		return t;
	}

}
