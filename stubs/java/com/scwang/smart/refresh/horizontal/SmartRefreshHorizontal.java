// Stand-in for SmartRefreshLayout's horizontal variant (SmartRefreshHorizontal, not served on Maven Central): the
// served 2.x SmartRefreshLayout with the members its callers use (finishRefresh, finishLoadMore, setEnable*); it
// pulls vertically.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {
    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
