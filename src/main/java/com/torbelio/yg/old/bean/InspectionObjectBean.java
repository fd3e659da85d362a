package com.torbelio.yg.old.bean;

import java.util.List;

public class InspectionObjectBean {

    public String message;
    public InspectionObjectBeanPd pd;
    public String result;

    /**
     * Loaded inspection form: fixed fields plus a datalist of items whose type selects the input
     * widget.
     */
    public static class InspectionObjectBeanPd {
        public int type;
        public String deviceId;
        public int incidentStatus;
        public String incidentId;
        public String completionExplain;
        public int completionStatus;
        public List<String> photos;
        public List<Datalist> datalist;
    }

    public static class Datalist {
        public String optionKeys;
        public int required;
        public int detailOptionId;
        public String option;
        /**
         * Both finallyValue and value come from the server; the code does not show which one wins.
         */
        public String finallyValue;
        public String value;
        public int type;//项目类型（1：文本2：文本框3：多选4：单选） 5判断  6照片  7 视频
        //自定义字段
        public  List<String> valueArr;//多选使用数组
    }
}
