/*
 * Carries a list of areas under pd.staffList, each with an id, an address, an int area and a
 * latitude and longitude. PdBean and StaffListBean implement Serializable, so the list can travel
 * by Java serialization, for example in an Intent; the outer SignAreaBean does not, so only pd can
 * be sent that way.
 */
package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class SignAreaBean {
    public String result;
    public String message;
    public PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    /**
     * Every type it holds must stay Serializable too, or writing it out throws
     * NotSerializableException.
     */
    public static class PdBean implements Serializable {
        private List<StaffListBean> staffList;

        public List<StaffListBean> getStaffList() {
            return staffList;
        }

        public static class StaffListBean implements Serializable {
            private int signAreaId;
            private String address;
            private int area;
            /**
             * Primitive coordinates default to 0 when missing, so a point at 0, 0 may mean the
             * answer sent none.
             */
            private double latitude;
            private double longitude;

            public int getSignAreaId() {
                return signAreaId;
            }

            public String getAddress() {
                return address;
            }

            public int getArea() {
                return area;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }
}
