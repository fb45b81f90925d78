package com.taldabex.member.common;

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
			Integer _start = (Integer) inputMap.get("page");
			Integer _size = (Integer) inputMap.get("size");
			Integer _curent = 0;
			Integer _pageNo = 0;
			Integer _pageSize = 10;

			if (null != _start && null != _size) {
				if (_start >= 1) {
					// Zero-based row offset, e.g. page 3 with size 20 gives startIndex 40; missing
					// values or page below 1 keep 0 and 10.
					_curent = (_start - 1) * _size;
					_pageNo = _start;
					_pageSize = _size;
				}
			}
			inputMap.put("pageNo", _pageNo);
			inputMap.put("pageSize", _pageSize);
			inputMap.put("startIndex", _curent);
		}
		return inputMap;
	}
	
	
}
