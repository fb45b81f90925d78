/*
 * Declares the persistence contract for one entity type keyed by a String id: single-row insert,
 * read, update and delete, plus list, paged list and count queries driven by a parameter map.
 */
package com.taldabex.member.common;

import java.util.List;
import java.util.Map;

public interface BaseMapper<T> {

    int deleteByPrimaryKey(String id);

    int insertSelective(T entity);

    T selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(T entity);

    /**
     * 该方法查询出来的数据已经附带分页的信息
     * @param paramsMap
     * @return
     */
    List<T> selectPageList(Map<String, Object> paramsMap);

    List<T> selectList(Map<String, Object> paramsMap);

    int selectCount(Map<String, Object> paramsMap);
}
