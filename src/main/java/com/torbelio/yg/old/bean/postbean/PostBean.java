package com.torbelio.yg.old.bean.postbean;

public class PostBean {
    /**
     * Every request bean inherits this fixed client marker.
     */
    public String mark = "REB_ANDROID_APP";

    public PostBean(){
    }

}
