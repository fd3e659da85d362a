package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for one detail record. Only the nested classes are Serializable, not the
 * wrapper itself.
 */
public class ZxDetailsBean {

    private String message;
    private PdBean pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Serializable, so it can be handed on in serialized form. Every field it holds must stay
     * serializable; both List fields count here.
     */
    public static class PdBean implements Serializable{

        private String business;
        private String certificate;
        private String fitmentCompany;
        private String fitmentContent;
        private String fitmentName;
        private String fitmentPhone;
        private int id;
        private String idCardIs;
        /**
         * The two names differ only in their last word and are kept exactly as the response keys.
         */
        private String idCardThe;
        /**
         * An int, not a boolean, so a missing value reads as 0.
         */
        private int isTrue;
        private String roomNumber;
        /**
         * startDate and endDate are longs, so a missing value reads as 0.
         */
        private long startDate;
        private int status;
        private String userPhone;
        private String username;
        /**
         * Its element type must also be Serializable, which FitmentReportListBean is. Either list
         * may be null when absent.
         */
        private List<FitmentReportListBean> fitmentReportList;
        /**
         * Plain strings for the photos, with no structure.
         */
        private List<String> photos;
        /**
         * Declared last in the field list, but its accessors come first.
         */
        private long endDate;

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getBusiness() {
            return business;
        }

        public String getCertificate() {
            return certificate;
        }

        public String getFitmentCompany() {
            return fitmentCompany;
        }

        public String getFitmentContent() {
            return fitmentContent;
        }

        public String getFitmentName() {
            return fitmentName;
        }

        public String getFitmentPhone() {
            return fitmentPhone;
        }

        public int getId() {
            return id;
        }

        public String getIdCardIs() {
            return idCardIs;
        }

        public String getIdCardThe() {
            return idCardThe;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public long getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUsername() {
            return username;
        }

        public List<FitmentReportListBean> getFitmentReportList() {
            return fitmentReportList;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setFitmentCompany(String fitmentCompany) {
            this.fitmentCompany = fitmentCompany;
        }

        public void setFitmentContent(String fitmentContent) {
            this.fitmentContent = fitmentContent;
        }

        public void setFitmentName(String fitmentName) {
            this.fitmentName = fitmentName;
        }

        public void setFitmentPhone(String fitmentPhone) {
            this.fitmentPhone = fitmentPhone;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCardIs(String idCardIs) {
            this.idCardIs = idCardIs;
        }

        public void setIdCardThe(String idCardThe) {
            this.idCardThe = idCardThe;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setFitmentReportList(List<FitmentReportListBean> fitmentReportList) {
            this.fitmentReportList = fitmentReportList;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        /**
         * Serializable as required by the containing PdBean. A field added here must be
         * serializable too.
         */
        public static class FitmentReportListBean implements Serializable {

            private long createDate;
            private int fitmentApproveRecordId;
            private String name;
            private String photo;
            private int status;
            /**
             * A status value sent next to the numeric status. This class never checks that the two
             * agree.
             */
            private String statusString;
            /**
             * createDate and updateDate are longs and default to 0 when missing.
             */
            private long updateDate;

            public long getCreateDate() {
                return createDate;
            }

            public int getFitmentApproveRecordId() {
                return fitmentApproveRecordId;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusString() {
                return statusString;
            }

            public long getUpdateDate() {
                return updateDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setFitmentApproveRecordId(int fitmentApproveRecordId) {
                this.fitmentApproveRecordId = fitmentApproveRecordId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusString(String statusString) {
                this.statusString = statusString;
            }

            public void setUpdateDate(long updateDate) {
                this.updateDate = updateDate;
            }
        }

    }
}
