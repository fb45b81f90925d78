package com.taldabex.member.common.util;

import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.HttpStatus;
import com.taldabex.framework.common.util.DataUtil;

import java.util.List;
import java.util.Map;

/**
 *
 * 会员数据工具类
 *
 */
public class MemberDataUtil extends DataUtil{

    /**
     *
     * 默认的数据对象(List)
     *
     * @param data
     * @return
     */
    public static <T> Map<String, Object> resListData4Success(List<T> data) {
        // All success helpers share code 200 and one message, so clients can test the code alone.
        return resListData(HttpStatus.OK.getStatusCode(), "操作成功", data);
    }

    /**
     *
     * 默认的数据对象(Page)
     *
     * @param page
     * @return
     */
    public static <T> Map<String, Object> resPageData4Success(Page<T> page) {
        return resPageData(HttpStatus.OK.getStatusCode(), "操作成功", page);
    }

    /**
     *
     * 默认的数据对象
     *
     * @param data
     * @return
     */
    public static <T> Map<String, Object> resData4Success(Object data) {
        return resData(HttpStatus.OK.getStatusCode(), "操作成功", data);
    }

    /**
     * 默认的数据操作对象
     *
     * @return
     */
    public static <T> Map<String, Object> resData4Success() {
        return resData(HttpStatus.OK.getStatusCode(), "操作成功");
    }

    /**
     * 不支持的操作
     *
     * @param method
     * @return
     */
    public static <T> Map<String, Object> resDataUnSupport(String method) {
        // Unsupported operations report code 400, so a client testing the code sees the refusal.
        // The name is embedded as given, e.g. "save" gives "Unsupport saveMethod!".
        return resData(
                400,
                new StringBuilder("Unsupport ").append(method).append("Method!").toString());
    }


}
