package com.torbelio.yg.business.qualitySynthesize.data.remote;

import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckBean;
import com.torbelio.yg.business.qualitySynthesize.data.bean.DetailAreaListBean;

import java.util.List;

/**
 * Detail page response; insertFlag decides which buttons are shown.
 */
public class QualitySynthesizeDetailResponse {
    public int confirm;
    public int insertFlag;//是否显示操作按钮0-3 只看 整改 稽核 复核
    public int expertType;
    public QualityCheckBean qualityCheck;
    public double score;

    /**
     * Grouped by line; each group carries its own items.
     */
    public List<DetailAreaListBean> detailList;
}
