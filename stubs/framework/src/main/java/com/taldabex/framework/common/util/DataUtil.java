/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.util;

import com.taldabex.framework.common.basemodel.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the map form of a response: {code, data: {message, entity | list | page, size, total}}.
 */
public class DataUtil {

    public static Map<String, Object> resData(int code, String message) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("message", message);
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("code", code);
        response.put("data", data);
        return response;
    }

    public static Map<String, Object> resData(int code, String message, Object entity) {
        Map<String, Object> response = resData(code, message);
        data(response).put("entity", entity);
        return response;
    }

    public static <T> Map<String, Object> resListData(int code, String message, List<T> list) {
        Map<String, Object> response = resData(code, message);
        data(response).put("list", list);
        return response;
    }

    public static <T> Map<String, Object> resPageData(int code, String message, Page<T> page) {
        Map<String, Object> response = resListData(code, message, page.getList());
        data(response).put("page", page.getPageNumber());
        data(response).put("size", page.getPageSize());
        data(response).put("total", page.getTotalRow());
        return response;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> response) {
        return (Map<String, Object>) response.get("data");
    }
}
