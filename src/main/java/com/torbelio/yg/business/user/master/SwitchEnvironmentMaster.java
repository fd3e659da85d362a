/*
 * Chooses the H5 root from App.environmentPosition. Positions 0 and 1 read the saved SPURL value
 * and fall back to a fixed default; every other position, including unknown ones, returns the
 * fixed release root.
 */
package com.torbelio.yg.business.user.master;

import com.torbelio.yg.App;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * The web (H5) root of the chosen environment (App.environmentPosition, see BaseUrlManagerInterceptor): 0 and 1
 * the test server (the one chosen on the server screen, when set), 2 the release server.
 */
public class SwitchEnvironmentMaster {

    public static String getH5RootPath() {
        int position = App.getInstance().environmentPosition;
        if (position == 0 || position == 1) {
            return SpUtil.outputString(Give_Constants.SPURL, "http://dev.server.example/");
        }
        return "https://prod.server.example/";
    }
}
