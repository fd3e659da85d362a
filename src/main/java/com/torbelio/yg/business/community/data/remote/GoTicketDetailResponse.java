package com.torbelio.yg.business.community.data.remote;

import java.io.Serializable;
import java.util.List;

/**
 * Full release-pass detail; it is Serializable, so every nested bean must be too.
 */
public class GoTicketDetailResponse implements Serializable {

    public int id;
    public int userId;
    /**
     * roomId is a long here, while MachineUserResponse also uses long; other beans carry it as a
     * string.
     */
    public long roomId;
    public String roomName;
    public String ownerName;
    public String carryName;
    public int carType;
    public String goodsPicture;
    public String carryDate;
    public String communityName;//社区名称
    public int communityId;//社区id
    public String qrCode;
    public String carNumber;
    public int status;
    public int isCheck;
    public int opener;
    public int isLose;//是否丢失
    public String statusStr;
    public List<GoodsListBean> goodsList;
    public List<String> fileList;
    public List<HandleListBean> handleList;

    public static class GoodsListBean implements Serializable {

        public int id;
        public int releasePassId;
        public String name;
        public int number;
    }

    public static class HandleListBean implements Serializable {

        public int id;
        public int releasePassId;
        public int userId;
        public int status;
        public String statusStr;
        public String nodeStr;
        public String name;
        public String photo;
        public String createDate;
        public String  handleDate;
        public String remark;
        public int node;
    }
}
