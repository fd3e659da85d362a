package com.torbelio.yg.old.bean;

import java.util.ArrayList;

/**
 * Message summary grouped by label; pd is a list of PdBean rows.
 */
public class MsgListBean {


    /**
     * message : 查询成功
     * result : success
     * pd : [{"targetAppTypes":"5","iconPhoto":"","label":"物业通知","title":"圣诞节速度积分１２","sendTime":"2018-09-28 21:29:11","unread":1,"relatedModule":"6"},{"targetAppTypes":"5","iconPhoto":"","label":"物业通知","title":"万圣节活动公告关公告","sendTime":"2018-09-28 21:23:31","unread":1,"relatedModule":"5"},{"targetAppTypes":"5","iconPhoto":"","label":"物业通知","title":"元旦节活动公告","sendTime":"2018-09-28 21:21:43","unread":1,"relatedModule":"4"},{"targetAppTypes":"5","iconPhoto":"","label":"报事回复","title":"门坏掉好几天啦，一直没人来维修。","sendTime":"2018-09-28 20:55:59","unread":10,"relatedModule":"3"},{"targetAppTypes":"5","iconPhoto":"","label":"物业通知","title":"春节活动公告","sendTime":"2018-09-28 16:46:38","unread":2,"relatedModule":"2"},{"targetAppTypes":"5","iconPhoto":"","label":"物业通知","title":"圣诞节速度积分12123","sendTime":"2018-09-28 16:41:40","unread":21,"relatedModule":"13"},{"targetAppTypes":"5","iconPhoto":"","label":"报事回复","title":"门坏掉好几天啦，一直没人来维修1，2，3，4。","sendTime":"2018-09-19 11:57:55","unread":5,"relatedModule":"3"},{"targetAppTypes":"5","iconPhoto":"","label":"判断判断","title":"发送的发送的是否202","sendTime":"2018-09-13 20:27:00","unread":2,"relatedModule":"9"},{"targetAppTypes":"5","iconPhoto":"","label":"圣诞节","title":"圣诞节速度积分１３ 撒旦发射点","sendTime":"2018-09-13 20:26:17","unread":3,"relatedModule":"6"},{"targetAppTypes":"5","iconPhoto":"","label":"哈哈哈哈","title":".做法反馈为","sendTime":"2018-09-05 19:55:06","unread":9,"relatedModule":"8"},{"targetAppTypes":"5","iconPhoto":"","label":"防范闪光弹","title":"防范闪光弹是否","sendTime":"2018-09-05 19:51:23","unread":8,"relatedModule":"7"}]
     */

    private String message;
    private String result;
    private ArrayList<PdBean> pd;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public ArrayList<PdBean> getPd() {
        return pd;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPd(ArrayList<PdBean> pd) {
        this.pd = pd;
    }

    /**
     * One message group; relatedModule and targetAppTypes are numeric codes kept as strings.
     */
    public static class PdBean {
        /**
         * targetAppTypes : 5
         * iconPhoto :
         * label : 物业通知
         * title : 圣诞节速度积分１２
         * sendTime : 2018-09-28 21:29:11
         * unread : 1
         * relatedModule : 6
         */

        private String targetAppTypes;
        /**
         * An empty string in the sample, so check for emptiness and not just null before loading
         * an icon.
         */
        private String iconPhoto;
        private String label;
        private String title;
        /**
         * Text timestamp in year-month-day hour:minute:second form, not epoch milliseconds.
         */
        private String sendTime;
        /**
         * Unread count for the group, as an int; values such as 21 in the sample show it is not a
         * 0/1 flag.
         */
        private int unread;
        /**
         * String code; several rows in the sample share "3" and "6", so it is not unique.
         */
        private String relatedModule;

        public String getTargetAppTypes() {
            return targetAppTypes;
        }

        public String getIconPhoto() {
            return iconPhoto;
        }

        public String getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getUnread() {
            return unread;
        }

        public String getRelatedModule() {
            return relatedModule;
        }

        public void setTargetAppTypes(String targetAppTypes) {
            this.targetAppTypes = targetAppTypes;
        }

        public void setIconPhoto(String iconPhoto) {
            this.iconPhoto = iconPhoto;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setRelatedModule(String relatedModule) {
            this.relatedModule = relatedModule;
        }
    }
}
