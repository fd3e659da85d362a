package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Complaint detail response; every nested type except the wrapper is Serializable so parts can be
 * handed between screens.
 */
public class ComplaintDetailsBean {

    public String result;
    public String message;
    public ComplaintDetailsPd pd;

    public static class ComplaintDetailsPd implements Serializable{

        public PageInfo pageInfo;
        public Complaint complaint;
        public List<Business> business;

    }
    /**
     * CurrentPage and ShowCount keep capitalised names matching the response keys.
     */
    public static class PageInfo implements Serializable{

        public int totalResult;
        public int totalPage;
        public int CurrentPage;
        public int ShowCount;
        public int currentResult;
    }

    public static class Complaint implements Serializable{

        public int endScore;
        public String releaseTime;
        public String descript;
        public String id;
        public String imageUrlOne;
        public String imageUrlTwo;
        public String imageUrlThree;
        public String userPhoto;
        public int replyStatus;
        public String personnelName;
        public int serviceScore;
        public String kind;
        public String title;
        public String communityId;
        public String complaintType;
        public String contactPhone;
        public String status;
        public String roomId;
        public int channel;
        public String roomName;
        public String demandType;
        public String personnelId;
        public int replyCount;
        public int isReturn;
        public int replyRole;

    }

    /**
     * createTime and complaintDate are long values, unlike the string releaseTime in Complaint.
     */
    public static class Business implements Serializable {

        public String userId;
        public String pathUrl;
        public String content;
        public int errorStatus;
        public long createTime;
        public String fileName;
        public String complaintId;
        /**
         * ID and the IMAGE_URL_* fields are upper case, so they map from response keys of the same
         * spelling.
         */
        public String ID;
        public int appendReplyStatus;
        public long complaintDate;
        public String userName;
        public String userPhoto;
        public int endScore;
        public String evaluator;
        public String comment;
        public int serviceScore;
        public List<AppendReply> appendReplyList;
        public String IMAGE_URL_ONE;
        public List<String> photos;

    }

    /**
     * A reply to a comment: parentCommentId links it to its parent, and it carries up to three
     * image URLs plus a photos list.
     */
    public static class AppendReply implements Serializable {

        public long createTime;
        public String comment;

        public String userName;
        public String complaintId;

        public String userPhoto;
        public String parentCommentId;

        public String userId;
        public String ID;
        public String replyPersonnelId;
        public String replyPersonnelName;
        public List<String> photos;
        public String IMAGE_URL_THREE;
        public String IMAGE_URL_ONE;
        public String IMAGE_URL_TWO;
    }
}
