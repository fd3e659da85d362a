package com.torbelio.yg.business.qualityCheck.view.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel;
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeLaunchActivity;
import com.torbelio.yg.databinding.ActivityQualityStanardLevelBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * Entry screen that picks the check level and opens the matching screen for it.
 */
public class QualityStandardLevel extends BaseActivity<ActivityQualityStanardLevelBinding, QualityCheckViewModel> {

    @Override
    public ImageView buildBackView() {
        return binding.titleView.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.titleView.titleName.setText("品质检查");
        // Leader and area entries share SynthesizeLaunchActivity and differ only by entranceType,
        // 1 or 2.
        binding.leaderLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, SynthesizeLaunchActivity.class).putExtra("entranceType", 1));
        });
        binding.areaLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, SynthesizeLaunchActivity.class).putExtra("entranceType", 2));
        });
        binding.projectLayout.setOnClickListener(view -> {
            // Project entry goes to a different screen and passes level 3 instead of an
            // entranceType.
            Intent intent = new Intent(this, QualityHomeCommunityActivity.class);
            intent.putExtra("level" ,3);
            startActivity(intent);
        });
    }

    @Override
    public QualityCheckViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(QualityCheckViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 for the binding variable.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quality_stanard_level;
    }
}
