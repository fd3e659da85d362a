package com.torbelio.yg.business.fixRoom.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.FMPatrolNoteDetailViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.request.FMPatrolDetailRequest;
import com.torbelio.yg.databinding.ActivityFMPatrolNoteDetailBinding;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Detail screen for patrol notes; loading and display are handed to FMPatrolNoteDetailViewHandler.
 */
public class FMPatrolNoteDetailActivity extends BaseRefreshActivity<ActivityFMPatrolNoteDetailBinding,FMViewModel> {
    /**
     * The request travels as an intent extra under "FMPatrolDetailRequestKey", so it must be a
     * type that putExtra accepts.
     */
    public static void startMe(Context context, FMPatrolDetailRequest fmPatrolDetailRequest){
        Intent intent = new Intent(context,FMPatrolNoteDetailActivity.class);
        intent.putExtra("FMPatrolDetailRequestKey",fmPatrolDetailRequest);
        context.startActivity(intent);
    }
    private FMPatrolNoteDetailViewHandler fmPatrolNoteDetailViewHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_patrol_note_detail;
    }

    @Nullable
    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Nullable
    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.body.refreshLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        fmPatrolNoteDetailViewHandler = new FMPatrolNoteDetailViewHandler(this,binding,viewModel,userInfoStory);
        fmPatrolNoteDetailViewHandler.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here, which is why onRefresh2 checks for null before using it.
        fmPatrolNoteDetailViewHandler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assumes initData has already created the handler; it is not null-checked here, unlike in
        // onRefresh2.
        fmPatrolNoteDetailViewHandler.onResume();
    }

    @Override
    protected void onLoadMore2() {}

    @Override
    protected void onRefresh2() {
       if (fmPatrolNoteDetailViewHandler != null){
           fmPatrolNoteDetailViewHandler.loadingData();
       }
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
