/*
 * Generic envelope for a server answer, with its payload typed by T.
 */
package com.torbelio.yg.rebuilding.base;

/**
 * Answer of the app's own server: {code, msg, data}; code "01" is success.
 */
public class BaseResult<T> {
    private String code;
    private String msg;
    /**
     * Has a getter but no setter here, unlike code and msg.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
