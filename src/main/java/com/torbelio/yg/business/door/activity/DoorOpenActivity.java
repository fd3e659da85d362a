package com.torbelio.yg.business.door.activity;

import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.door.frag.DoorHistoryFrag;
import com.torbelio.yg.business.door.frag.DoorOpenFrag;
import com.torbelio.yg.business.door.model.remote.DoorRegisterInfoResponse;
import com.torbelio.yg.business.door.viewModel.DoorViewModel;
import com.torbelio.yg.business.other.adapter.ViewPagerAdapter;
import com.torbelio.yg.databinding.ActivityDoorOpenBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab screen: the pass and the door history, both built from the "verifyResult" extra.
 */
public class DoorOpenActivity extends BaseActivity<ActivityDoorOpenBinding,DoorViewModel> {

    @Override
    public ImageView buildBackView() {
        return binding.title.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();

        DoorRegisterInfoResponse doorRegisterInfoResponse = getIntent().getParcelableExtra("verifyResult");

        boolean openRegisterView = getIntent().getBooleanExtra("openRegisterView", false);

        initView(doorRegisterInfoResponse,openRegisterView);

        binding.title.titleName.setText("门禁");

        viewModel.getErrorResponseMutableLiveData().observe(this,errorResponse -> {
            ToastUtil.showToast(this,errorResponse);
        });
    }


    /**
     * Tab titles and fragments are added in the same order. The tab index must match the page
     * index for the two-way sync below.
     */
    private void initView(DoorRegisterInfoResponse doorRegisterInfoResponse,boolean open){
        //页数组件
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String tabName = "";
            switch (i) {
                case 0:
                    tabName = "我的通行证";
                    break;
                case 1:
                    tabName = "门禁记录";
                    break;
            }
            //设置tab标题
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabName);
            binding.tabLayout.addTab(tab);

        }

        DoorOpenFrag doorOpenFrag = DoorOpenFrag.newInstance(doorRegisterInfoResponse,open);

        DoorHistoryFrag doorHistoryFrag = DoorHistoryFrag.newInstance(doorRegisterInfoResponse);

        fragments.add(doorOpenFrag);
        fragments.add(doorHistoryFrag);

        // Only the visible fragment is resumed, so each page's onResume work runs only when it is
        // shown.
        ViewPagerAdapter myPageAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);

        binding.viewPager.setAdapter(myPageAdapter);
        //ViewPager与TabLayout联动
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));



    }

    @Override
    public DoorViewModel getViewModel() {
        return new ViewModelProvider(this).get(DoorViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_open;
    }
}
