package com.torbelio.yg.business.model.response;

import java.io.Serializable;
import java.util.List;

/**
 *     version: 检查项列表
 * </pre>
 */
public class QualityCheckListResponse implements Serializable {

    /**
     * pageInfo : {"CurrentPage":1,"totalResult":3,"currentResult":0,"totalPage":1,"ShowCount":10}
     * orgType : {"deptId":"EE5219A9E1E14F70A629D1E23416E196","deptName":"物资组","station":"6d8f6f151c5a45dab6138cb0aaa69fe6,9b9725d5a9644ab6ba90c1c08df79e11","type":2,"typeDesc":"负责一级备件、二级备件、线上检查"}
     * insertFlag : 0
     */

    private PageInfoBean pageInfo;
    private OrgTypeBean orgType;
    private int insertFlag;
    private List<QualityCheckListBean> qualityCheckList;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public OrgTypeBean getOrgType() {
        return orgType;
    }

    public int getInsertFlag() {
        return insertFlag;
    }

    public List<QualityCheckListBean> getQualityCheckList() {
        return qualityCheckList;
    }

    /**
     * Paging data. Field names keep the server's casing, CurrentPage and ShowCount, so that they
     * map by name.
     */
    public static class PageInfoBean implements Serializable {
        /**
         * CurrentPage : 1
         * totalResult : 3
         * currentResult : 0
         * totalPage : 1
         * ShowCount : 10
         */

        private int CurrentPage;
        private int totalResult;
        private int currentResult;
        private int totalPage;
        private int ShowCount;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        public int getCurrentResult() {
            return currentResult;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getShowCount() {
            return ShowCount;
        }

    }

    /**
     * This repeats the department bean of the detail response as a separate Serializable type.
     */
    public static class OrgTypeBean implements Serializable {
        /**
         * deptId : EE5219A9E1E14F70A629D1E23416E196
         * deptName : 物资组
         * station : 6d8f6f151c5a45dab6138cb0aaa69fe6,9b9725d5a9644ab6ba90c1c08df79e11
         * type : 2
         * typeDesc : 负责一级备件、二级备件、线上检查
         */

        private String deptId;
        private String deptName;
        private String station;
        private int type;
        private String typeDesc;

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getStation() {
            return station;
        }

        public int getType() {
            return type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }
    }

    /**
     * One check in the list. Each nested type is Serializable too, so the whole response can be
     * serialized.
     */
    public static class QualityCheckListBean implements Serializable{
        /**
         * areaId : A00008
         * updateTime : 1673660427000
         * areaName : 模拟区域
         * checkType : 2
         * checkWeight : 0
         * checkTypeDesc : 备品备件检查
         * submit : 2
         * submitDesc : 已提交
         * id : 3
         * communityId : 1632689637635
         * communityName : ceshi
         * checkTime : 1673660427000
         */

        private String areaId;
        private long updateTime;
        private String areaName;
        private int checkType;
        private int checkWeight;
        private String checkTypeDesc;
        private String leaderUserPhone;
        private String leaderUserName;
        private String checkUserName;
        private int submit;
        private String submitDesc;
        private int id;
        private String communityId;
        private String communityName;
        private long checkTime;
        private String checkUserPhone;
        /**
         * The check's score is a double, as on the detail response.
         */
        private double score;
        private int nonMend;

        /**
         * The only setter here, so every other field comes from the response.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getAreaId() {
            return areaId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getCheckType() {
            return checkType;
        }

        public int getCheckWeight() {
            return checkWeight;
        }

        public String getCheckTypeDesc() {
            return checkTypeDesc;
        }

        public String getLeaderUserPhone() {
            return leaderUserPhone;
        }

        public String getLeaderUserName() {
            return leaderUserName;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public int getSubmit() {
            return submit;
        }

        public String getSubmitDesc() {
            return submitDesc;
        }

        public int getId() {
            return id;
        }

        public String getCommunityId() {
            return communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public String getCheckUserPhone() {
            return checkUserPhone;
        }

        public double getScore() {
            return score;
        }

        public int getNonMend() {
            return nonMend;
        }
    }
}
