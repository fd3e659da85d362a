/*
 * Holds a typed query model and a page number on top of the fields BaseRequest carries.
 */
package com.torbelio.yg.rebuilding.base;

/**
 * A paged request: the query model and the page number.
 */
public class Base3Request<T> extends BaseRequest {
    private T model;
    private int pageNum;

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
