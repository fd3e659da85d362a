/*
 * Carries a list under pd.fitmentList whose entries each hold an int id, a name, a photo string
 * and an int type, all private with getters.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxPersBean {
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
        private List<FitmentListBean> fitmentList;

        public List<FitmentListBean> getFitmentList() {
            return fitmentList;
        }

        public static class FitmentListBean {
            private int id;
            private String name;
            private String photo;
            /**
             * A bare int with no named values here; 0 also results when the answer leaves it out.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public int getType() {
                return type;
            }
        }
    }
}
