package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

/**
 * Carries only what BaseBean defines.
 */
public class MainNewBean extends BaseBean {
}
