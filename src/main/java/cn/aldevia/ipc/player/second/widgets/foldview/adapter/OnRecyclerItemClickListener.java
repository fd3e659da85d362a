package cn.aldevia.ipc.player.second.widgets.foldview.adapter;

import android.view.View;

/**
 * Receives a click on a row along with its adapter position.
 */
public interface OnRecyclerItemClickListener {
    void click(View view, int position);
}
