package com.torbelio.yg.business.complaint.data.remote;

/**
 * Status pair for one complaint. Both fields default to 0 when absent.
 */
public class ComplaintModel {

    //0:待发货 2处理中，4或者包括6是待客户评价或者关闭/5是已处理

    public int status;

    public int checkStatus;
}
