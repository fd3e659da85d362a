package com.torbelio.yg.old.bean;

/**
 * Envelope with a single pd record whose fields use upper-case names.
 */
public class QDBean {

    private String result;
    private PdBean pd;
    private String message;

    /**
     * Getter and setter for message are written on one line each but behave like the others.
     */
    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public String getResult() {
        return result;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * One record; field names are upper case with underscores, so a field-name based mapper needs
     * keys spelled exactly this way.
     */
    public static class PdBean {

        /**
         * Time fields are kept as Strings with no parsing.
         */
        private String APPOINTMENT_TIME;
        /**
         * The int fields default to 0 when absent, which cannot be told apart from a sent 0.
         */
        private int AREA_TYPE;
        private String CODE;
        private int COMMUNITY_GROUP_ID;
        private int COMMUNITY_ID;
        private String CONTACTS;
        private String CONTACT_PHONE;
        private int CREATOR_ID;
        private String CREATOR_NAME;
        private String DESCRIPT;
        /**
         * Primitive boolean, so a missing HAS_ADMIN_COMMENT reads as false.
         */
        private boolean HAS_ADMIN_COMMENT;
        private int ID;
        private int INCIDENT_KIND;
        private int INCIDENT_SOURCE;
        private int PUBLIC_AREA;
        private String RELEASE_TIME;
        private int ROOM_ID;
        private String ROOM_NAME;
        /**
         * STATUS is a bare int with no named values in this class.
         */
        private int STATUS;
        private String TASK_UPDATE_TIME;
        private String TITLE;

        public String getAPPOINTMENT_TIME() {
            return APPOINTMENT_TIME;
        }

        public int getAREA_TYPE() {
            return AREA_TYPE;
        }

        public String getCODE() {
            return CODE;
        }

        public int getCOMMUNITY_GROUP_ID() {
            return COMMUNITY_GROUP_ID;
        }

        public int getCOMMUNITY_ID() {
            return COMMUNITY_ID;
        }

        public String getCONTACTS() {
            return CONTACTS;
        }

        public String getCONTACT_PHONE() {
            return CONTACT_PHONE;
        }

        public int getCREATOR_ID() {
            return CREATOR_ID;
        }

        public String getCREATOR_NAME() {
            return CREATOR_NAME;
        }

        public String getDESCRIPT() {
            return DESCRIPT;
        }

        /**
         * The boolean getter uses an is prefix followed by the upper-case name.
         */
        public boolean isHAS_ADMIN_COMMENT() {
            return HAS_ADMIN_COMMENT;
        }

        public int getID() {
            return ID;
        }

        public int getINCIDENT_KIND() {
            return INCIDENT_KIND;
        }

        public int getINCIDENT_SOURCE() {
            return INCIDENT_SOURCE;
        }

        public int getPUBLIC_AREA() {
            return PUBLIC_AREA;
        }

        public String getRELEASE_TIME() {
            return RELEASE_TIME;
        }

        public int getROOM_ID() {
            return ROOM_ID;
        }

        public String getROOM_NAME() {
            return ROOM_NAME;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTASK_UPDATE_TIME() {
            return TASK_UPDATE_TIME;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setAPPOINTMENT_TIME(String APPOINTMENT_TIME) {
            this.APPOINTMENT_TIME = APPOINTMENT_TIME;
        }

        public void setAREA_TYPE(int AREA_TYPE) {
            this.AREA_TYPE = AREA_TYPE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public void setCOMMUNITY_GROUP_ID(int COMMUNITY_GROUP_ID) {
            this.COMMUNITY_GROUP_ID = COMMUNITY_GROUP_ID;
        }

        public void setCOMMUNITY_ID(int COMMUNITY_ID) {
            this.COMMUNITY_ID = COMMUNITY_ID;
        }

        public void setCONTACTS(String CONTACTS) {
            this.CONTACTS = CONTACTS;
        }

        public void setCONTACT_PHONE(String CONTACT_PHONE) {
            this.CONTACT_PHONE = CONTACT_PHONE;
        }

        public void setCREATOR_ID(int CREATOR_ID) {
            this.CREATOR_ID = CREATOR_ID;
        }

        public void setCREATOR_NAME(String CREATOR_NAME) {
            this.CREATOR_NAME = CREATOR_NAME;
        }

        public void setDESCRIPT(String DESCRIPT) {
            this.DESCRIPT = DESCRIPT;
        }

        public void setHAS_ADMIN_COMMENT(boolean HAS_ADMIN_COMMENT) {
            this.HAS_ADMIN_COMMENT = HAS_ADMIN_COMMENT;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setINCIDENT_KIND(int INCIDENT_KIND) {
            this.INCIDENT_KIND = INCIDENT_KIND;
        }

        public void setINCIDENT_SOURCE(int INCIDENT_SOURCE) {
            this.INCIDENT_SOURCE = INCIDENT_SOURCE;
        }

        public void setPUBLIC_AREA(int PUBLIC_AREA) {
            this.PUBLIC_AREA = PUBLIC_AREA;
        }

        public void setRELEASE_TIME(String RELEASE_TIME) {
            this.RELEASE_TIME = RELEASE_TIME;
        }

        public void setROOM_ID(int ROOM_ID) {
            this.ROOM_ID = ROOM_ID;
        }

        public void setROOM_NAME(String ROOM_NAME) {
            this.ROOM_NAME = ROOM_NAME;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public void setTASK_UPDATE_TIME(String TASK_UPDATE_TIME) {
            this.TASK_UPDATE_TIME = TASK_UPDATE_TIME;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }
    }
}
