package com.torbelio.yg.business.fixThing.data.remote;

import java.util.List;

/**
 * One building with its rooms; rooms may be null if the server omits them.
 */
public class RoomResponse {

    private int buildingId;
    private String buildingName;
    private List<RoomsBean> rooms;


    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }


    /**
     * A room entry; roomId is long, matching RoomUsersRequest.id.
     */
    public static class RoomsBean {

        private String roomCode;
        private long roomId;
        private String roomName;


        public String getRoomCode() {
            return roomCode;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

    }
}
