package com.torbelio.yg.business.knowledge.model.remote;

/**
 * isPdf is 1 for non-PDF and 2 for PDF; boxed fields may be null.
 */
public class UpdateResponse {

    private Integer id;
    private String name;
    private Integer manageId;
    private Integer upType;
    private String pathUrl;
    private int totalCount;
    private int oneFinsh;
    private Integer studyFlag;
    private int isPdf;//1-非Pdf，2-Pdf

    public Integer getId() {
        return id;
    }

    public int getIsPdf() {
        return isPdf;
    }

    public Integer getManageId() {
        return manageId;
    }

    public String getName() {
        return name;
    }

    public int getOneFinsh() {
        return oneFinsh;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public Integer getStudyFlag() {
        return studyFlag;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Integer getUpType() {
        return upType;
    }
}
