/*
 * Response body of batch registration, read from the body fragment into a list of
 * BatchRegistResult entries.
 */
package com.taldabex.member.sync.xml.body.res;

import com.taldabex.member.sync.xml.Body;
import com.taldabex.member.sync.xml.vo.BatchRegistResult;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class BatchRegisterResponse implements Body {
    /**
     * Each <list> child of body is read into one BatchRegistResult, in document order.
     */
    @XStreamImplicit(itemFieldName = "list")
    List<BatchRegistResult> list = new ArrayList<>();

    public List<BatchRegistResult> getList() {
        return list;
    }

    public void setList(List<BatchRegistResult> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BatchRegisterResponse{" +
                "list=" + list +
                '}';
    }
}
