package com.aldevia.device_manage.widgets.foldview.controller.viewController.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.ContactViewController;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

public class ContentViewController extends ContactViewController<FilterEntity> {
    private CheckBox      mTvCheck;
    private TextView      mTvContent;
    private ImageView mIvRight;

    @Override
    protected void findViews(View rootView) {
        mTvCheck = rootView.findViewById(R.id.cb_check);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mIvRight = rootView.findViewById(R.id.iv_right);
    }

    @Override
    public int layout() {
        return R.layout.item_filter_content;
    }

    @Override
    public CheckBox leftCheckView() {
        return mTvCheck;
    }

    @Override
    public View rightView() {
        return mIvRight;
    }

    /**
     * Calls the parent visit first, then fills this row's views from the entity.
     */
    @Override
    public void visit(FilterEntity entity) {
        super.visit(entity);
        // INVISIBLE rather than GONE keeps the row width the same on the last item.
        mIvRight.setVisibility(entity.isLast ? View.INVISIBLE : View.VISIBLE);
        mTvContent.setText(entity.getName());
        // Entries with a null id have no checkbox, but the space it takes is kept.
        mTvCheck.setVisibility(entity.getId() != null ?View.VISIBLE:View.INVISIBLE);
    }
}
