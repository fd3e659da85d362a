package com.aldevia.device_manage.widgets.foldview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.http.model.ApiResponse;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.vm.space.SpaceViewModel;
import com.aldevia.device_manage.widgets.foldview.adapter.CustomContactViewAdapter;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.impl.ContentViewController;
import com.aldevia.device_manage.widgets.foldview.controller.viewController.impl.TitleViewController;
import com.aldevia.device_manage.widgets.foldview.entity.OnItemChildViewClickListener;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;
import com.aldevia.device_manage.widgets.foldview.view.InfiniteFoldingView;

import java.util.List;

/**
 * Variant of FoldPopupWindow that loads the space tree for a project itself through
 * SpaceViewModel, one level per content click.
 */
public class SpaceFoldPopupWindow extends PopupWindow {
    public static final int ACTION_PICK = 0x02;
    public static final int ACTION_RESET = 0x03;
    public static final int ACTION_CONFIRM = 0x04;
    private InfiniteFoldingView mFoldingView;
    private Activity mContext;
    private FilterEntity mRootEntity;
    private String mProjectId;
    private FoldPopupWindow.OnFoldViewClickListener mListener;
    private boolean mShowButton = true;
    private FilterEntity mCurrentEntity;
    private FilterEntity mRequestEntity;
    private SpaceViewModel mSpaceViewModel;
    private ProgressBar pb_loading;

    public SpaceFoldPopupWindow(Activity context, String projectId, FoldPopupWindow.OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mProjectId = projectId;
        mListener = listener;
        initView();
    }

    public SpaceFoldPopupWindow(Activity context, String projectId, boolean show, FoldPopupWindow.OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mProjectId = projectId;
        this.mShowButton = show;
        mListener = listener;
        initView();
    }


    private void initView() {
        // The ViewModel is created directly, not through the Activity's store, so each popup gets
        // its own instance and its own LiveData.
        mSpaceViewModel = ViewModelProvider.AndroidViewModelFactory.
                getInstance(mContext.getApplication()).create(SpaceViewModel.class);
        View view = LayoutInflater.from(mContext).inflate(R.layout.ly_infinte_view, null);
        mFoldingView = view.findViewById(R.id.fold_view);
        pb_loading = view.findViewById(R.id.pb_loading);
        view.findViewById(R.id.ll_button).setVisibility(mShowButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset tolerates a root that has not loaded yet, but still notifies the listener
                // with a null entity in that case.
                if (mRootEntity != null) {
                    mFoldingView.pushSubDepartments(mRootEntity);
                }
                mListener.onFoldViewClick(ACTION_RESET, mRootEntity);
                // Clears the adapter's checked mark so no leaf stays highlighted after reset.
                mFoldingView.getContactAdapter().addChecked(null);
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        mCurrentEntity = (FilterEntity) data;
                        if (clickPostion.equals(InfiniteFoldingView.CLICK_POS.CONTENT.name())) {
                            // Content clicks fetch children from the server; the result arrives in
                            // the observer below, which treats the entity kept here as the parent.
                            mRequestEntity = mCurrentEntity;
                            mSpaceViewModel.getChild(mProjectId, mRequestEntity.getId());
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

        mSpaceViewModel.getAreas(mProjectId);
        // The context must also be a LifecycleOwner, or this cast throws; the observer lives as
        // long as that Activity.
        mSpaceViewModel.getE3SpaceResult().observe((LifecycleOwner) mContext,
                new Observer<ApiResponse<E3Query.E3SpaceFilterEntityResponse>>() {
                    @Override
                    public void onChanged(ApiResponse<E3Query.E3SpaceFilterEntityResponse> response) {
                        switch (response.state) {
                            case FAILED:
                                pb_loading.setVisibility(View.GONE);
                                break;
                            case LOADING:
                                pb_loading.setVisibility(View.VISIBLE);
                                break;
                            case SUCCESS:
                                pb_loading.setVisibility(View.GONE);
                                if (response.data == null) return;
                                // Level 1 means the project's top areas, which hang under a
                                // freshly generated root entity instead of the clicked one.
                                if (response.data.currentLevel == 1) {
                                    replaceData(mSpaceViewModel.generateRootEntity(), response.data.entities);
                                } else {
                                    // no children: the clicked entity is a leaf, so pick it
                                    if (response.data.entities.isEmpty()) {
                                        mListener.onFoldViewClick(ACTION_PICK, mRequestEntity);
                                        mRequestEntity.isLast = true;
                                        mFoldingView.getContactAdapter().addChecked(mRequestEntity);
                                        return;
                                    }
                                    replaceData(mRequestEntity, response.data.entities);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Same as FoldPopupWindow.replaceData except that type-1 entities are not flagged as first.
     */
    private void replaceData(FilterEntity parentEntity, List<FilterEntity> data) {
        if (data != null && !data.isEmpty()) {
            parentEntity.subDepartment.clear();
            parentEntity.subDepartment.addAll(data);

            // type 0 is the root level
            if (parentEntity.getType() == 0) {
                mFoldingView.rootContentEntity(parentEntity);
                mRootEntity = parentEntity;
            } else {
                mFoldingView.pushSubDepartments(parentEntity);
            }
        }
    }

    /**
     * Reloads only when the project changes, so calling again with the same id does not repeat the
     * request.
     */
    public void getRootSpaceByProjectId(String projectId) {
        if (mProjectId == null || !mProjectId.equals(projectId)) {
            mProjectId = projectId;
            mSpaceViewModel.getAreas(projectId);
        }
    }
}
