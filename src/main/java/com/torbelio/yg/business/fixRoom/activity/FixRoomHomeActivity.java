package com.torbelio.yg.business.fixRoom.activity;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.FMHomeViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.databinding.ActivityFixRoomHomeBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * Renovation filing home screen; the list logic lives in FMHomeViewHandler.
 */
public class FixRoomHomeActivity extends BaseActivity<ActivityFixRoomHomeBinding,FMViewModel> {
    private FMHomeViewHandler fmHomeViewHandler;
    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_room_home;
    }
    @Nullable
    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.includeTitle.titleName.setText("装修备案");
        // Created after super.initData(), so binding, viewModel and userInfoStory are set up
        // first.
        fmHomeViewHandler = new FMHomeViewHandler(this,binding,viewModel,userInfoStory);
        fmHomeViewHandler.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the handler, which holds the binding and viewModel.
        fmHomeViewHandler = null;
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
