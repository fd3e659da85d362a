package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

/**
 * Wraps only the qualityId returned in pd.
 */
public class CheckId extends BaseBean {
    public CheckId.CheckPd pd;

    public static class CheckPd{
        public String qualityId;
    }
}
