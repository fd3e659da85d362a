/*
 * Setter-only request: id stays 0 when unset, and the photo list is stored as passed, with no copy
 * made here.
 */
package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;
import java.util.List;

/**
 * A reply on a repair order, with photos.
 */
public class FixThingFastReplyRequest extends BaseRequest {
    private int id;
    private String content;
    private List<String> photos;

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
