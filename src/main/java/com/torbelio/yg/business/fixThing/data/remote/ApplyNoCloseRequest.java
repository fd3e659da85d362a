package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request for applying that a repair cannot be handled.
 */
public class ApplyNoCloseRequest extends BaseRequest {

    public int id;                // 是	int    报修Id
    public String content;        // 是	string    内容
    public List<String> photos;        // 是	list<string>    格式为 0123456.png，其中.png表示后缀名
    /**
     * lineLeaderId has no comment; it stays 0 when unset.
     */
    public int lineLeaderId;

}
