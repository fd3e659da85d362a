package com.torbelio.yg.business.model.response;

import com.torbelio.yg.business.fixRoom.viewHolder.ViewHolderFM_1;
import com.torbelio.yg.business.model.entity.ApproveListBean;
import com.torbelio.yg.business.model.entity.DetailDataBean;

import java.util.List;

/**
 * Detail view of one application, with check, delay and verify summaries, its approval history and
 * a view entity the detail screen fills in.
 */
public class FMApplyDetailResponse {
      private CheckDataBean checkData;
      private DelayDataBean delayData;
      private DetailDataBean detailData;
      /**
       * Kept as a raw int from the payload; this class gives no meaning to its values.
       */
      private int approveFlag;
      private List<ApproveListBean> approveList;
      /**
       * Not set from the payload's own fields shown here; it is held so the detail screen can bind
       * a view holder entity.
       */
      private ViewHolderFM_1.ViewEntity viewEntity;
      private VerifyDataBean verifyData;
      /**
       * Used as a raw int; its values are not interpreted in this class.
       */
      private int node;
      private int insertFlag;

      /**
       * Count and display flag for the check step, both ints that default to 0 when absent.
       */
      public static class CheckDataBean {
        /**
         * count : 0
         * showFlag : 0
         */
        private int count;
        private int showFlag;

        public int getCount() {
        return count;
      }

        public void setCount(int count) {
        this.count = count;
      }

        public int getShowFlag() {
        return showFlag;
      }

        public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
      }
      }

      /**
       * Delay summary; statusDesc is the text shown beside the numeric status.
       */
      public static class DelayDataBean {
        /**
         * count : 0
         * showFlag : 1
         * status : 0
         * statusDesc : 未申请
         */
        private int count;
        private int showFlag;
        private int status;
        private String statusDesc;

        public int getCount() {
        return count;
      }

        public void setCount(int count) {
        this.count = count;
      }

        public int getShowFlag() {
        return showFlag;
      }

        public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
      }

        public int getStatus() {
        return status;
      }

        public void setStatus(int status) {
        this.status = status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
      }
      }

      /**
       * Verify summary, with the same shape as DelayDataBean but a separate type.
       */
      public static class VerifyDataBean {
        /**
         * count : 0
         * showFlag : 0
         * status : 0
         * statusDesc : 未申请复验
         */
        private int count;
        private int showFlag;
        private int status;
        private String statusDesc;

        public int getCount() {
        return count;
      }

        public void setCount(int count) {
        this.count = count;
      }

        public int getShowFlag() {
        return showFlag;
      }

        public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
      }

        public int getStatus() {
        return status;
      }

        public void setStatus(int status) {
        this.status = status;
      }

        public String getStatusDesc() {
        return statusDesc;
      }

        public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
      }
      }

      public CheckDataBean getCheckData() {
    return checkData;
  }

      public void setCheckData(CheckDataBean checkData) {
    this.checkData = checkData;
  }

      public DelayDataBean getDelayData() {
    return delayData;
  }

      public void setDelayData(DelayDataBean delayData) {
    this.delayData = delayData;
  }

      public DetailDataBean getDetailData() {
    return detailData;
  }

      public void setDetailData(DetailDataBean detailData) {
    this.detailData = detailData;
  }

      public int getApproveFlag() {
    return approveFlag;
  }

      public void setApproveFlag(int approveFlag) {
    this.approveFlag = approveFlag;
  }

      /**
       * May be null when the payload omits the list, so callers check before iterating.
       */
      public List<ApproveListBean> getApproveList() {
    return approveList;
  }

      public void setApproveList(List<ApproveListBean> approveList) {
    this.approveList = approveList;
  }

      public ViewHolderFM_1.ViewEntity getViewEntity() {
    return viewEntity;
  }

      public void setViewEntity(ViewHolderFM_1.ViewEntity viewEntity) {
    this.viewEntity = viewEntity;
  }

      public VerifyDataBean getVerifyData() {
    return verifyData;
  }

      public void setVerifyData(VerifyDataBean verifyData) {
    this.verifyData = verifyData;
  }

      public int getNode() {
    return node;
  }

      public void setNode(int node) {
    this.node = node;
  }

      public int getInsertFlag() {
    return insertFlag;
  }

      public void setInsertFlag(int insertFlag) {
    this.insertFlag = insertFlag;
  }
}
