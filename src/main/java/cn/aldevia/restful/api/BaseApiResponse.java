/*
 * Generic response envelope: status, code and msg beside a typed data payload. CollectionResponse
 * is the paged payload type.
 */
package cn.aldevia.restful.api;

import java.util.List;

/**
 * Envelope of the platform's v3 APIs: the payload is in data.
 */
public class BaseApiResponse<T> {

    public int status;
    public int code;
    public String msg;
    public T data;

    /**
     * A page of a list: count is the server's total, list the entries of this page.
     */
    public static class CollectionResponse<T> {
        public int count;
        public List<T> list;
    }
}
