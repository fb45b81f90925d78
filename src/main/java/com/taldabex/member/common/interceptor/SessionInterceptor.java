/*
 * Puts per-request values into the logging MDC before a handler runs and removes them once the
 * request completes. preHandle stores the session id, the URI with its remote prefix shortened to
 * "~", and the start time; afterCompletion clears those keys plus the puserId key, which nothing
 * here sets.
 */
package com.taldabex.member.common.interceptor;

import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.framework.common.util.QDStringUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

/**
 * sessionID 拦截器
 */
public class SessionInterceptor implements HandlerInterceptor {

    Logger log = LoggerFactory.getLogger(SessionInterceptor.class);
    private static final String LOGBACK_SESSIONID_KEY = "logback_sessionId";
    private static final String LOGBACK_URI_KEY = "logback_uri";
    private static final String LOGBACK_PUSERID_KEY = "logback_puserId";
    private static final String LOGBACK_STARTTIME_KEY = "logback_starttime";
    
	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
		// MDC values live on the thread, so clearing them stops a pooled thread from logging this
		// request's values during the next one.
		MDC.remove(LOGBACK_SESSIONID_KEY);
		MDC.remove(LOGBACK_URI_KEY);
		MDC.remove(LOGBACK_PUSERID_KEY);
		MDC.remove(LOGBACK_STARTTIME_KEY);
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response,
			Object handler, ModelAndView modelAndView) throws Exception {
		
	}

	@Override
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {
		String uri = request.getRequestURI();
		uri = uri.replaceAll("/member_remote/remote", "~");
		
		// getSession() creates a session when the request has none, so every logged request gets
		// an id.
		MDC.put(LOGBACK_SESSIONID_KEY, request.getSession().getId());
		MDC.put(LOGBACK_URI_KEY, uri);
		MDC.put(LOGBACK_STARTTIME_KEY,QDStringUtil.toString(QDDateUtil.now()));
		// Always true, so the handler chain continues.
		return true;
	}



}
