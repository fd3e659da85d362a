package com.torbelio.yg.business.fixThing.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ViewPagerFragmentAdapter;
import com.torbelio.yg.business.fixThing.frag.FixThingRongGuanTabFrag;
import com.torbelio.yg.business.fixThing.viewModel.FixThingViewModel;
import com.torbelio.yg.databinding.ActivityFixThingShellBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 报事报修（融管）
 */
public class FixThingRongGuanActivity extends
        BaseActivity<ActivityFixThingShellBinding, FixThingViewModel> {
    /**
     * Filled once in initViewPager. The tab order matches the fragment order, and each fragment
     * receives its index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }


    @Override
    protected void initData() {
        super.initData();
        binding.bottomLayoutAddGroup.setVisibility(View.GONE);
        binding.includeTitle.titleName.setText("报事报修（旧）");
        binding.includeTitle.titleName.setTypeface(null, Typeface.BOLD);
        initViewPager();
    }

    public void initViewPager() {
        //需要Tab的名字
        String titleList[] = new String[]{"", "", "", ""};
        for (int i = 0; i < titleList.length; i++) {
            //规定名字

            switch (i) {
                case 0:
                    titleList[i] = "待受理";
                    break;
                case 1:
                    titleList[i] = "处理中";
                    break;
                case 2:
                    titleList[i] = "已处理";
                    break;
                case 3:
                    titleList[i] = "我的报修";
                    break;
            }
            //注意每个 Fragment 里得到的 position从0 开始，所以需要统一设计好
            TabLayout.Tab tabFirst = binding.tabLayout.newTab();
            tabFirst.setText(titleList[i]);
            binding.tabLayout.addTab(tabFirst);
            //根据 个数 准备 fragment切换。
            FixThingRongGuanTabFrag typeFragment = FixThingRongGuanTabFrag.newInstance(i);
            fragments.add(typeFragment);
        }
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter<>(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments);
        binding.viewPager.setAdapter(adapter);
        // Links both directions: swiping selects the tab, and tapping a tab changes the page.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    @Override
    protected void onUserInfoChanged() {
        // Handles no user change. Even the push-opened case does nothing here.
        String openType = getIntent().getStringExtra("openType");
        if (!TextUtils.isEmpty(openType) && "JPush".equals(openType)) {


        }

    }


    @Override
    public FixThingViewModel getViewModel() {
        // Returns the activity-scoped instance, so repeated calls share one view model.
        return new ViewModelProvider(this).get(FixThingViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // 0 means no data-binding variable is bound.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_thing_shell;
    }
}
