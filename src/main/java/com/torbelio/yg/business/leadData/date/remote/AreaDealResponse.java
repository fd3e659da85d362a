package com.torbelio.yg.business.leadData.date.remote;

import com.torbelio.yg.business.shell.data.bean.DataListBean;

import java.util.List;

/**
 * Area result; either list may be null when the server omits it.
 */
public class AreaDealResponse {
	public List<DataListBean> dataList;
	public List<DataListBean> monthList;
	public int finishCount,totalCount;
	public double closeRate;
}
