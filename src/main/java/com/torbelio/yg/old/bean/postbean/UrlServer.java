package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * Carries no fields beyond the token read at construction.
 */
public class UrlServer extends PostBean{

    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

}
