/*
 * Setter-only request holding the order id, a score and a text; the ints stay 0 and the text null
 * when not set.
 */
package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * A rating of a finished repair order.
 */
public class FixThingFastTalkRequest extends BaseRequest {
    private int id;
    private int score;
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
