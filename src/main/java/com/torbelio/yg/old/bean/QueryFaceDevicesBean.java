package com.torbelio.yg.old.bean;

/**
 * Response with public fields; pd is null when the payload is absent.
 */
public class QueryFaceDevicesBean {

    public String result;
    public String message;
    public QueryFaceDevicesBeanPd pd;

    public static class QueryFaceDevicesBeanPd{
        public boolean isExist;
        /**
         * 人脸图片地址
         */
        public String faceUrl;

        /**
         * toString prints faceUrl and isExist together; a null URL appears as the text null.
         */
        @Override
        public String toString() {
            return "QueryFaceDevicesBeanPd{faceUrl='" + faceUrl + "', isExist=" + isExist + "}";
        }
    }
}
