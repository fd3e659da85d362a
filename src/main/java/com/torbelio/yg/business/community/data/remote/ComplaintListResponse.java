package com.torbelio.yg.business.community.data.remote;

import java.io.Serializable;

/**
 * One row of the complaint list; the fields are public and also exposed through getters.
 */
public class ComplaintListResponse implements Serializable {

        public int channel;
        public String complaintType;
        public String demandType;
        public String descript;
        public int id;
        public String imageUrlOne;
        public String imageUrlThree;
        public String imageUrlTwo;
        public String personnelName;
        public String releaseTime;
        public String roomId;

        public int getChannel() {
                return channel;
        }

        public String getComplaintType() {
                return complaintType;
        }

        public String getDemandType() {
                return demandType;
        }

        public String getDescript() {
                return descript;
        }

        public int getId() {
                return id;
        }

        public String getImageUrlOne() {
                return imageUrlOne;
        }

        public String getImageUrlThree() {
                return imageUrlThree;
        }

        public String getImageUrlTwo() {
                return imageUrlTwo;
        }

        public String getPersonnelName() {
                return personnelName;
        }

        public String getReleaseTime() {
                return releaseTime;
        }

        public String getRoomId() {
                return roomId;
        }

        public String getRoomName() {
                return roomName;
        }

        public int getStatus() {
                return status;
        }

        public String getStatusStr() {
                return statusStr;
        }

        public String getTitle() {
                return title;
        }

        public String getUserPhoto() {
                return userPhoto;
        }

        /**
         * Declared after the getters that read them; field order has no effect on how they behave.
         */
        public String roomName;
        public int status;
        public String statusStr;
        public String title;
        public String userPhoto;
}
