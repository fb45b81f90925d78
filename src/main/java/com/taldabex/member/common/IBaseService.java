package com.taldabex.member.common;

import com.taldabex.framework.common.basemodel.Page;

import java.util.List;
import java.util.Map;

/**
 * 业务Service的基础接口。
 * @param <T>
 */
public interface IBaseService<T> {


    /**
     * Implementations may modify the map; BaseService removes a null or empty "idSet".
     */
    List<T> list(Map<String, Object> map);

    /**
     * pageNumber and pageSize go straight into the Page. The returned Page holds both the page
     * rows and the total row count.
     */
    Page<T> list2Page(Map<String, Object> map, int pageNumber, int pageSize);
    /**
     * 获取符合条件且状态有效的list<T>
     *
     * @return
     */
    List<T> listValid(Map<String, Object> map);

    /**
     * 通过Id找到一个实体
     *
     * @param id
     * @return
     */
    T get(String id);

    /**
     * 通过参数找到一个实体，如果有多个，返回第一个
     *
     * @param map
     * @return
     */
    T get(Map<String, Object> map);

    /**
     * 保存实体
     *
     * @param t
     * @return
     */
    T save(T t);

    /**
     * 更新实体
     *
     * @param t
     * @return
     */
    T update(T t);

    /**
     * 删除一个实体
     *
     * @param id
     * @return
     */
    int delete(String id);

    /**
     * 根据memberId获取当前条件的list
     *
     * @param memberId
     * @return
     */
    List<T> listByMember(String memberId);

    /**
     * 根据memberId获取符合条件未禁用的list
     *
     * @param memberId
     * @return
     */
    List<T> listValidByMember(String memberId);

    /**
     * 根据memberId获取当前条件的page
     *
     * @param memberId
     * @return
     */
    Page<T> pageByMember(String memberId, Integer rowNumber, Integer pageSize);

    /**
     * 根据memberId获取符合条件未禁用的page
     *
     * @param memberId
     * @return
     */
    Page<T> pageValidByMember(String memberId, Integer rowNumber, Integer pageSize);

}
