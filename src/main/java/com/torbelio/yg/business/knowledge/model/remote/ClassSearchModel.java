package com.torbelio.yg.business.knowledge.model.remote;

/**
 * Search filters are all strings; a field left unset stays null.
 */
public class ClassSearchModel {

    private String type;
    private String sort;
    private String kind;
    private String fileType;
    private String finshStatus;
    private String courseName;

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFinshStatus(String finshStatus) {
        this.finshStatus = finshStatus;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }
}
