package com.torbelio.yg.business.model.response;

/**
 * Read-only paging data filled by deserialization.
 */
public class PageInfoBean {

    /**
     * The capitalized names CurrentPage and ShowCount are kept as they are, because field-based
     * mapping matches these exact names.
     */
    private int CurrentPage;
    private int ShowCount;
    private int currentResult;
    private int totalPage;
    private int totalResult;

    public int getCurrentPage() {
        return CurrentPage;
    }

    public int getCurrentResult() {
        return currentResult;
    }

    public int getShowCount() {
        return ShowCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalResult() {
        return totalResult;
    }
}
