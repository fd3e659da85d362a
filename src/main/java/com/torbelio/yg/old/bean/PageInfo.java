package com.torbelio.yg.old.bean;

/**
 * Top-level paging type with the same fields as the nested PageInfo copies.
 */
public class PageInfo {
    public int ShowCount;
    public int currentResult;
    public int CurrentPage;
    public int totalResult;
    public int totalPage;
}
