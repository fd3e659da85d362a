package com.torbelio.yg.business.fixThing.adapter;

/**
 * Callback for a cell edit, given as row position, column and new text.
 */
public interface EditAbleListAdapterListener {
    void onEditTextChanged(int position, int column, String value);
}
