package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class OrderCenterPostBean extends PostBean {

    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    /**
     * The community id is read from storage when the object is built, not passed in, so it
     * reflects whichever home was saved at that moment.
     */
    public String communityId = SpUtil.outputString(Give_Constants.HOMEID);
    public int size = 10; // 每页大小
    public int page; //页数

    public int afterOrderId;

    public int orderId;

    public int id;

    public int sendStatus;
    public int dealStatus;

    /**
     * The same value is written to both sendStatus and dealStatus.
     */
    public OrderCenterPostBean(int sendStatus,int page) {
        this.sendStatus = sendStatus;
        this.page = page;
        this.dealStatus = sendStatus;

    }

    public OrderCenterPostBean() {
    }

    /**
     * The argument is stored in id; orderId stays 0.
     */
    public OrderCenterPostBean(int orderId) {
        this.id = orderId;

    }

}
