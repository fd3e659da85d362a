package com.torbelio.yg.business.waitingDeal.data.remote;

/**
 * Customer-care item; timeOut is boxed and may be null.
 */
public class DealCustomResponse {
    public int id;
    public String communityName; //项目名称
    public String address;//房产地址
    public String userName;//客户名
    public String userPhone;//客户电话
    public String createDate;//创建时间
    public int verified;//问题状态
    public Boolean timeOut;//是否报警
}
