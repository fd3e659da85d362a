package com.torbelio.yg.business.waitingDeal.data.remote;

import java.util.List;

/**
 * Repair item; status selects the display branch in DealFixAdapter.
 */
public class DealFixResponse {
    public int id;
    public int communityId;
    public String communityName;//小区名称
    public int kind;//待处理类别
    public String code;//编号
    public int status;//状态
    public String content;//内容
    public String address;//地址：房产地址
    public boolean timeOut;//是否报警
    public List<String> photos;
    public String createDate;
    public String kindStr;//类别
}
