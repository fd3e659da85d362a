package com.torbelio.yg.old.bean;

import com.torbelio.yg.business.community.data.remote.MachineRoomResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Building list reply. Unlike RoomBean, result here is the text "ok" in the sample, and the fields
 * are public with no accessors.
 */
public class RoomBuildingBean {


    /**
     * message : 获取栋成功
     * pd : [{"buildingId":1,"buildingName":"12栋","remark":0,"roomList":[{"id":10,"name":"12-107","count":"0"},{"id":11,"name":"12-110","count":"0"},{"id":12,"name":"12-111","count":"0"}]}]
     * result : ok
     */

    public String message;
    public String result;
    public ArrayList<MachineRoomResponse> pd;



    /**
     * The building entry uses public fields only, with a roomList of RoomList entries.
     */
    public static class RoomBuildingpd {


        /**
         * buildingId : 1
         * buildingName : 12栋
         * remark : 0
         * roomList : [{"id":10,"name":"12-107","count":"0"},{"id":11,"name":"12-110","count":"0"},{"id":12,"name":"12-111","count":"0"}]
         */

        public int buildingId;
        public String buildingName;
        public int remark;
        public List<RoomList> roomList;

    }

    /**
     * One room. id is a long, while count is text such as "0", so parse it before any arithmetic.
     */
    public static class RoomList {


        /**
         * id : 10
         * name : 12-107
         * count : 0
         */

        public long id;
        public String name;
        /**
         * A String, not a number.
         */
        public String count;

    }
}
