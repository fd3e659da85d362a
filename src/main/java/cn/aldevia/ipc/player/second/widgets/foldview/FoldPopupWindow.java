package cn.aldevia.ipc.player.second.widgets.foldview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.widgets.foldview.adapter.CustomContactViewAdapter;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl.ContentViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl.TitleViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.OnItemChildViewClickListener;
import cn.aldevia.ipc.player.second.widgets.foldview.view.InfiniteFoldingView;

import java.util.List;

/**
 * Popup over an InfiniteFoldingView whose tree data is supplied from outside through replaceData;
 * clicks are reported to the listener with one of the ACTION codes.
 */
public class FoldPopupWindow extends PopupWindow {

    public static final int ACTION_PICK = 2;//点击左边
    public static final int ACTION_CHOSE = 1;//点击右边
    public static final int ACTION_RESET = 3;//点击重置
    public static final int ACTION_CONFIRM = 4;//点击确认

    private boolean mShowButton = true;
    private Context mContext;
    private OnFoldViewClickListener mListener;
    private InfiniteFoldingView mFoldingView;
    private FilterEntity mRootEntity;
    private FilterEntity mCurrentEntity;

    public FoldPopupWindow(Context context, OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mListener = listener;
        initView();
    }

    public FoldPopupWindow(Context context, boolean mShowButton, OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mShowButton = mShowButton;
        this.mListener = listener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xlink_ipc_player_ly_infinte_view, null);
        mFoldingView = view.findViewById(R.id.fold_view);
        View ll_button = view.findViewById(R.id.ll_button);
        ll_button.setVisibility(mShowButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset shows the root level again; if replaceData was never called with a type 0
                // entity, mRootEntity is still null here.
                mFoldingView.pushSubDepartments(mRootEntity);
                mListener.onFoldViewClick(ACTION_RESET, mRootEntity);//重置
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reports only after an item has been tapped; otherwise the window just
                // closes.
                if (mCurrentEntity != null) {
                    mListener.onFoldViewClick(ACTION_CONFIRM, mCurrentEntity);//确认
                }
                dismiss();
            }
        });
        view.findViewById(R.id.view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mFoldingView.titleViewController(new TitleViewController())
                .contentViewController(new ContentViewController())
                .setAdapter(new CustomContactViewAdapter(mContext))
                .onItemChildViewClickListener(new OnItemChildViewClickListener() {
                    @Override
                    public void onItemChildViewClick(View view, int position, String clickPos, Object data) {
                        // Any tap, on the content or on the left check, becomes the current
                        // selection that confirm will report.
                        mCurrentEntity = (FilterEntity) data;
                        if (clickPos.equals(InfiniteFoldingView.CLICK_POS.CONTENT.name())) {
                            mListener.onFoldViewClick(ACTION_CHOSE, mCurrentEntity);
                        }
                        if (clickPos.equals(InfiniteFoldingView.CLICK_POS.LEFT_CHECK.name())) {
                            mListener.onFoldViewClick(ACTION_PICK, mCurrentEntity);
                        }
                    }
                });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(null);
    }

    /**
     * Null or empty children leave the entity and the view unchanged, so a leaf never replaces its
     * level with an empty list.
     */
    public void replaceData(FilterEntity entity, List<FilterEntity> subEntity) {
        if (subEntity == null || subEntity.isEmpty()) {
            return;
        }
        // The entity's own children list is overwritten in place, so other holders of this entity
        // see the new children.
        entity.subDepartment.clear();
        entity.subDepartment.addAll(subEntity);
        // Type 0 marks the root: it becomes the view's root content and the reset target. Any
        // other type is pushed as a deeper level, and type 1 is also flagged isFirst.
        if (entity.getType() == 0) {
            mFoldingView.rootContentEntity(entity);
            mRootEntity = entity;
        } else {
            if (entity.getType() == 1) {
                entity.isFirst = true;
            }
            mFoldingView.pushSubDepartments(entity);
        }
    }

    public interface OnFoldViewClickListener {
        void onFoldViewClick(int what, FilterEntity entity);
    }
}
