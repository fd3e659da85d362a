package com.torbelio.yg.business.complaint.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Records a return visit. evaluationStatus carries the satisfaction choice.
 */
public class VisitorRequest extends BaseRequest {

    public String content;

    public long id;

    public List<String> photos;

    public int evaluationStatus;
}
