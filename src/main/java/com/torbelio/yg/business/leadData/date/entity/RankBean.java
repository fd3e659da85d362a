package com.torbelio.yg.business.leadData.date.entity;

import com.torbelio.yg.business.shell.data.bean.DataListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for ranking rows; the list starts empty, never null.
 */
public class RankBean {
    public List<DataListBean> list = new ArrayList<>();
}
