package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.util.List;

public class PictureBean extends BaseBean {

    /**
     * pd is a plain list of strings, and it is null when absent from the response.
     */
    public List<String> pd;
}
