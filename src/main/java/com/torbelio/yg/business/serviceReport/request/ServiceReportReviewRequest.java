/*
 * Carries a review of one report: status, message and image reference.
 */
package com.torbelio.yg.business.serviceReport.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class ServiceReportReviewRequest extends BaseRequest {
    public long id;
    public int reviewStatus;
    public String reviewMessage;
    public String reviewImage;
}
