/*
 * Generic CRUD service that forwards each call to a Spring-injected mapper of type M, using caller
 * maps as query parameters. List and page queries first pass through parseParams. The member
 * variants build their map via memberMap. save and update write first and then reload the row by
 * its id property.
 */
package com.taldabex.member.common;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.framework.common.constants.Constants;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.util.QDPreconditions;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseService<M extends BaseMapper<T>, T> implements
        IBaseService<T> {

    private final static Logger log = LoggerFactory.getLogger(BaseService.class);

    /**
     * Injected by type, so the concrete M of a subclass decides which mapper every method here
     * uses.
     */
    @Autowired
    protected M dao;

    @Override
    public List<T> list(Map<String, Object> map) {
        // parseParams edits the caller's map in place, so the caller sees "idSet" removed
        // afterwards.
        parseParams(map);
        return dao.selectList(map);
    }

    @Override
    public List<T> listValid(Map<String, Object> map) {
        parseParams(map);
        // Overwrites any "status" the caller passed.
        map.put("status", Constants.STATUS_OPEN);
        return dao.selectList(map);
    }

    /**
     * 分页查询，分页对象以"page"放入map中
     */
    @Override
    public Page<T> list2Page(Map<String, Object> map, int pageNumber, int pageSize) {
        parseParams(map);
        // Counting runs before "page" is added, so the count query sees only the filters, not the
        // paging object.
        int totalAmount = dao.selectCount(map);
        Page<T> page = new Page<T>(pageNumber, pageSize);
        map.put("page", page);
        List<T> ls = dao.selectPageList(map);
        page.setList(ls);
        page.setTotalRow(totalAmount);
        return page;
    }

    /**
     * 符合条件的记录数
     */
    public int count(Map<String, Object> map) {
        // Skips parseParams, so an empty or null "idSet" stays in the map here, unlike in list and
        // list2Page.
        return dao.selectCount(map);
    }

    @Override
    public List<T> listByMember(String memberId) {
        return list(memberMap(memberId));
    }

    @Override
    public List<T> listValidByMember(String memberId) {
        return listValid(memberMap(memberId));
    }

    @Override
    public Page<T> pageByMember(String memberId, Integer pageNumber, Integer pageSize) {
        // The Integer arguments are unboxed for list2Page, so a null pageNumber or pageSize throws
        // NullPointerException.
        return list2Page(memberMap(memberId), pageNumber, pageSize);
    }

    @Override
    public Page<T> pageValidByMember(String memberId, Integer pageNumber, Integer pageSize) {
        Map<String, Object> map = memberMap(memberId);
        map.put("status", Constants.STATUS_OPEN);
        return list2Page(map, pageNumber, pageSize);
    }

    /**
     * 以memberId为条件的查询参数，memberId不能为空
     */
    protected Map<String, Object> memberMap(String memberId) {
        QDPreconditions.checkString(memberId, "memberId");
        // A fresh mutable map, so callers such as pageValidByMember can add more keys.
        Map<String, Object> map = Maps.newHashMap();
        map.put("memberId", memberId);
        return map;
    }

    /**
     * 逐个按id查询实体，ids为null时返回空列表
     *
     * @param ids
     * @return
     */
    public List<T> listByIds(Set<String> ids) {
        List<T> lst = Lists.newArrayList();
        if (ids != null) {
            for (String id : ids) {
                // One selectByPrimaryKey per id, and a missing row adds null. For example,
                // {"a","b"} with only "a" stored gives [A, null] in the set's iteration order.
                lst.add(get(id));
            }
            return lst;
        }
        log.info("ids is null");
        return lst;
    }

    /**
     * 通过ID获取实体
     *
     * @param id
     * @return : T
     */
    @Override
    public T get(String id) {
        QDPreconditions.checkArgument(QDStringUtil.isNotBlank(id), "get方法参数id不能为空");
        return dao.selectByPrimaryKey(id);
    }

    /**
     * 通过Map查询一个实体出来，如果有多条数据，则只有一条被放回
     *
     * @param map
     * @return
     */
    @Override
    public T get(Map<String, Object> map) {
        T t = null;
        // An "id" key wins, and every other key is ignored.
        if (map.containsKey("id")) {
            t = dao.selectByPrimaryKey(QDStringUtil.toString(map.get("id")));
        } else {
            // Otherwise a one-row Page is put under "page" and left in the caller's map, and the
            // first element selectList returns is used, or null when it returns none.
            Page<T> page = new Page<T>(0, 1);
            map.put("page", page);
            List<T> ls = dao.selectList(map);
            if (ls != null && ls.size() > 0) {
                t = ls.get(0);
            }
        }
        return t;
    }

    /**
     * 保存实体
     *
     * @param t
     * @return
     */
    @Override
    public T save(T t) {
        try {
            dao.insertSelective(t);
            // Reads the id through its getter as a String, then reloads so the result holds what
            // the database stored. If reflection fails, the trace is printed and the passed entity
            // is returned unchanged.
            String id = BeanUtils.getProperty(t, "id");
            t = get(id);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 更新对象
     *
     * @param t
     * @return
     */
    @Override
    public T update(T t) {
        // Runs outside the try, so mapper exceptions propagate; only the reload step swallows
        // reflection errors.
        dao.updateByPrimaryKeySelective(t);
        try {
            String id = BeanUtils.getProperty(t, "id");
            t = get(id);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 根据id删除一个对象
     *
     * @param id
     * @return int
     */
    @Override
    public int delete(String id) {
        return dao.deleteByPrimaryKey(id);
    }

    /**
     * 若map中的idSet为null或为空集合，则将其从map中删除
     *
     * @param map
     */
    public void parseParams(Map<String, Object> map) {
        // An empty Set or List, or a null value, is removed. A non-empty collection, or a value of
        // any other type, is kept.
        if (map.containsKey("idSet")) {
            Object idSet = map.get("idSet");
            if (idSet != null) {
                if (idSet instanceof Set<?>) {
                    Set<?> set = (Set<?>) idSet;
                    if (set.size() == 0) {
                        map.remove("idSet");
                    }
                } else if (idSet instanceof List<?>) {
                    List<?> ls = (List<?>) idSet;
                    if (ls.size() == 0) {
                        map.remove("idSet");
                    }
                }
            } else {
                map.remove("idSet");
            }

        }
    }

}
