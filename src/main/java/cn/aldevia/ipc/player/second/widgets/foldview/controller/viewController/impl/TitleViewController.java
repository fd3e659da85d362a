package cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.ContactViewController;

/**
 * Breadcrumb item in the title bar, made of a separator and a name.
 */
public class TitleViewController extends ContactViewController<FilterEntity> {
    protected TextView nextView;
    protected TextView nameView;

    /**
     * 界面查询
     */
    @Override
    protected void findViews(View view) {
        nameView = view.findViewById(R.id.tv_name);
        nextView = view.findViewById(R.id.tv_next);
    }

    /**
     * 界面布局
     */
    @Override
    public int layout() {
        return R.layout.xlink_ipc_layout_filter_title;
    }

    /**
     * 访问
     */
    @Override
    public void visit(FilterEntity entity) {
        super.visit(entity);
        nameView.setText(entity.getName());
        // The first crumb has no separator in front of it, and GONE removes its space as well.
        nextView.setVisibility(entity.isFirst ? View.GONE : View.VISIBLE);
        // The selected crumb uses the default color and every other crumb uses the plain text
        // color.
        nameView.setTextColor(entity.isSelected ? ContextCompat.getColor(nameView.getContext(), R.color.xlink_default_color) : ContextCompat.getColor(nameView.getContext(), R.color.xlink_ipc_text_color_3F3B3A));
    }
}
