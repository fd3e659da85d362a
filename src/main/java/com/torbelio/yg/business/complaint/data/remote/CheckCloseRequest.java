package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Review result for a close application on the complaint with the given id.
 */
public class CheckCloseRequest extends BaseRequest {


    public String content;

    public long id;

    public int status;


}
