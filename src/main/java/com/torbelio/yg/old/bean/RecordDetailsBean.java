package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Record-detail response; which fields in pd matter depends on type.
 */
public class RecordDetailsBean {
    public String result;
    public String message;
    public DetailsBean pd;

    /**
     * A field is meaningful only for the type values noted beside it, and the rest stay at their
     * defaults.
     */
    public static class DetailsBean{
        public int detailId;
        public String incidentId;
        public int type; //1：事件信息 2：订单信息 3：安装信息 4：回访记录
        public int status;  //只有当type = 3的时候
        public int incidentStatus;
        public String name; //type = 3,是客户名称
        public String eqName; //type = 1,是设备名称  type = 3,是设备名称
        public long createTime; //开始安装时间或启用时间
        public long finishTime; //完成安装时间或上次回访时间
        public String location; //逻辑位置  type = 3
        public List<String> photos; //type = 2,1

        public List<DetailsOptions> options;
    }
    /**
     * One label and value row; type picks plain text or a rating.
     */
    public static class DetailsOptions{
        public String option;
        public String value;
        public int type; // 0：普通 ； 1：评分
        /**
         * The field name is spelled showVew, and any incoming key must match that spelling.
         */
        public boolean showVew; //是否显示分割线
    }
}
