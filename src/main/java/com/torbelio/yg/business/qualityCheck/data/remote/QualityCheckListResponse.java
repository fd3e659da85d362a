package com.torbelio.yg.business.qualityCheck.data.remote;

import java.io.Serializable;
import java.util.List;

/**
 * 品质检查-检查列表
 */
public class QualityCheckListResponse implements Serializable {


    /**
     * 开启必拍照的接口
     */
    public int insertFlag;

    /**
     * leaderPhone,
     * leaderUserName
     * checkTypeDesc
     * submitDesc
     */
    public int expertType;

    /**
     * The list stays null when the server leaves it out, so check it before iterating.
     */
    public List<QualityCheckListBean> qualityCheckList;

    public static class QualityCheckListBean implements Serializable {
        public String cmmid;
        public String areaId;
        public String areaName;
        public int checkType;
        public String checkTypeDesc;
        public String checkUserName;
        public String checkUserPhone;
        public String communityName;
        public String checkTime;
        /**
         * Primitive, so a missing score reads as 0.0 and cannot be told apart from a real zero.
         */
        public double score;
        public int id;
        public String leaderUserName;
        public String leaderUserPhone;
        public int nonMend;
        public int authorType;
        public int checkWeight;
        public int submit;
        public String submitDesc;
    }
}
