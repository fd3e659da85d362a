package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Body for handling a check problem. status is sent together with the reply text and photos.
 */
public class HouseCheckDealRequest extends BaseRequest {

    public String content;
    public int id;
    public List<String> photos;
    public int status;
}
