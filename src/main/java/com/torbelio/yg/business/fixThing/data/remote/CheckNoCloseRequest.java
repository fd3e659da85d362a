package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Review of an application not to close a repair.
 */
public class CheckNoCloseRequest extends BaseRequest {
    public int id;         //报修Id(int)
    public int closeStatus; //不予关闭(0) 00已关闭(1) 01(int)
    public int dispatchUserId;      //派工Id(int)
    public String content;      //内容
    public List<String> photos;      //格式为 0123456.png，其中.png表示后缀名
}
