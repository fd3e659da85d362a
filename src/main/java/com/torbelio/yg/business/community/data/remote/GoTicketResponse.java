package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Release-pass list item; unlike the detail bean, its ids and type are strings and createDate is a
 * long.
 */
public class GoTicketResponse {

    public int id;
    public String userId;
    public String communityId;
    public String roomName;
    public String carryName;
    public String carType;
    public String goodsPicture;
    public String carryDate;
    public String qrCode;
    public int status;
    public String statusStr;
    public String communityName;
    public long createDate;
    public List<GoodsList> goodsList;
    public List<String> fileList;
    public List<HandleList> handleList;

    public static class GoodsList {

        public int id;
        public String name;
        public int number;
        public int releasePassId;

    }

    public static class HandleList {

        public int id;
        public int releasePassId;
        public int userId;
        public int status;
        public String statusStr;
        public int node;
        public String name;
        public String photo;
        public long createDate;
        public long  handleDate;
        public String nodeStr;

    }
}
