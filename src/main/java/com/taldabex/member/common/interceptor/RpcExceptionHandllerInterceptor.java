/*
 * Wraps a service method call, times it, and turns exceptions into a response of the method's own
 * return type instead of letting them escape. Each call is logged with a shortened class name, its
 * arguments and elapsed milliseconds. An IllegalArgumentException, which
 * QDPreconditions.checkArgument raises, becomes code 400 with its message, and any other Exception
 * becomes 500.
 */
package com.taldabex.member.common.interceptor;

import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.util.ResponseHelper;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * rpc异常处理,异常拦截器
 *
 */
public class RpcExceptionHandllerInterceptor implements MethodInterceptor{
	private final Logger log = LoggerFactory.getLogger(RpcExceptionHandllerInterceptor.class);
	
	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		Object result = null;
		
		Method method = invocation.getMethod();
		Class returnType = method.getReturnType();
		Object[] arguments=invocation.getArguments();
		
		String className = method.getDeclaringClass().getName();
		// The longer prefix is replaced first; in the other order "com.taldabex.member.rpc.X"
		// would become "~.rpc.X" instead of "~.X".
		className = className.replaceAll("com.taldabex.member.rpc", "~");
		className = className.replaceAll("com.taldabex.member", "~");
		
		long start = QDDateUtil.now();
		
		try {
			result = invocation.proceed();
			log.info(" [{}({});costTime:{}ms]", new Object[]{className+"."+method.getName(), arguments, QDDateUtil.now() - start});
		} catch (IllegalArgumentException e) {//校验错误
			log.error("IllegalArgumentException:" + e);
			log.error("######{}({});costTime:{}ms;occur IllegalArgumentException:{}", new Object[]{className+"."+method.getName(),arguments,QDDateUtil.now()-start,e.getMessage()});
			result = ResponseHelper.getResponse(returnType, 400, e.getMessage());	
		} catch (Exception e) {
			log.error("######{}({});costTime:{}ms,occur Exception{}", new Object[]{className+"."+method.getName(),arguments,QDDateUtil.now()-start,e});	
			// Only Exception is caught, so an Error still propagates; the response is built
			// reflectively from returnType and is null if that fails.
			result = ResponseHelper.getResponse(returnType, 500, "系统错误");
		}
	
		return result;
	}

}
