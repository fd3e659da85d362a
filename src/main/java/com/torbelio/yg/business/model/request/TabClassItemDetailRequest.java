/*
 * The only constructor requires the class id, while the four filters are optional strings set one
 * by one.
 */
package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Courses of a knowledge class, filtered by the chosen type, kind, file type and line type.
 */
public class TabClassItemDetailRequest extends BaseRequest {
    private int manageId;
    /**
     * Filters left unset stay null, so a request built with only the constructor holds manageId
     * alone.
     */
    private String type;
    private String kind;
    private String fileType;
    private String lineType;

    public TabClassItemDetailRequest(int manageId) {
        this.manageId = manageId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }
}
