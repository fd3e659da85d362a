package com.torbelio.yg.business.leadData.activity;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.leadData.adapter.ViewPager2Adapter;
import com.torbelio.yg.business.leadData.date.entity.ConfigMenuBean;
import com.torbelio.yg.business.leadData.date.remote.DataAreaResponse;
import com.torbelio.yg.business.leadData.date.remote.DateProjectRateResponse;
import com.torbelio.yg.business.leadData.fragment.SubDataDetailTabFrag;
import com.torbelio.yg.business.leadData.viewModel.DataRankViewModel;
import com.torbelio.yg.databinding.ActivityDataRankDetailBinding;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.BaseRefreshActivity;
import com.torbelio.yg.rebuilding.utils.ScreenUtils;
import com.torbelio.yg.rebuilding.utils.StatusBarUtil;
import com.torbelio.yg.rebuilding.widget.PickerView.style.PickerStyle_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one area's ranking detail as tabs backed by a ViewPager2, with an area picker that pushes
 * the chosen area to the visible tab's fragment on refresh.
 */
public class DataRankDetailActivity extends BaseRefreshActivity<ActivityDataRankDetailBinding, DataRankViewModel> {
    private List<BaseFragment> subFragList = new ArrayList<>();
    //区域筛选
    public static int areaID = -1;
    private List<DataAreaResponse> areaResponseList;
    private DataAreaResponse areaResponse;
    private int areaIndex=0;

    @Override
    protected void initData() {
        super.initData();
        hideBottomUIMenu(this);
        // Falls back to -1 when the caller passes no area, the same value the field starts with.
        areaID = getIntent().getIntExtra("areaID", -1);
        int level = getIntent().getIntExtra("level", 2);
        int type = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("typeTitle");
        // Concatenating with an empty string turns a missing title into the text "null" rather
        // than throwing.
        binding.titleName.setText("" + title);
        ArrayList<ConfigMenuBean> rateList = getIntent().getParcelableArrayListExtra("rateTypeList");
        //沉浸式
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        // The spacer view takes the status bar's height because the translucent status bar lets
        // content draw underneath it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
        layoutParams.weight = -1;
        layoutParams.height = statusBarHeight;
        (binding.statueTopView).setLayoutParams(layoutParams);
        StatusBarUtil.INSTANCE.transparentStatusBar2(this);
        // Only pull-to-refresh is used here; the data has no paging, so load-more stays off.
        setViewEnableLoadMore(false);
        initTabView(rateList, type, level);
        initViewListener();

        SendToActivityViewModel sendToActivityViewModel = new ViewModelProvider(this).get(SendToActivityViewModel.class);
        // Child fragments report their totals through this shared model; any reply, success or
        // not, ends the refresh spinner.
        sendToActivityViewModel.getInfoDataMutableLiveData().observe(this, (data) -> {
            setRefreshEnd();
            // The cast assumes every value posted here is a DateProjectRateResponse; anything else
            // throws ClassCastException.
            DateProjectRateResponse response = (DateProjectRateResponse) data;
            if (response.status) {
                binding.bottomView.setVisibility(View.VISIBLE);
                String totalAmount = response.totalAmount;
                if (!TextUtils.isEmpty(totalAmount)) {
                    binding.totalValue.setText(totalAmount);
                } else {
                    // An empty or null total is shown as "0.00" instead of a blank field.
                    binding.totalValue.setText("0.00");
                }
            } else {
                binding.bottomView.setVisibility(View.GONE);
            }
        });
        viewModel.getAreaList().observe(this, res->{
            areaResponseList = res;
        });
        viewModel.getErrorLD().observe(this, response->{
            ToastUtil.showError(this,response.getMessage());
        });
        binding.areaBtn.setOnClickListener(v->{
            // Taps before the area list has loaded are ignored instead of opening an empty picker.
            if(areaResponseList!=null){
                showCommunityList(areaResponseList,areaIndex);
            }
        });
        viewModel.doArea();
    }


