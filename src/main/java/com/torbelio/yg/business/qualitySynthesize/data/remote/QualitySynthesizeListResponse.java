package com.torbelio.yg.business.qualitySynthesize.data.remote;

import com.torbelio.yg.business.qualitySynthesize.data.bean.QualitySynthesizeListBean;

import java.util.List;

/**
 * List page response; expertType applies to the whole page, not to each row.
 */
public class QualitySynthesizeListResponse {
    public int expertType;//稽核还是复核 1:稽核 3：复核 0：其他
    public List<QualitySynthesizeListBean> qualityCheckList;
}
