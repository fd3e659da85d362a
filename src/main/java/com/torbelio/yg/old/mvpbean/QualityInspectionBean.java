package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.bean.PageInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Response body for the quality inspection list; the payload sits under pd, and fields are public
 * so they can be filled by name.
 */
public class QualityInspectionBean extends BaseBean {

    public QualityInspectionBeanPd pd;

    public static class QualityInspectionBeanPd {

        public OrgType orgType;
        public int insertFlag;
        public PageInfo pageInfo;
        public List<QualityCheckList> qualityCheckList;

        public int getInsertFlag() {
            return insertFlag;
        }

        public void setInsertFlag(int insertFlag) {
            this.insertFlag = insertFlag;
        }

    }

    public static class OrgType {

        public String deptId;
        public String deptName;
        public String station;
        public int type;
        public String typeDesc;
    }

    /**
     * Serializable so a single entry can be passed whole to another screen; every field must stay
     * serializable for that to keep working.
     */
    public static class QualityCheckList  implements Serializable {

        public String areaId;
        public String areaName;
        public int checkType;
        public String checkTypeDesc;
        public String checkUserName;
        public String checkUserPhone;
        public int checkWeight;
        public String communityId;
        public String communityName;
        /**
         * Times are longs, kept as numbers; formatting is left to the screen that shows them.
         */
        public long checkTime;
        public int id;
        public String leaderUserName;
        public String leaderUserPhone;
        public int nonMend;
        public String score;
        public int submit;
        public String submitDesc;
        public long updateTime;

    }
}
