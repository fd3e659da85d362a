package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Inspection detail made of the record, the submitted check info and its approval steps; all
 * fields are read only.
 */
public class FMPatrolDetailResponse {

  private int approveFlag;
      private DetailDataBean detailData;
      private List<CheckApproveListBean> checkApproveList;
      private CheckInfoDataBean checkInfoData;

      public int getApproveFlag() {
    return approveFlag;
  }

      public DetailDataBean getDetailData() {
        return detailData;
      }

      public List<CheckApproveListBean> getCheckApproveList() {
    return checkApproveList;
  }

      public CheckInfoDataBean getCheckInfoData() {
    return checkInfoData;
  }

      /**
       * Detail of one inspection; result is a numeric outcome and content is free text, as in the
       * sample.
       */
      public static class DetailDataBean {
        /**
         * communityId : 6
         * recordId : 6
         * userId : 103
         * content : 合格
         * result : 0
         * checkTime : 2018-04-23
         * status : 3
         * statusDesc : 管家拒绝
         * ID : 2
         * imageUrlList : ["4da0ebbe-837c-4822-bf99-62e94c0b0eb2.png"]
         * url:
         */
        private int communityId;
        private int recordId;
        private int userId;
        private String userName;
        private String content;
        private int result;
        private String checkTime;
        private int status;
        private String statusDesc;
        private String url;
        /**
         * The field is a lower-case id while the sample uses ID, so a payload with only ID leaves
         * it at 0 unless the mapper ignores case.
         */
        private int id;
        /**
         * Image file names, as in the sample, which may be empty; url may hold a base to combine
         * them with.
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

        public int getResult() {
        return result;
      }

        public String getCheckTime() {
        return checkTime;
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
       * Check info submitted for the inspection; checkId links it to the record.
       */
      public static class CheckInfoDataBean {
        /**
         * checkId : 6
         * userId : 103
         * id : 6
         * content : 1212
         * imageUrlList : ["b2d7b1f6-ac2e-4da3-aa95-a614baf2770c.png"]
         * applyTime : 2018-04-22
         * url :
         */
        private int checkId;
        private int userId;
        private String userName;
        private int id;
        private String content;
        private String applyTime;
        private String url;
        private List<String> imageUrlList;

        public int getCheckId() {
        return checkId;
      }

        public int getUserId() {
        return userId;
      }

        public String getUserName() {
        return userName;
      }

        public int getId() {
        return id;
      }

        public String getContent() {
        return content;
      }

        public String getApplyTime() {
        return applyTime;
      }

        public String getUrl() {
          return url;
        }

        public List<String> getImageUrlList() {
        return imageUrlList;
      }
      }

      /**
       * Approval step for an inspection; it has the same layout as the delay and verify steps but
       * is a separate type.
       */
      public static class CheckApproveListBean {
        /**
         * id : 1
         * checkId : 2
         * content :
         * node : 1
         * nodeDesc : 申请进度
         * photo : b51092bb-d048-486d-91f4-6f416dd078ae.png
         * status : 3
         * statusDesc : 管家拒绝
         * userId : 103
         * roomName : 1栋1单元1-10
         * createDate : 2018-04-23
         * updateDate : 2018-04-23
         */
        private int id;
        private int checkId;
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

        public int getCheckId() {
        return checkId;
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
