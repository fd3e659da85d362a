package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Applies to close the complaint with the given id, with an explanation and photos.
 */
public class ApplyCloseRequest extends BaseRequest {

    public String content;

    public long id;

    public List<String> photos;


}
