package com.torbelio.yg.business.community.data.remote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Complaint detail as returned by the server; it is Serializable, so it can be passed along whole,
 * including every nested list.
 */
public class ComplaintDetailResponse implements Serializable {

    public int id;
    public String demandType;
    public String title;
    public String descript;
    public String imageUrlOne;
    public String imageUrlTwo;
    public String imageUrlThree;
    public String complaintType;
    public int status;
    public int replyStatus;
    public String statusStr;
    public String releaseTime;
    public String userPhoto;
    public String personnelName;
    public int channel;
    public int personnelId;
    public int isReturn;
    public String roomName;
    public int serviceScore;
    public int endScore;

    public int visitStatus;

    public int pushStatus;

    public String roomId;

    public int communityId;
    public int scoreCount;
    public int replyCount;//回复次数

    public int replyRole;

    /**
     * Stays null when the server sends no comments, so callers must check before iterating.
     */
    public List<CommentListBean> commentList;

    public static class CommentListBean  implements  Serializable {

        public int endScore;
        public String content;
        public String evaluator;
        public String complaintDate;
        public int serviceScore;
        public int complaintId;
        public int personnelId;
        public String createDate;
        public int errorStatus;
        public String userPhoto;
        public int id;
        public String userName;
        public int isReturn;
        public int canEvaluation;
        public int appendReplyStatus;
        /**
         * Starts as an empty list, so it is non-null unless the server sends an explicit null.
         */
        public List<String> photos=new ArrayList<>();
        public String imageUrlOne;
        public String imageUrlTwo;
        public String imageUrlThree;
        /**
         * Has no default, unlike photos, so it may be null.
         */
        public List<AppendReplyListBean> appendReplyList;
        public String personnelName;
        public String createTime;
        public String comment;

        public static class AppendReplyListBean  implements  Serializable {

            public int complaintId;
            public int replyPersonnelId;
            public String comment;
            public String replyPersonnelName;
            public int parentCommentId;
            public int userId;
            public String createTime;
            public String evaluator;
            public String userName;
            public int id;
            public String userPhoto;
            public List<String> photos=new ArrayList<>();
        }
    }
}
