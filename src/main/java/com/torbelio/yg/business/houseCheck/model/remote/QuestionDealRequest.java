package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Body for replying to a question, with text and photos.
 */
public class QuestionDealRequest extends BaseRequest {

    public String content;
    public int id;
    public List<String> photos;
}
