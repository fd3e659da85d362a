package com.torbelio.yg.business.rewardPoint.data.bean;

import com.torbelio.yg.business.rewardPoint.data.remote.GoodsDetailResponse;

import java.math.BigDecimal;

/**
 * A goods detail row whose viewType picks its layout; the three constants are the only values
 * assigned here.
 */
public class GoodsDetailBean {
    public static final int view_type_1 = 0x10001;
    public static final int view_type_2 = 0x10002;
    public static final int view_type_3 = 0x10003;

    public Integer num;
    public String descript;
    public Integer freight;
    public String sku;
    public BigDecimal integral;
    public Integer id;
    public String name;
    /**
     * Starts empty rather than null so image loading never sees null unless setGoodsImg is passed
     * one.
     */
    public String goodsImg = "";

    public GoodsDetailResponse detailResponse;
    public int viewType;

    public GoodsDetailBean(int type) {
        this.viewType = type;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
