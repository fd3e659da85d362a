package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request for a manager's score on an order; id is the order key used as FID by the score dialog.
 */
public class ManagerScoreRequest extends BaseRequest {
    /**
     * 主键
     */
    public int id;
    /**
     * 评分
     */
    public int score;
    /**
     * 评论
     */
    public String content;
}
