/*
 * Request body that names one service report by id.
 */
package com.torbelio.yg.business.serviceReport.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class ServiceReportReadRequest extends BaseRequest {
    public long id;
}