    /**
     * Adds one tab and one fragment per menu entry, in the same order, so tab index and page index
     * match. A null list leaves the pager without an adapter.
     */
    private void initTabView(List<ConfigMenuBean> tabList, int type, int levelType) {
        if (tabList == null)
            return;
        for (int i = 0; i < tabList.size(); i++) {
            ConfigMenuBean bean = tabList.get(i);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(bean.name);
            binding.tabLayout.addTab(tab);
            SubDataDetailTabFrag subDataDetailTabFrag = SubDataDetailTabFrag.newInstance(type, bean.type, "" + levelType);
            subFragList.add(subDataDetailTabFrag);
        }
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, subFragList);
        binding.viewPager2.setAdapter(viewPager2Adapter);
    }

    private void initViewListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only the first two tabs are synced with the pager; with more entries, selecting
                // a later tab would not move the page.
                if (position >= 0 && position < 2) {
                    binding.viewPager2.setCurrentItem(position, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step with swipes, again only for pages 0 and 1.
                switch (position) {
                    case 0:
                        binding.tabLayout.getTabAt(0).select();
                        break;
                    case 1:
                        binding.tabLayout.getTabAt(1).select();
                        break;
                }
            }
        });
    }

    /**
     * Hands the selected area to the fragment at this position through that fragment's own
     * ViewModel. With no area picked yet, it sends an empty DataAreaResponse so the fragment still
     * gets a refresh signal.
     */
    private void sendInfoToSubFrag(int position) {
        if (position >= subFragList.size()) {
            setRefreshEnd();
            return;
        }
        if (areaResponse==null) {
            areaResponse=new DataAreaResponse();
        }
        switch (position) {
            case 0:
                // Scoping the provider to the fragment returns the same instance the fragment
                // observes.
                SendToFragmentViewModel sendToFragmentViewModel1 = new ViewModelProvider(subFragList.get(0)).get(SendToFragmentViewModel.class);
                sendToFragmentViewModel1.setInfoDataMutableLiveData(areaResponse);
                break;
            case 1:
                SendToFragmentViewModel sendToFragmentViewModel2 = new ViewModelProvider((subFragList.get(1))).get(SendToFragmentViewModel.class);
                sendToFragmentViewModel2.setInfoDataMutableLiveData(areaResponse);
                break;
        }
    }



    private void showCommunityList(List<DataAreaResponse> communityIDList, int index) {
        if (null != communityIDList && communityIDList.size() > 0) {
            ArrayList<String> fenceList = new ArrayList<>();
            for (DataAreaResponse bean : communityIDList) {
                fenceList.add(bean.getAreaName());
            }
            PickerStyle_2 pickerStyle = new PickerStyle_2(this, fenceList, index, pickViewBean -> {
                // Remembers the picked index so the picker reopens on it next time, and updates
                // the static filter before refreshing.
                areaIndex = pickViewBean.getPosition();
                areaResponse = communityIDList.get(areaIndex);
                areaID = areaResponse.getId();
                // A new area refreshes only the page that is showing now.
                onRefresh2();
            });
            pickerStyle.show();
        } else {
            // Reached when the server returns no areas.
            ToastUtil.showError(this, "暂无区域配置");
        }
    }


    @Override
    public ImageView buildBackView() {
        return binding.backImg;
    }

    @Override
    protected void onLoadMore2() {

    }

    @Override
    protected void onRefresh2() {
        // Pull-to-refresh reloads only the current page's fragment.
        sendInfoToSubFrag(binding.viewPager2.getCurrentItem());
    }

    @Override
    public SmartRefreshLayout buildRefreshLayout() {
        return binding.refreshLayout;
    }

    public void hideBottomUIMenu(Activity activity) {
        int version = Build.VERSION.SDK_INT;
        // Below API 19 there is no immersive flag, so a single value is passed to hide the system
        // UI.
        if (version < 19) {
            View v = activity.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (version >= 19) {
            View decorView = activity.getWindow().getDecorView();
            // 隐藏虚拟按键，并且全屏
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    @Override
    public DataRankViewModel getViewModel() {
        // Scoped to this activity, so repeat calls return the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(DataRankViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_rank_detail;
    }
}
