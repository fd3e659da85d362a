package com.torbelio.yg.business.rewardPoint.data.remote;

import com.torbelio.yg.business.rewardPoint.data.bean.ExchangeGoodsBean;

import java.util.List;

/**
 * Home page payload; goodList can be null.
 */
public class ExchangeHomeResponse {
    public Integer count;
    public List<ExchangeGoodsBean> goodList;
}
