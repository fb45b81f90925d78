package com.taldabex.member.common.log;

import org.slf4j.LoggerFactory;

/**
 * 
 * 统一日志输出
 * <br/>Logback logback语法介绍：
 <br/>
 <br/>1. CRITICAL
 <br/>ERROR级别的日志，这种日志主要记录系统性崩溃，访问数据库失败之类的日志
 <br/>
 <br/>2. ERROR
 <br/>ERROR级别的日志，这种日志主要记录系统内产生的错误，比如空指针，除零异常等等，但是不会对系统造成性的影响，严格意义上来ERROR包含了CRITICAL
 <br/>
 <br/>3. WARN 
 <br/>WARN级别的日志，这种日志主要记录业务处理无结果，用户调用参数错误（一般为相同的参数连续调用），方法调用次数过高等，但是记录只是提个醒，并不会对系统造成任何影响
 <br/>
 <br/>4. INFO 
 <br/>INFO级别的日志，这种日志主要用来记录对于某些系统的重要的操作重要的过程，或者某些状态的转变，系统生命周期的变化，类似于状态机的状态变化
 <br/>
 <br/>5. DEBUG 
 <br/>DEBUG级别日志，这种日志主要用来记录方法内容的逻辑，用来dump重要的数据，用来为解决特定更具体的问题提供具细致的变量及环境
 <br/>
 <br/>6. TRACE
 <br/>TRACE级别的日志，这种日志主要记录更加细小的过程，比如某个循环的执行情况，方法中某个变量修改过程，某个方法的耗时
 * 
 */
public class LogUtil {


	/**
	 * INFO级别的日志，参数
	 * @param clazz
	 * @param paramValue
	 */
    public static void infoParam(Class<?> clazz, String paramValue){
    	// Logged under clazz's own logger, so that class's configured level and appenders apply. A
    	// null paramValue prints as "null".
    	LoggerFactory.getLogger(clazz).info("[ Parameter ]" + paramValue);
    }
    
	/**
	 * INFO级别的日志，参数（支持更多的参数传递）
	 * @param clazz
	 * @param format
	 * @param arguments
	 */
    public static void infoParam(Class<?> clazz, String format, Object arguments){
    	// The prefix is joined to the format, so its {} placeholders still bind to arguments. The
    	// single Object fills the first placeholder.
    	LoggerFactory.getLogger(clazz).info("[ Parameter ]" + format, arguments);
    }
    
	/**
	 * INFO级别的日志，返回值
	 * @param clazz
	 * @param resultValue
	 */
    public static void infoResponse(Class<?> clazz, String resultValue){
    	LoggerFactory.getLogger(clazz).info("[ Response ]" + resultValue);
    }
    
	/**
	 * INFO级别的日志，返回值（支持更多的参数传递）
	 * @param clazz
	 * @param format
	 * @param arguments
	 */
    public static void infoResponse(Class<?> clazz, String format, Object arguments){
    	LoggerFactory.getLogger(clazz).info("[ Response ]" + format, arguments);
    }
    
	/**
	 * DEBUG级别日志，参数(开发/测试使用)
	 * @param clazz
	 * @param paramValue
	 */
    public static void debugParam(Class<?> clazz, String paramValue){
    	// The message string is built before the call, even when DEBUG is disabled.
    	LoggerFactory.getLogger(clazz).debug("[ Parameter ]" + paramValue);
    }

	/**
	 * DEBUG级别日志，返回值(开发/测试使用)
	 * @param clazz
	 * @param resultValue
	 */
    public static void debugResponse(Class<?> clazz, String resultValue){
    	LoggerFactory.getLogger(clazz).debug("[ Response ]" + resultValue);
    }

	/**
	 * ERROR级别的日志，记录系统内产生的错误，比如空指针，除零异常等等
	 * @param clazz
	 * @param errorMsg
	 */
    public static void errorException(Class<?> clazz, String errorMsg){
    	LoggerFactory.getLogger(clazz).error("[ Exception ]" + errorMsg);
    }

	/**
	 * ERROR级别的日志，记录系统内产生的错误，比如空指针，除零异常等等（支持更多的参数传递）
	 * @param clazz
	 * @param format
	 * @param arguments
	 */
    public static void errorException(Class<?> clazz, String format, Object arguments){
    	// Same as the other format overloads: the prefix joins the format, and arguments fill its
    	// placeholders.
    	LoggerFactory.getLogger(clazz).error("[ Exception ]" + format, arguments);
    }

}
