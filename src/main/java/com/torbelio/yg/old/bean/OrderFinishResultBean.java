package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Finish result response; photos is a list of strings and may be null.
 */
public class OrderFinishResultBean {

    public String result;
    public String message;
    public OrderFinishResultBeanPd pd;

    public static class OrderFinishResultBeanPd {
        public String workOrderId;
        public String statusStr;
        public String routeName;
        public String remark;
        public int completionStatus;
        public List<String> photos;
    }
}
