package com.torbelio.yg.old.bean;

import java.util.ArrayList;

/**
 * Top-level reply for a room list: a message, a result flag and the buildings in pd. The sample
 * above shows result as "1".
 */
public class RoomBean {


    /**
     * message : 添加成功
     * pd : [{"buildingId":2,"buildingName":"13栋","rooms":[{"roomCode":"R0B0U000U01","roomId":"401","roomName":"12-1-101"}]}]
     * result : 1
     */

    public String message;
    /**
     * Kept as a String, so compare it as text ("1"), not as a number.
     */
    public String result;
    /**
     * Null when the reply has no pd; callers must check before iterating.
     */
    public ArrayList<PdBean> pd;

    public String getMessage() {
        return message;
    }

    public ArrayList<PdBean> getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(ArrayList<PdBean> pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * One building and the rooms bound under it.
     */
    public static class PdBean {

        /**
         * buildingId : 2
         * buildingName : 13栋
         * rooms : [{"roomCode":"R0B0U000U01","roomId":"401","roomName":"12-1-101"}]
         */

        private int buildingId;

        private String buildingName;


        /**
         * May be null or empty for a building with no rooms.
         */
        private ArrayList<RoomsBean> rooms;



        public int getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }




        public ArrayList<RoomsBean> getRooms() {
            return rooms;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setRooms(ArrayList<RoomsBean> rooms) {
            this.rooms = rooms;
        }



        /**
         * One room. All three ids are Strings, even roomId, whose sample value "401" looks
         * numeric.
         */
        public static class RoomsBean {

            /**
             * roomCode : R0B0U000U01
             * roomId : 401
             * roomName : 12-1-101
             */

            private String roomCode;
            /**
             * Text, so "401" and "0401" count as different ids.
             */
            private String roomId;
            private String roomName;

         
            public String getRoomCode() {
                return roomCode;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomCode(String roomCode) {
                this.roomCode = roomCode;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }
        }
    }
}
