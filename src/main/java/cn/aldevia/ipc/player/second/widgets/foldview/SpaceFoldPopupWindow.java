package cn.aldevia.ipc.player.second.widgets.foldview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.model.ApiResponse;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.FilterEntity;
import cn.aldevia.ipc.player.second.vm.SpaceViewModel;
import cn.aldevia.ipc.player.second.widgets.foldview.adapter.CustomContactViewAdapter;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl.ContentViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController.impl.TitleViewController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.OnItemChildViewClickListener;
import cn.aldevia.ipc.player.second.widgets.foldview.view.InfiniteFoldingView;

import java.util.List;

/**
 * Space picker that loads its own data: the root areas of the project at start, then the children
 * of each tapped entry, all through a SpaceViewModel.
 */
public class SpaceFoldPopupWindow extends PopupWindow {

    public static final int ACTION_PICK = 2;//点击左边
    public static final int ACTION_CHOSE = 1;//点击右边
    public static final int ACTION_RESET = 3;//点击重置
    public static final int ACTION_CONFIRM = 4;//点击确认

    private boolean mShowButton = true;
    private Activity mContext;
    private String mProjectId;
    private FoldPopupWindow.OnFoldViewClickListener mListener;
    private InfiniteFoldingView mFoldingView;
    private FilterEntity mRootEntity;
    private FilterEntity mCurrentEntity;
    private FilterEntity mRequestEntity;
    private SpaceViewModel mSpaceViewModel;
    private ProgressBar pb_loading;
    private ImageView imEmpty;
    /**
     * Stored from the height constructor but not applied; the window height is always set to
     * WRAP_CONTENT.
     */
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SpaceFoldPopupWindow(Activity context, String projectId, FoldPopupWindow.OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mProjectId = projectId;
        this.mListener = listener;
        initView();
    }

    public SpaceFoldPopupWindow(Activity context, String projectId, boolean mShowButton, FoldPopupWindow.OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mProjectId = projectId;
        this.mShowButton = mShowButton;
        this.mListener = listener;
        initView();
    }

    public SpaceFoldPopupWindow(Activity context, String projectId, int height, FoldPopupWindow.OnFoldViewClickListener listener) {
        this.mContext = context;
        this.mProjectId = projectId;
        this.mListener = listener;
        this.height = height;
        initView();
    }

    private void initView() {
        // The view model comes straight from the factory, not from a ViewModelStore, so each popup
        // gets its own instance and its own pending results.
        mSpaceViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(mContext.getApplication()).create(SpaceViewModel.class);
        View view = LayoutInflater.from(mContext).inflate(R.layout.xlink_ipc_player_ly_infinte_view, null);
        mFoldingView = view.findViewById(R.id.fold_view);
        imEmpty = view.findViewById(R.id.im_empty);
        pb_loading = view.findViewById(R.id.pb_loading);
        view.findViewById(R.id.ll_button).setVisibility(mShowButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset can be pressed before the root areas have loaded, so the push is skipped
                // while mRootEntity is null, but the listener is still told, possibly with null.
                if (mRootEntity != null) {
                    mFoldingView.pushSubDepartments(mRootEntity);
                }
                mListener.onFoldViewClick(ACTION_RESET, mRootEntity);//重置
                // Passing null to addChecked clears the checked mark in the adapter.
                mFoldingView.getContactAdapter().addChecked(null);
                dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        mFoldingView.titleViewController(new TitleViewController()).contentViewController(new ContentViewController()).setAdapter(new CustomContactViewAdapter(mContext)).onItemChildViewClickListener(new OnItemChildViewClickListener() {
            @Override
            public void onItemChildViewClick(View view, int position, String clickPos, Object data) {
                mCurrentEntity = (FilterEntity) data;
                if (clickPos.equals(InfiniteFoldingView.CLICK_POS.CONTENT.name())) {
                    // Tapping the content asks for the children of that space; the reply arrives
                    // through getE3SpaceResult, where it is either shown as a deeper level or
                    // treated as a leaf.
                    mRequestEntity = mCurrentEntity;
                    mSpaceViewModel.getChild(mProjectId, mRequestEntity.getId());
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
        // The request starts before the observer is attached; this relies on the LiveData
        // delivering its latest value to a new observer.
        mSpaceViewModel.getAreas(mProjectId);
        mSpaceViewModel.getE3SpaceResult().observe((LifecycleOwner) mContext, new Observer<ApiResponse<E3Query.E3SpaceFilterEntityResponse>>() {
            @Override
            public void onChanged(ApiResponse<E3Query.E3SpaceFilterEntityResponse> response) {
                switch (response.state) {
                    case LOADING:
                        pb_loading.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        pb_loading.setVisibility(View.GONE);
                        if (response.data == null) {
                            imEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        imEmpty.setVisibility(View.GONE);
                        // Level 1 is the top of the tree, so its entities hang under a freshly
                        // made root entity.
                        if (response.data.currentLevel == 1) {
                            replaceData(mSpaceViewModel.generateRootEntity(), response.data.entities);
                        } else {
                            // With no children the tapped space is a leaf, so it is picked, marked
                            // last and checked instead of opening an empty level. The entity is
                            // the one kept when the content tap sent the request.
                            if (response.data.entities.isEmpty()) {
                                mListener.onFoldViewClick(ACTION_PICK, mRequestEntity);
                                mRequestEntity.isLast = true;
                                mFoldingView.getContactAdapter().addChecked(mRequestEntity);
                            } else {
                                replaceData(mRequestEntity, response.data.entities);
                            }
                        }
                        break;
                    case FAILED:
                        pb_loading.setVisibility(View.GONE);
                        // After a failed request the empty image is hidden only if the current
                        // entity already has children to show.
                        if (mCurrentEntity != null && mCurrentEntity.subDepartment.size() > 0) {
                            imEmpty.setVisibility(View.GONE);
                        } else {
                            imEmpty.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Unlike FoldPopupWindow, an empty list is applied here, so that the root can show the empty
     * image; only null is ignored.
     */
    private void replaceData(FilterEntity mRootEntity, List<FilterEntity> subEntity) {
        if (subEntity == null) {
            return;
        }
        mRootEntity.subDepartment.clear();
        mRootEntity.subDepartment.addAll(subEntity);
        // Only a type 0 entity becomes the root and the reset target; every other type is pushed
        // as a deeper level.
        if (mRootEntity.getType() == 0) {
            mFoldingView.rootContentEntity(mRootEntity);
            this.mRootEntity = mRootEntity;
            if (subEntity.size() == 0) {
                imEmpty.setVisibility(View.VISIBLE);
            } else {
                imEmpty.setVisibility(View.GONE);
            }
        } else {
            mFoldingView.pushSubDepartments(mRootEntity);
        }
    }

    /**
     * The areas are reloaded only when the project changes; calling again with the same id does
     * nothing.
     */
    public void getRootSpaceByProjectId(String projectId) {
        if (mProjectId == null || !mProjectId.equals(projectId)) {
            mProjectId = projectId;
            mSpaceViewModel.getAreas(projectId);
        }
    }

}
