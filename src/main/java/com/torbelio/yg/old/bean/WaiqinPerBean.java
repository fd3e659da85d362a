/*
 * Carries a list of staff under pd.staffList, each with only an id and a name, read through
 * getters.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class WaiqinPerBean {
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

    public static class PdBean {
        private List<StaffListBean> staffList;

        public List<StaffListBean> getStaffList() {
            return staffList;
        }

        public static class StaffListBean {
            /**
             * A String, unlike the int ids in the other answers, so compare it with equals rather
             * than ==.
             */
            private String staffId;
            private String name;

            public String getStaffId() {
                return staffId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
