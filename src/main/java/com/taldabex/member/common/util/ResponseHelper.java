/*
 * Builds BaseResponse objects whose ReturnInfo holds a code and message, with success defaults.
 * The class-based overloads create the requested subclass by reflection, so it needs an accessible
 * no-argument constructor; every overload fills ReturnInfo through getReturnInfo.
 */
package com.taldabex.member.common.util;

import com.taldabex.framework.common.api.struct.ReturnInfo;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.constants.HttpStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponseHelper 
{
	private static final Logger logger = LoggerFactory.getLogger(ResponseHelper.class);
	
	/**
	 *  默认成功返回
	 * @return
	 */
	public static BaseResponse getResponse()
	{
		BaseResponse response = new BaseResponse();
		// The success default pairs the OK status code with the success message.
		ReturnInfo returnInfo = getReturnInfo(HttpStatus.OK.getStatusCode(), "操作成功");
		response.setReturnInfo(returnInfo);
		return response;
	}
	
	/**
	 *  生成返回码
	 * @return
	 */
	public static BaseResponse getResponse(int code,String message)
	{
		BaseResponse response = new BaseResponse();
		ReturnInfo returnInfo = getReturnInfo(code, message);
		response.setReturnInfo(returnInfo);
		return response;
	}
	
	/**
	 *  根据泛型生成默认返回对象
	 * @param clz
	 * @return
	 */
	public static <T extends BaseResponse> T getResponse(Class<T> clz)
	{
		T t = null;
		try 
		{
			// If the class cannot be instantiated, the error is logged and null is returned, so
			// callers such as the RPC interceptor receive null.
			t = clz.newInstance();
			ReturnInfo returnInfo = getReturnInfo(HttpStatus.OK.getStatusCode(), "操作成功");
			t.setReturnInfo(returnInfo);
		} 
		catch (Exception e) 
		{
			logger.error("reflect instance response["+clz.getSimpleName()+"] error",e);
		}
		return t;
	}
	
	/**
	 *  根据泛型生成返回码
	 * @return
	 */
	public static <T extends BaseResponse> T getResponse(Class<T> clz,int code,String message)
	{
		T t = null;
		try 
		{
			// Same reflective path as above with the caller's code and message; failure also
			// yields null.
			t = clz.newInstance();
			ReturnInfo returnInfo = getReturnInfo(code, message);
			t.setReturnInfo(returnInfo);
		} 
		catch (Exception e) 
		{
			logger.error("reflect instance response["+clz.getSimpleName()+"] error",e);
		}
		return t;
	}
	
	/**
	 * 生成返回码对象
	 * @param code
	 * @param message
	 */
	public static ReturnInfo getReturnInfo(int code,String message)
	{
		ReturnInfo returnInfo = new ReturnInfo();
		returnInfo.setCode(code);
		returnInfo.setMessage(message);
		return returnInfo;
	}
}
