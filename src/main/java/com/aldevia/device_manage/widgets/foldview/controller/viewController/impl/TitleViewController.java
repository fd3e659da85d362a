package com.aldevia.device_manage.widgets.foldview.controller.viewController.impl;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.ContactViewController;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

public class TitleViewController extends ContactViewController<FilterEntity> {

    protected TextView nameView;
    protected TextView nextView;

    @Override
    protected void findViews(View rootView) {
        nameView = rootView.findViewById(R.id.tv_name);
        nextView = rootView.findViewById(R.id.tv_next);
    }

    @Override
    public int layout() {
        return R.layout.layout_filter_title;
    }

    /**
     * The first title hides its separator with GONE, removing the space it would take.
     */
    @Override
    public void visit(FilterEntity entity) {
        super.visit(entity);
        nameView.setText(entity.getName());
        nextView.setVisibility(entity.isFirst ? View.GONE : View.VISIBLE);
        // The selected title is drawn in the highlight color, the others in the default text
        // color.
        nameView.setTextColor(Color.parseColor(entity.isSelected ? "#CE042C" : "#3F3B3A"));
    }
}
