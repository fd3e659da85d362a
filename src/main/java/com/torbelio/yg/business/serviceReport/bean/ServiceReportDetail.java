/*
 * Holds one content entry of a service report in public fields with no logic. Nullable Long ids
 * let a missing value stay null instead of becoming zero.
 */
package com.torbelio.yg.business.serviceReport.bean;

public class ServiceReportDetail {
    public String contentImages;
    public String content;
    public Long briefId;
    public String createTime;
    public String contentTitle;
    public String updateTime;
    public String createPersonName;
    public String updatePersonName;
    public Long id;
    public Long createPersonId;
    public Long updatePersonId;

    public String[] contentImageArray;
}
