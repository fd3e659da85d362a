package cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.ContactViewController;

/**
 * Row for one filter entry: a check box, a label and a right arrow.
 */
public class ContentViewController extends ContactViewController<FilterEntity> {
    private CheckBox mTvCheck;
    private TextView mTvContent;
    private ImageView mIvRight;

    @Override
    protected void findViews(View view) {
        mTvCheck = view.findViewById(R.id.cb_check);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvRight = view.findViewById(R.id.iv_right);
    }

    @Override
    public int layout() {
        return R.layout.xlink_ipc_player_item_filter_content;
    }

    @Override
    public CheckBox leftCheckView() {
        return mTvCheck;
    }

    @Override
    public View rightView() {
        return mIvRight;
    }

    @Override
    public void visit(FilterEntity entity) {
        // Calls the parent visit first so shared binding runs before the row-specific changes.
        super.visit(entity);
        // INVISIBLE rather than GONE keeps the row width the same whether or not the arrow shows.
        mIvRight.setVisibility(entity.isLast ? View.INVISIBLE : View.VISIBLE);
        mTvContent.setText(entity.getName());
        // Only entries with an id show a check box; it stays INVISIBLE so the label does not
        // shift.
        mTvCheck.setVisibility(entity.getId() != null ? View.VISIBLE : View.INVISIBLE);
    }
}
