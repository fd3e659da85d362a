package com.aldevia.device_manage.widgets.foldview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.foldview.adapter.CustomContactViewAdapter;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.impl.ContentViewController;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.impl.TitleViewController;
import com.aldevia.device_manage.widgets.foldview.entity.OnItemChildViewClickListener;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.foldview.view.InfiniteFoldingView;

import java.util.List;

/**
 * Popup that shows a FilterEntity tree in an InfiniteFoldingView and reports clicks to an
 * OnFoldViewClickListener as one of the ACTION_* codes.
 */
public class FoldPopupWindow extends PopupWindow {
    public static final int ACTION_CHOSE = 0x01;
    public static final int ACTION_PICK = 0x02;
    public static final int ACTION_RESET = 0x03;
    public static final int ACTION_CONFIRM = 0x04;
    private InfiniteFoldingView mFoldingView;
    private Context mContext;
    private FilterEntity mRootEntity;
    private OnFoldViewClickListener mListener;
    private boolean mShowButton = true;
    private FilterEntity mCurrentEntity;

    public FoldPopupWindow(Context context, OnFoldViewClickListener listener) {
        this.mContext = context;
        mListener = listener;
        initView();
    }

    public FoldPopupWindow(Context context, boolean show, OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mShowButton = show;
        mListener = listener;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ly_infinte_view, null);
        mFoldingView = view.findViewById(R.id.fold_view);
        view.findViewById(R.id.ll_button).setVisibility(mShowButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset rewinds the view to the root level; mRootEntity stays null until
                // replaceData has received type-0 data, and is passed to the listener even then.
                mFoldingView.pushSubDepartments(mRootEntity);
                mListener.onFoldViewClick(ACTION_RESET, mRootEntity);
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm before any item was clicked reports nothing but still closes the popup.
                if (mCurrentEntity != null) {
                    mListener.onFoldViewClick(ACTION_CONFIRM, mCurrentEntity);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mFoldingView.titleViewController(new TitleViewController())
                .contentViewController(new ContentViewController())
                .setAdapter(new CustomContactViewAdapter<>(mContext))
                .onItemChildViewClickListener(new OnItemChildViewClickListener() {
                    @Override
                    public void onItemChildViewClick(View childView, int position, String clickPostion, Object data) {
                        // Every click, on content or on the left check, becomes the entity that
                        // Confirm will report.
                        mCurrentEntity = (FilterEntity) data;
                        // The click position arrives as the enum constant's name, so it is
                        // compared as a string.
                        if (clickPostion.equals(InfiniteFoldingView.CLICK_POS.CONTENT.name())) {
                            mListener.onFoldViewClick(ACTION_CHOSE, mCurrentEntity);
                        }
                        if (clickPostion.equals(InfiniteFoldingView.CLICK_POS.LEFT_CHECK.name())) {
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
     * Empty or null data is ignored, leaving the entity's old children and the shown level
     * unchanged.
     */
    public void replaceData(FilterEntity parentEntity, List<FilterEntity> data) {
        if (data != null && !data.isEmpty()) {
            // Children are replaced, not merged, so loading one parent again does not duplicate
            // entries.
            parentEntity.subDepartment.clear();
            parentEntity.subDepartment.addAll(data);

            // type 0 is the root level, type 1 is the first level below it
            if (parentEntity.getType() == 0) {
                mFoldingView.rootContentEntity(parentEntity);
                mRootEntity = parentEntity;
            } else {
                if (parentEntity.getType() == 1){
                    // Type-1 entities are flagged as the first level below the root before they
                    // are pushed.
                    parentEntity.isFirst = true;
                }
                mFoldingView.pushSubDepartments(parentEntity);
            }
        }
    }

    public interface OnFoldViewClickListener {
        void onFoldViewClick(int action, FilterEntity entity);
    }
}
