package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper for the datalist of named entries, each with a path.
 */
public class OperationManualBean {

    public String result;
    public String message;
    public DeviceDrawinPd pd;

    public static class DeviceDrawinPd {
        public List<Datalist> datalist;
    }

    public static class Datalist {
        public int id;
        public String name;
        public long createDate;
        public String pathUrl;
    }
}
