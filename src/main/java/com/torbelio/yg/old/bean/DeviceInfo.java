package com.torbelio.yg.old.bean;

import java.io.Serializable;

/**
 * 类描述： 设备信息模型
 */

public class DeviceInfo implements Serializable {
    public DeviceModel pd;
    public String result;
    public String message;
    //设备信息模型
    public static class DeviceModel {
        /**
         * Starts as an empty string, not null, so callers can test for "no device scanned" without
         * a null check.
         */
        public String equipmentId="";//未扫描设备二维码
        public String name;
        public String eqName;//设备简称
        public String location;
        public String brandName;
        public String brandId;
        public String modelNumber;
        public String parameters;
        public String communityId;
        public int classId;
        public String principal;
        public String number;
    }

}
