package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response holding a list of drawings, each a name and a pathUrl.
 */
public class DeviceDrawingBean {

    public String message;
    public DeviceDrawingPd pd;
    public String result;

    public static class DeviceDrawingPd {
        public List<UrlList> urlList;
    }

    public static class UrlList {
        public String name;
        public String pathUrl;
    }
}
