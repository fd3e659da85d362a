package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Groups the rooms of one building; the room count is a string inside RoomList but an int at the
 * building level.
 */
public class MachineRoomResponse {

    public int buildingId;
    public String buildingName;
    public int count;
    public int remark;
    public List<RoomList> roomList;

    public static class RoomList {

        public long  id;
        public String name;
        public String count;
    }
}
