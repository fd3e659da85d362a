package com.torbelio.yg.business.fixRoom.activity;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixRoom.viewHandler.NoteCheckerViewHandler;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.databinding.ActivityFMNoteCheckerBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * Patrol record screen. NoteCheckerViewHandler does the loading and display work, using the shared
 * FMViewModel and the user info.
 */
public class FMNoteCheckerActivity extends BaseActivity<ActivityFMNoteCheckerBinding, FMViewModel> {
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_m_note_checker;
    }

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();

        binding.title.titleName.setText("装修巡查记录");

        NoteCheckerViewHandler handler = new NoteCheckerViewHandler(this,
                binding,
                viewModel,
                userInfoStory);
        handler.onCreate();
    }

    @Override
    public FMViewModel getViewModel() {
        return new ViewModelProvider(this).get(FMViewModel.class);
    }
}
