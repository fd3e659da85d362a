package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Scan result for a release pass; only id and communityId can be read, since every other field is
 * private with no accessor.
 */
public class GoTicketQRScanResponse {

    private int id;

    private int communityId;
    private long roomId;
    private String roomName;
    private String carryName;
    private int carType;
    private String goodsPicture;
    private String carryDate;
    private String communityName;
    private String qrCode;
    private String carNumber;
    private int status;
    private String statusStr;
    private List<GoodsListBean> goodsList;
    private List<String> fileList;
    private List<HandleListBean> handleList;


    public int getCommunityId() {
        return communityId;
    }


    private int isLose;

    private int opener;

    private String openerName;

    private int userId;

    public int getId() {
        return id;
    }

    /**
     * The nested beans have no accessors, so their values are never read outside this class.
     */
    public static class GoodsListBean {

        private int id;
        private int releasePassId;
        private String name;
        private int number;

    }

    public static class HandleListBean {

        private int id;
        private int releasePassId;
        private int userId;
        private int status;
        private String statusStr;
        private String nodeStr;
        private String photo;
        private String createDate;
        private String handleDate;
        private String remark;
        private int node;

    }
}
