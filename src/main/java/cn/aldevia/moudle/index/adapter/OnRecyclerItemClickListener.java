package cn.aldevia.moudle.index.adapter;

import android.view.View;

/**
 * Receives the clicked item view and its adapter position.
 */
public interface OnRecyclerItemClickListener {
    void click(View view, int position);
}
