package com.torbelio.yg.business.test.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.business.test.bean.TestBean2;
import com.torbelio.yg.rebuilding.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Holder for TestBean2 rows; bindData takes the whole list and leaves the view unchanged.
 */
public class TestViewHolder extends BaseRecyclerViewHolder<TestBean2> {

    public TestViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(List<TestBean2> data) {
    }
}
