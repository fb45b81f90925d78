/*
 * Shared paging base. Request classes extend it to inherit a page number and a page size.
 */
package com.taldabex.member.param;

import java.io.Serializable;

/**
 * 分页参数，PageUtil读取page与size
 */
public class PageParam implements Serializable {

    private static final long serialVersionUID = 1L;

    //当前页，从1开始
    private Integer page;

    //每页记录数
    private Integer size;

    public Integer getPage() {
        return page;
    }

    /**
     * Pages count from 1, so page 2 with size 10 covers records 11 to 20. Both values are boxed
     * and may be left null.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
