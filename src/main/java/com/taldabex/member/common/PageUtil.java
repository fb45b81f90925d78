/*
 * Adds offset paging entries pageNo, pageSize and startIndex to a request map, based on its page
 * and size entries, and returns that same map after changing it; a null map is returned as is.
 */
package com.taldabex.member.common;

import com.taldabex.member.constant.Constant;

import java.util.HashMap;

/**
 * @Description 分页相关
 */
public class PageUtil {

	/**
	* @Description 分页相关
	 */
	public static HashMap<String, Object> getPageMap(HashMap<String, Object> inputMap) {
		if (null != inputMap) {
			Integer page = (Integer) inputMap.get("page");
			Integer size = (Integer) inputMap.get("size");
			Integer startIndex = 0;
			Integer pageNo = 0;
			Integer pageSize = Constant.PAGE_SIZE_DEFAULT;

			if (null != page && null != size) {
				if (page >= 1) {
					// Page 3 with size 20 gives an offset of 40; a missing page or size, or a page
					// below 1, leaves offset 0, pageNo 0 and the default size.
					startIndex = (page - 1) * size;
					pageNo = page;
					pageSize = size;
				}
			}
			inputMap.put("pageNo", pageNo);
			inputMap.put("pageSize", pageSize);
			inputMap.put("startIndex", startIndex);
		}
		return inputMap;
	}
	
	
}
