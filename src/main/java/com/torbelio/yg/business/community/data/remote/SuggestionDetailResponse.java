package com.torbelio.yg.business.community.data.remote;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion detail holding a two-level reply tree: replies and their child replies.
 */
public class SuggestionDetailResponse {

    public int communityId;
    public String complaintType;
    public String descript;
    public int id;
    public String imageUrlOne;
    public String imageUrlThree;
    public String imageUrlTwo;
    public String releaseTime;
    public int status;
    public String statusStr;
    public String title;
    public String userPhoto;
    public String roomName;
    public String personnelName;
    public int personnelId;
    public List<ReplyListBean> replyList;

    public int adviceType;

    public static class ReplyListBean {

        public int complaintId;
        public String descript;
        public int id;
        public String imageUrlOne;
        public String imageUrlThree;
        public String imageUrlTwo;
        public String releaseTime;

        public int personnelId;
        public String personnelName;
        public String personnelPhoto;
        /**
         * Has no default, so it stays null when the server sends no children.
         */
        public List<ReplyListBean.ChildsBean> childs;
        /**
         * Stored as sent; unlike ChildsBean, it is not rebuilt from the image URLs.
         */
        public List<String> photos;

        public static class ChildsBean {

            public int id;
            public int complaintId;
            public String imageUrlOne;
            public String imageUrlTwo;
            public String imageUrlThree;
            public int personnelId;
            public String personnelName;
            public String descript;
            public String releaseTime;
            public int feedbackParentId;
            public int replyPersonnelId;
            public String replyPersonnelName;
            public String personnelPhoto;
            /**
             * Any value set by deserialization is overwritten by getPhotos.
             */
            private List<String> photos;


            // Rebuilds the list from the non-empty image URLs on each call.
            public List<String> getPhotos() {
                // Because a new list is made each time, edits to an earlier result are not kept;
                // URLs that are null or empty are left out, so the result holds zero to three
                // items.
                photos = new ArrayList<>();
                if (!TextUtils.isEmpty(imageUrlOne)) {
                    photos.add(imageUrlOne);
                }
                if (!TextUtils.isEmpty(imageUrlTwo)) {
                    photos.add(imageUrlTwo);
                }
                if (!TextUtils.isEmpty(imageUrlThree)) {
                    photos.add(imageUrlThree);
                }
                return photos;
            }
        }
    }
}
