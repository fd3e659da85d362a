package com.torbelio.yg.business.fastLogistics.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request that finishes an order with a text note and a list of photo strings.
 */
public class OrderOverRequest extends BaseRequest {
    public long id;
    public String content;
    public List<String> photos;

}
