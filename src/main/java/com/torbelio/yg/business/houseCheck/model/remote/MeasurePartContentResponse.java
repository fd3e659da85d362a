package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.business.houseCheck.model.bean.DetailListBean;

import java.util.List;

/**
 * One content item with its list of detail entries, along with onNumber and underNumber.
 */
public class MeasurePartContentResponse {
    public int contentId;
    public List<DetailListBean> detailList;
    public String name;
    public int onNumber;
    public int templateId;
    public int underNumber;
}
