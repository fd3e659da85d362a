package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Delay request detail together with its approval steps; every field is read only, since there are
 * no setters.
 */
public class FMDelayDetailResponse {

private int approveFlag;
      private DetailDataBean detailData;
      private List<DelayApproveListBean> delayApproveList;

      public int getApproveFlag() {
    return approveFlag;
  }

      public DetailDataBean getDetailData() {
    return detailData;
  }

      public List<DelayApproveListBean> getDelayApproveList() {
    return delayApproveList;
  }

      /**
       * Nested type with the same name as the shared entity DetailDataBean; this one holds only
       * delay fields.
       */
      public static class DetailDataBean {
        /**
         * applyTime : 2018-04-20
         * content : 你好
         * communityId : 6
         * endTime : 2018-07-20
         * ID : 2
         * recordId : 60
         * status : 2
         * statusDesc : 等待管家审批
         * userId : 103
         */
        private String applyTime;
        private String content;
        private int communityId;
        private String endTime;
        /**
         * Upper-case ID mirrors the key in the sample payload, so renaming the field changes how
         * the payload maps onto it.
         */
        private int ID;
        private int recordId;
        private int status;
        private String statusDesc;
        private int userId;
        private String userName;

        public String getApplyTime() {
        return applyTime;
      }

        public String getContent() {
        return content;
      }

        public int getCommunityId() {
        return communityId;
      }

        public String getEndTime() {
        return endTime;
      }

        public int getID() {
        return ID;
      }

        public int getRecordId() {
        return recordId;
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
      }

      /**
       * One approval step; node and nodeDesc name the stage, and status and statusDesc give its
       * outcome.
       */
      public static class DelayApproveListBean {
        /**
         * content : 你好啊
         * createDate : 2018-04-27
         * delayCycle : 2
         * delayId : 2
         * id : 3
         * node : 1
         * nodeDesc : 申请进度
         * photo : b51092bb-d048-486d-91f4-6f416dd078ae.png
         * roomName : 1栋1单元1-10
         * status : 2
         * statusDesc : 开始执行
         * updateDate : 2018-04-27
         * userId : 103
         */
        private String content;
        private String createDate;
        /**
         * delayCycle is kept as an int count; the sample shows 2.
         */
        private int delayCycle;
        private int delayId;
        private int id;
        private int node;
        private String nodeDesc;
        /**
         * photo holds a file name, as in the sample, not a full URL.
         */
        private String photo;
        private String roomName;
        private int status;
        private String statusDesc;
        private String updateDate;
        private int userId;
        private String userName;

        public String getContent() {
        return content;
      }

        public String getCreateDate() {
        return createDate;
      }

        public int getDelayCycle() {
        return delayCycle;
      }

        public int getDelayId() {
        return delayId;
      }

        public int getId() {
        return id;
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

        public String getRoomName() {
        return roomName;
      }

        public int getStatus() {
        return status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public String getUpdateDate() {
        return updateDate;
      }

        public int getUserId() {
        return userId;
      }

        public String getUserName() {
        return userName;
      }
      }
}
