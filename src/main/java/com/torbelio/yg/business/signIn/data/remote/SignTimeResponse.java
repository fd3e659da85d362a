package com.torbelio.yg.business.signIn.data.remote;

/**
 * 新签到
 *服务器时间
 *
 */

public class SignTimeResponse {

    private String name;
    /**
     * Server time as a raw string; nothing here parses it.
     */
    private String time;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
