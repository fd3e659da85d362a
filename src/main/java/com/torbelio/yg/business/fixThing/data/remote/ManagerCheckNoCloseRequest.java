package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request sent when a manager marks an order as not closed; noCloseSourceFlag is sent as given,
 * default 0.
 */
public class ManagerCheckNoCloseRequest extends BaseRequest {

    /**
     * id
     */
    public int id;
    public int closeStatus;
    public String content;
    /**
     * 图片
     */
    public List<String> photos;


    public int noCloseSourceFlag;
}
