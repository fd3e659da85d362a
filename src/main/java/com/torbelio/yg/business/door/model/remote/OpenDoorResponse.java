package com.torbelio.yg.business.door.model.remote;

/**
 * Open-door QR code data. All fields are strings, including the end time.
 */
public class OpenDoorResponse {
    /**
     * accepterName: 1
     *   qrCodeEndTime: 1
     *   qrCodeKey: 1
     *   shareCode: 1
     */
    private String accepterName;
    private String qrCodeEndTime;
    private String qrCodeKey;
    private String shareCode;

    public String getAccepterName() {
        return accepterName;
    }

    public String getQrCodeEndTime() {
        return qrCodeEndTime;
    }

    public String getQrCodeKey() {
        return qrCodeKey;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setAccepterName(String accepterName) {
        this.accepterName = accepterName;
    }

    public void setQrCodeEndTime(String qrCodeEndTime) {
        this.qrCodeEndTime = qrCodeEndTime;
    }

    public void setQrCodeKey(String qrCodeKey) {
        this.qrCodeKey = qrCodeKey;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    /**
     * Key pair nested under the QR code data. Field names are upper-case, so a serializer that
     * maps by name needs the exact keys RID and RXK.
     */
    public static class CodeKey{
        /**
         * RID : 1565007232
         * RXK : xxxxxx
         */
        private String RID;
        private String RXK;

        public String getRID() {
            return RID;
        }

        public String getRXK() {
            return RXK;
        }

        public void setRID(String RID) {
            this.RID = RID;
        }

        public void setRXK(String RXK) {
            this.RXK = RXK;
        }
    }
}
