/*
 * Keeps every field private with getters only, so the answer can be read but not changed after
 * parsing. getPd().getOffices() gives one entry per community, each an int id and a name; a member
 * with no communities yields an empty or null list.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Answer of the old staff login (appEmp/empLogin, LoginController index 1): {result, message, pd}; pd holds the
 * communities (offices) of the signed-in staff member.
 */
public class LoginBean {
    private String result;
    private String message;
    private PdBean pd;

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
        private List<OfficesBean> offices;

        public List<OfficesBean> getOffices() {
            return offices;
        }

        public static class OfficesBean {
            /**
             * Defaults to 0 when the answer leaves it out, which can't be told apart from a real
             * id of 0.
             */
            private int officeId;
            private String officeName;

            public int getOfficeId() {
                return officeId;
            }

            public String getOfficeName() {
                return officeName;
            }
        }
    }
}
