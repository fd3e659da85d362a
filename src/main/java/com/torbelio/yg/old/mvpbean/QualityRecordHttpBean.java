package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

/**
 * Response body for one quality record, grouping the detail, mend and verify parts under pd.
 */
public class QualityRecordHttpBean extends BaseBean {

    public QualityRecordHttpBeanPd pd;

    public static class QualityRecordHttpBeanPd {

        public int approve;
        public DetailInfo detailInfo;
        public MendInfo mendInfo;
        public OorgType orgType;
        public VerifyInfo verifyInfo;

    }

    /**
     * Upper-case field names must match the keys in the response exactly, or these fields stay at
     * their defaults.
     */
    public static class DetailInfo {

        public String CONTENT;
        public long CREATE_TIME;
        public long EXPIRE_TIME;
        public int ID;
        public String PHOTO_URL;
        public int QUALITY_ID;
        public String SCORE;
        public int STATUS;
        public long UPDATE_TIME;
    }

    public static class MendInfo {

        /**
         * Ties this mend entry to its DetailInfo by that entry's ID.
         */
        public int CHECK_DETAIL_ID;
        public String CONTENT;
        public int ID;
        public long MEND_TIME;
        public String MEND_USER_NAME;
    }

    public static class OorgType {

        public String deptId;
        public String deptName;
        public String station;
        public int type;
        public String typeDesc;
    }

    public static class VerifyInfo {

        public String CONTENT;
        public int ID;
        /**
         * Ties this verification to its MendInfo by that entry's ID.
         */
        public int MEND_ID;
        public String PHOTO_URL;
        public long VERIFY_TIME;
        public String VERIFY_USER_NAME;
    }
}
