/*
 * Setter-driven request for one course's questions; page and size stay 0 until set, and only
 * managePicId can be read back.
 */
package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Questions of a course, paged.
 */
public class TabClassItemQuestionRequest extends BaseRequest {
    private int managePicId;
    private int page;
    private int size;

    public int getManagePicId() {
        return managePicId;
    }

    public void setManagePicId(int managePicId) {
        this.managePicId = managePicId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
