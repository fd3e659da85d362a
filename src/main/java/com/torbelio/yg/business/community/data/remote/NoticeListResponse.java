package com.torbelio.yg.business.community.data.remote;

/**
 * Notice list item; readed is the only field with a setter, so the client can mark a notice as
 * read locally.
 */
public class NoticeListResponse {

        private String descript;
        private int id;
        private String imageUrlOne;
        private String releaseTime;
        private String title;
        /**
         * 公告阅读状态
         */
        private int readed;

        public String getDescript() {
            return descript;
        }

        public int getId() {
            return id;
        }

        public String getImageUrlOne() {
            return imageUrlOne;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getTitle() {
            return title;
        }

        public int getReaded() {
            return readed;
        }

        public  void setReaded(int readed) {
            this.readed = readed;
        }

}
