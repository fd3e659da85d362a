/*
 * Holds one service report summary and its review state, with the content entries nested in
 * serviceBriefContentList. Boxed types keep absent values null, but canReview starts as false and
 * readCount as zero.
 */
package com.torbelio.yg.business.serviceReport.bean;

import java.util.List;

public class ServiceReportListBean {
    public String briefDate;
    public boolean readFlag;
    public Long toReviewer;
    public Long reviewer;
    public String createTime;
    public String updateTime;
    public String communityName;
    public String reviewerName;
    public String releaseTime;
    public String reviewMessage;
    public String reviewImage;
    public String[] reviewImageArray;
    public String briefSubtitle;
    public String reviewStatusStr;
    public List<ServiceReportDetail> serviceBriefContentList;
    public String briefTitle;
    public Long communityId;
    public String createPersonName;
    public String updatePersonName;
    public Integer releaseStatus;
    public Long areaId;
    public Long id;
    public Long createPersonId;
    public Long updatePersonId;
    public Long reviewStatus;
    public Long briefType;
    public Long[] reviewerArray;
    public String communityIds;
    public String reviewerIds;
    public String wholeImageUrl;
    /**
     * It defaults to false, so an absent value reads as "cannot review" rather than null.
     */
    public Boolean canReview = false;
    public int readCount;
}
