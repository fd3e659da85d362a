package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Verify request detail with its approval steps and a top-level node code.
 */
public class FMVerifyDetailResponse {
  private int approveFlag;
      private DetailDataBean detailData;
      private List<VerifyApproveListBean> verifyApproveList;
      private int node;

      public int getApproveFlag() {
    return approveFlag;
  }

      public DetailDataBean getDetailData() {
    return detailData;
  }

      public int getNode() {
    return node;
  }

      public List<VerifyApproveListBean> getVerifyApproveList() {
    return verifyApproveList;
  }

      /**
       * Verify detail; progress is separate from status, and id is lower case while the sample
       * uses ID.
       */
      public static class DetailDataBean {
        /**
         * communityId : 6
         * recordId : 12
         * userId : 103
         * content : qwewe
         * progress : 0
         * applyTime : 2018-04-20
         * status : 3
         * statusDesc : 管家拒绝
         * ID : 3
         * imageUrlList : ["4148ae4b-b5e3-447a-b4f9-acd079b99044.png"]
         * url:
         */
        private int communityId;
        private int recordId;
        private int userId;
        private String userName;
        private String content;
        private String applyTime;
        private int progress;
        private int status;
        private String statusDesc;
        private String url;
        private int id;
        /**
         * File names, as in the sample, that may be paired with url.
         */
        private List<String> imageUrlList;

        public String getUrl() {
          return url;
        }

        public int getCommunityId() {
        return communityId;
      }

        public int getRecordId() {
        return recordId;
      }

        public int getUserId() {
        return userId;
      }

        public String getUserName() {
        return userName;
      }

        public String getContent() {
        return content;
      }

        public int getProgress() {
        return progress;
      }

        public String getApplyTime() {
        return applyTime;
      }

        public int getStatus() {
        return status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public int getId() {
        return id;
      }

        public List<String> getImageUrlList() {
        return imageUrlList;
      }
      }

      /**
       * Approval step for a verify request; verifyId links it to the detail.
       */
      public static class VerifyApproveListBean {
        /**
         * id : 1
         * verifyId : 3
         * content : 你好啊
         * node : 1
         * nodeDesc : 申请进度
         * photo : b51092bb-d048-486d-91f4-6f416dd078ae.png
         * status : 3
         * statusDesc : 管家拒绝
         * userId : 103
         * roomName : 1栋1单元1-10
         * createDate : 2018-04-27
         * updateDate : 2018-04-27
         */
        private int id;
        private int verifyId;
        private String content;
        private int node;
        private String nodeDesc;
        private String photo;
        private int status;
        private String statusDesc;
        private int userId;
        private String userName;
        private String roomName;
        private String createDate;
        private String updateDate;

        public int getId() {
        return id;
      }

        public int getVerifyId() {
        return verifyId;
      }

        public String getContent() {
        return content;
      }

        public int getNode() {
        return node;
      }

        public String getNodeDesc() {
        return nodeDesc;
      }

        public String getPhoto() {
        return photo;
      }

        public int getStatus() {
        return status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public int getUserId() {
        return userId;
      }

        public String getUserName() {
        return userName;
      }

        public String getRoomName() {
        return roomName;
      }

        public String getCreateDate() {
        return createDate;
      }

        public String getUpdateDate() {
        return updateDate;
      }
      }
}
