/*
 * Holds the menu answer in public fields behind getters; cellNum is the only value code can change
 * after parsing. pd is a list, so an empty menu may arrive as an empty list or as null.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Menu of the old home grid (appbase/rebMenuList): {result, message, pd: [menu]}; the badge count is set
 * from the counts answer.
 */
public class CaiDanBean {
    public String result;
    public String message;
    public List<PdBean> pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<PdBean> getPd() {
        return pd;
    }

    public static class PdBean {
        private String MENU_CODE;
        private String MENU_NAME;
        private String MENU_PICTURE_URL;
        /**
         * Not part of the menu text or picture; it holds a count written in after the menu is
         * loaded.
         */
        private int cellNum;

        public String getMENU_CODE() {
            return MENU_CODE;
        }

        public String getMENU_NAME() {
            return MENU_NAME;
        }

        public String getMENU_PICTURE_URL() {
            return MENU_PICTURE_URL;
        }

        public int getCellNum() {
            return cellNum;
        }

        /**
         * Lets the grid store a count on an entry after parsing; cellNum stays 0 when nothing sets
         * it.
         */
        public void setCellNum(int cellNum) {
            this.cellNum = cellNum;
        }
    }
}
