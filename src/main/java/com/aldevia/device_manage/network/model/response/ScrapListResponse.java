package com.aldevia.device_manage.network.model.response;

import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;

/**
 * List response of ledger devices with an extra remark field.
 */
public class ScrapListResponse extends BasicListResponse<LedgerDevice> {
    public String remark;
}
