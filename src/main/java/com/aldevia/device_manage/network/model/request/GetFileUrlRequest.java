package com.aldevia.device_manage.network.model.request;

/**
 * Asks for a file url by file id with an expire value.
 */
public class GetFileUrlRequest {
    public String id;
    /**
     * Primitive int, so it is always serialized, as 0 if never set.
     */
    public int expire;

    public GetFileUrlRequest(String id, int expire) {
        this.id = id;
        this.expire = expire;
    }
}
