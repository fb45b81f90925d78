/* Stand-in for the maker's framework class of the same name: only the members this project calls. */
package com.taldabex.framework.common.basemodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows; pages are counted from 1.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNumber;

    private int pageSize;

    private int totalRow;

    private List<T> list;

    public Page(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     * The offset of the page's first row, for the mapper SQL's LIMIT.
     */
    public int getOffset() {
        return Math.max(pageNumber - 1, 0) * pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
