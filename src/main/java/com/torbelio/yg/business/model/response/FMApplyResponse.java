package com.torbelio.yg.business.model.response;

import com.torbelio.yg.business.fixRoom.adapter.FixRoomHomeAdapter;

import java.util.List;

/**
 * Home list of applications with approval counts; list comes from the payload, listData holds
 * entities built for the adapter.
 */
public class FMApplyResponse {
      private int approveCount;
      private int decoratingApproveCount;
      /**
       * Not filled from the list entries here; it is set through setListData once entries are
       * converted.
       */
      private List<FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity> listData;
      private List<ListBean> list;

      /**
       * One application row; the comment below shows a sample payload with placeholder values.
       */
      public static class ListBean {
        /**
         * recordId : 57
         * userId : 103
         * communityId : 6
         * roomId : 197
         * certificate : null
         * idCardFront : null
         * idCardBack : null
         * license : null
         * drawingList : null
         * decorationNo : 20180419201
         * decorationType : 2
         * decorationContent : 111
         * startDate : 2018-04-19
         * endDate : 2018-08-18
         * progress : 0
         * progressDesc : 员工提交申请
         * status : 0
         * statusDesc : 申请通过
         * applyDate : 2018-04-19
         * highlightFlag : 1
         */
        private int recordId;
        private int userId;
        private String userName;
        private String userPhone;
        private int communityId;
        private String communityName;
        /**
         * Held as a long, unlike the other ids, so larger room ids still fit.
         */
        private long roomId;
        private String roomName;
        private String roomFullName;
        /**
         * Typed as Object because the sample payload carries null for these, so their real shape
         * is not fixed here.
         */
        private Object certificate;
        private Object idCardFront;
        private Object idCardBack;
        private Object license;
        private Object drawingList;
        private String decorationNo;
        private int decorationType;
        private String decorationContent;
        private String decorationPrincipalName;
        private String decorationPrincipalPhone;
        private String decorationCompany;
        private String startDate;
        private String endDate;
        private String photo;
        private String applyDate;
        /**
         * progress and status are separate codes, each paired with its own description string.
         */
        private int progress;
        private String progressDesc;
        private int status;
        private String statusDesc;
        /**
         * highlightFlag, readFlag and isRead are kept as raw ints and read through getters only;
         * this class has no setters for them.
         */
        private int highlightFlag;
        private int readFlag;
        private int isRead;

        public int getRecordId() {
        return recordId;
      }

        public int getUserId() {
        return userId;
      }

        public String getUserName() {
        return userName;
      }

        public String getUserPhone() {
        return userPhone;
      }

        public int getCommunityId() {
        return communityId;
      }

        public String getCommunityName() {
        return communityName;
      }

        public long getRoomId() {
        return roomId;
      }

        public String getRoomName() {
        return roomName;
      }

        public String getRoomFullName() {
        return roomFullName;
      }

        public Object getCertificate() {
        return certificate;
      }

        public Object getIdCardFront() {
        return idCardFront;
      }

        public Object getIdCardBack() {
        return idCardBack;
      }

        public Object getLicense() {
        return license;
      }

        public Object getDrawingList() {
        return drawingList;
      }

        public String getDecorationNo() {
        return decorationNo;
      }

        public int getDecorationType() {
        return decorationType;
      }

        public String getDecorationContent() {
        return decorationContent;
      }

        public String getDecorationPrincipalName() {
        return decorationPrincipalName;
      }

        public String getDecorationPrincipalPhone() {
        return decorationPrincipalPhone;
      }

        public String getDecorationCompany() {
        return decorationCompany;
      }

        public String getStartDate() {
        return startDate;
      }

        public String getEndDate() {
        return endDate;
      }

        public String getApplyDate() {
        return applyDate;
      }

        public int getProgress() {
        return progress;
      }

        public String getProgressDesc() {
        return progressDesc;
      }

        public int getStatus() {
        return status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public int getHighlightFlag() {
        return highlightFlag;
      }

        public int getReadFlag() {
        return readFlag;
      }

        public int getIsRead() {
        return isRead;
      }

        public String getPhoto() {
        return photo;
      }
      }

      public int getApproveCount() {
    return approveCount;
  }

      public void setApproveCount(int approveCount) {
    this.approveCount = approveCount;
  }

      public int getDecoratingApproveCount() {
    return decoratingApproveCount;
  }

      public void setDecoratingApproveCount(int decoratingApproveCount) {
    this.decoratingApproveCount = decoratingApproveCount;
  }

      /**
       * Null when the payload has no list; an empty list means no applications.
       */
      public List<ListBean> getList() {
    return list;
  }

      public void setList(List<ListBean> list) {
    this.list = list;
  }

      public List<FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity> getListData() {
        return listData;
      }

      public void setListData(List<FixRoomHomeAdapter.ViewHolderFM.ViewHolderFMEntity> listData) {
        this.listData = listData;
      }
}
