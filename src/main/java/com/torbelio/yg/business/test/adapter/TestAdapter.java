package com.torbelio.yg.business.test.adapter;

import com.torbelio.yg.business.test.bean.TestBean2;
import com.torbelio.yg.business.test.viewHolder.TestViewHolder;
import com.torbelio.yg.rebuilding.base.BaseRecyclerSingleViewAdapter;

/**
 * Single-view adapter over TestBean2 rows drawn by TestViewHolder.
 */
public class TestAdapter extends BaseRecyclerSingleViewAdapter<TestBean2, TestViewHolder> {
    /**
     * The holder argument is not stored or used.
     */
    public TestAdapter(TestViewHolder testViewHolder) {
    }

}
