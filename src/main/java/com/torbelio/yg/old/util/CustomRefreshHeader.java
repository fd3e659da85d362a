package com.torbelio.yg.old.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Passes straight through to ClassicsHeader; getView adds no behaviour of its own.
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context) {
        super(context);
    }
    @NonNull
    @Override
    public View getView() {

        return super.getView();
    }
}
