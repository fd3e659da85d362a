package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ZxhdWXPostBean extends PostBean{

    /**
     * The token is snapshotted when the bean is created.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    /**
     * TradeAmount and GoodsName keep their capitalised names, which set the field names as they
     * stand.
     */
    private String TradeAmount;
    private String GoodsName;
    private String orderNo;

    /**
     * The amount is passed as a String and stored unparsed.
     */
    public ZxhdWXPostBean(String tradeAmount, String goodsName, String orderNo) {
        TradeAmount = tradeAmount;
        GoodsName = goodsName;
        this.orderNo = orderNo;
    }

}
