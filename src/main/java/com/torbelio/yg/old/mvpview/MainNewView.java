package com.torbelio.yg.old.mvpview;

import com.torbelio.yg.old.basemvp.BaseView;

/**
 * Adds nothing beyond BaseView; kept as the main screen's own view type.
 */
public interface MainNewView extends BaseView {
}
