package com.torbelio.yg.business.fixThing.newView;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.fixThing.activity.FixThingRongGuanActivity;
import com.torbelio.yg.business.fixThing.frag.FixThingTabFrag;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.ActivityFixThingShellBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.data.local.dp.model.OfficeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shell screen for repair orders: three tabs (pending dispatch, in progress, done), each backed by
 * a FixThingTabFrag kept in fragments in tab order.
 */
public class FixThingShellActivity extends BaseActivity<ActivityFixThingShellBinding,FixThingViewModel> {
    private List<BaseFragment> fragments = new ArrayList<>();
    private int listPosition = 0;

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        // Index of the tab to open on start; defaults to 0 (first tab) when the intent carries no
        // "position".
        listPosition = getIntent().getIntExtra("position", 0);
        binding.includeTitle.titleName.setText("报事报修");
        binding.includeTitle.titleName.setTypeface(null, Typeface.BOLD);
        binding.includeTitle.titleBtn.setTextColor(Color.parseColor("#ffffff"));
        binding.includeTitle.titleBtn.setText("查看历史");
        binding.includeTitle.titleBtn.setVisibility(View.VISIBLE);
        // Must run before the observers below, since they walk fragments and switch pages, which
        // need the list filled and the adapter set.
        initViewPager();
        binding.bottomLayoutAdd.setOnClickListener(v -> FixThingAddActivity.launchMe(this));
        binding.includeTitle.titleBtn.setOnClickListener(v -> startActivity(new Intent(this, FixThingRongGuanActivity.class)
                .putExtra("from", "FixThingShellActivity")));
        OfficeModel officeModel = userInfoStory.getCommunityModel();
        // The staff list is only requested when a community is selected; otherwise the tabs never
        // receive persons.
        if (officeModel != null) {
            viewModel.doDeptHumanList(String.valueOf(officeModel.getOfficeId()));
        }
        // Pushes the latest staff list to every tab fragment whenever it changes, so each tab can
        // offer the same people.
        viewModel.getDeptHumanList().observe(this, datas -> {
            for (Fragment fragment : fragments) {
                if (fragment instanceof FixThingTabFrag) {
                    ((FixThingTabFrag) fragment).setPersons(datas);
                }
            }
        });
        // Scoped to this activity, so fragments that fetch the same ViewModel from their activity
        // share this instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        SendToActivityViewModel sendToActivityViewModel = viewModelProvider
                .get(SendToActivityViewModel.class);
        sendToActivityViewModel.getInfoDataMutableLiveData()
                .observe(this, iInfoData -> binding.viewPager.setCurrentItem(1, true));
        binding.viewPager.setCurrentItem(listPosition,true);
    }

    public void initViewPager() {
        // Tab order here fixes the meaning of the index passed to newInstance and of "position" in
        // the intent.
        for (int  i = 0 ; i < 3;i++){
            String sName = "";
            switch (i){
                case 0:
                     sName = "待派单";
                    break;
                case 1:
                    sName = "处理中";
                    break;
                case 2:
                    sName = "已完成";
                    break;
            }
            TabLayout.Tab tab1 = binding.tabLayout.newTab();
            tab1.setText(sName);
            binding.tabLayout.addTab(tab1);
            FixThingTabFrag minePartFrag = FixThingTabFrag.newInstance(i);
            fragments.add(minePartFrag);
        }
        ViewPagerFragmentAdapter<BaseFragment> viewPagerFragmentAdapter = new ViewPagerFragmentAdapter<>(getSupportFragmentManager(),
                1, fragments);
        binding.viewPager.setAdapter(viewPagerFragmentAdapter);
        // Two listeners keep tabs and pages in step both ways: swiping selects the tab, tapping a
        // tab scrolls the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    @Override
    protected void onUserInfoChanged() {
        String type = getIntent().getStringExtra("openType");
        if(!TextUtils.isEmpty(type)){
            // Push-opened screens are recognised here, but no extra action is taken yet.
            if("JPush".equals(type)){
            }
        }
    }

    @Override
    public FixThingViewModel getViewModel() {
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_thing_shell;
    }
}
