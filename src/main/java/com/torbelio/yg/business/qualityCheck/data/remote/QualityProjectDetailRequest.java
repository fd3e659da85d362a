package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 品质检查-检查项目-列表详情 id会带过去
 */
public class QualityProjectDetailRequest extends BaseRequest { 
    /**
     * A long here, while the detail response carries communityCheckId as an int.
     */
    public long communityCheckId;
}
