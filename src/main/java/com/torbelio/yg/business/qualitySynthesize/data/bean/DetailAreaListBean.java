package com.torbelio.yg.business.qualitySynthesize.data.bean;

import java.util.List;

/**
 * One line of a detail page, with its score and the notes under it.
 */
public class DetailAreaListBean {
    public String line;
    public double lineScore;
    public List<QualityCheckDetailAreaListBean> qualityCheckDetailList;
}
