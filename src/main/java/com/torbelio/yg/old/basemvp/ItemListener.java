/*
 * The long-press result is returned to the view: true consumes the press, false lets it pass.
 */
package com.torbelio.yg.old.basemvp;

import android.view.View;

/**
 * Row tap and long-press of a {@link BaseRvAdapter} whose style has {@link RViewItem#openClick()}.
 */
public interface ItemListener<T> {
    void onItemClick(View view, T item, int position);

    boolean onItemLongClick(View view, T item, int position);
}
