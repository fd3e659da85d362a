/*
 * Single callback for taps in fold view rows, with the tapped row's data object.
 */
package cn.aldevia.ipc.player.second.widgets.foldview.entity;

import android.view.View;

/**
 * Reports a tap inside a fold view row; clickPos is the name of an InfiniteFoldingView.CLICK_POS.
 */
public interface OnItemChildViewClickListener {
    void onItemChildViewClick(View view, int position, String clickPos, Object data);
}
