/*
 * Holds the selectable options under pd as replaceCardList, each just an id and a name.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class AddsignTypeBean {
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
        private List<ReplaceCardListBean> replaceCardList;

        public List<ReplaceCardListBean> getReplaceCardList() {
            return replaceCardList;
        }

        /**
         * Shares its name with the list row class of AddsignListBean but is a different type with
         * only id and name.
         */
        public static class ReplaceCardListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
