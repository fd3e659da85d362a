package com.torbelio.yg.business.shell.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivity2ViewModel;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragment2ViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.leadData.activity.DataRankDetailActivity;
import com.torbelio.yg.business.leadData.adapter.ViewPager2Adapter;
import com.torbelio.yg.business.leadData.date.entity.ConfigMenuBean;
import com.torbelio.yg.business.leadData.date.entity.FragViewTypeBean;
import com.torbelio.yg.business.leadData.date.remote.DataAreaRateResponse;
import com.torbelio.yg.business.leadData.fragment.SubLeadDataTabFrag;
import com.torbelio.yg.business.shell.data.bean.DataNavigationBean;
import com.torbelio.yg.business.shell.data.bean.MainAFragBean;
import com.torbelio.yg.business.shell.viewModel.ShellViewModel;
import com.torbelio.yg.databinding.FragLeaderDataBinding;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment;
import com.torbelio.yg.rebuilding.base.FragLifeListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 *
 * 领导数据大屏，带type值
 */

public class LeaderDataFrag extends BaseRefreshFragment<FragLeaderDataBinding, ShellViewModel>
            implements FragLifeListener.ICustomLifeListener {

        /**
         * The role level from the arguments, later replaced by the type in each pushed response.
         * It drives the header layout and is passed to the rank screen.
         */
        private int levelRole;
        private List<ConfigMenuBean> level_1_tabviewDataList;
        private List<ConfigMenuBean> level_2_tabviewDataList;
        private List<BaseFragment> subFragList = new ArrayList<>();
        /**
         * Stays true only until the first fragmentShow, so tabs, menu loading and the more button
         * are set up once.
         */
        private boolean initFrag = true;
        private int type = 0;
        /**
         * Stays true until the first pushed response selects the initial top tab.
         */
        private boolean initFirst = true;
        /**
         * Blocks sub-tab selection from pushing data while the sub-tabs are being rebuilt. It is
         * reset in setSubTab and set again after each response.
         */
        private boolean isSwitchTopTab = false;
        private boolean isShowMoreBtn = true;

        @Override
        public int getLayoutId() {
                return R.layout.frag_leader_data;
        }

        @Override
        public int getBindingVariable() {
                return 0;
        }

        public LeaderDataFrag() {
        }

        /**
         * Bundles the role and the page type, which are read back in onCreate.
         */
        public static LeaderDataFrag newInstance(int roleType, int type) {
                LeaderDataFrag mainBody3Frag = new LeaderDataFrag();
                Bundle args = new Bundle();
                args.putInt("role", roleType);
                args.putInt("type", type);
                mainBody3Frag.setArguments(args);
                return mainBody3Frag;
        }
        @Override
        protected SmartRefreshLayout buildRefreshLayout() {
                return binding.refreshLayout;
        }

        @Override
        protected void initData() {
                super.initData();
                 setViewEnableLoadMore(false);
                 // Applies the layout for the role from the arguments before any response has
                 // arrived.
                 switchMasterViewUI(levelRole);

                binding.closeImg.setOnClickListener(v->{
                        getActivity().finish();
                });

                //主页面传来的刷新数据
                 new ViewModelProvider(getActivity()).get(SendToActivityViewModel.class)
                         .getInfoDataMutableLiveData().observe(getActivity(),(o)->{
                                 // Any push from the activity ends a running pull-to-refresh, even
                                 // a null one.
                                 setRefreshEnd();
                                 DataAreaRateResponse response = (DataAreaRateResponse)o;
                                 int index = 0;
                                 if (response!=null){
                                         String totalAmount = response.getTotalAmount();
                                         String dateStr = response.getDateStr();
                                         if(response.status){
                                                 binding.totalLayout.setVisibility(View.VISIBLE);
                                         }else {
                                                 binding.totalLayout.setVisibility(View.GONE);
                                         }
                                         if (!TextUtils.isEmpty(totalAmount)){
                                                 binding.totalValue.setText(totalAmount);
                                                 binding.rmbSing.setText("截止"+dateStr+"，总实收金额（万元）");
                                         }else {
                                                 binding.totalValue.setText("0.00");
                                         }
                                        // The server-sent type replaces the role from the
                                        // arguments, and the layout is switched to match.
                                        levelRole = response.type;
                                         switchMasterViewUI(levelRole);

                                         //设置切换比率
                                         if (level_2_tabviewDataList!=null&&level_2_tabviewDataList.size()>0){
                                                 String rateType = response.rateType;
                                                 int position = 0;
                                                 for (int i = 0; i < level_2_tabviewDataList.size(); i++) {
                                                         // Chooses the sub-tab whose type ends with rateType.
                                                         // If several match, the last one wins; if none
                                                         // match, the first tab is used.
                                                         if((level_2_tabviewDataList.get(i).type+"").endsWith(rateType)){
                                                                 position = i;
                                                         }
                                                 }
                                                 // Selecting a tab calls the menu tab listener. That
                                                 // listener pushes data only when isSwitchTopTab is
                                                 // already true.
                                                 Objects.requireNonNull(binding.menuTabLayout.getTabAt(position)).select();
                                         }
                                 }else {
                                         switchMasterViewUI(levelRole);
                                 }

                                 // Runs only once: it finds the top tab whose type equals the type
                                 // argument plus one. For example, type 0 selects the tab with
                                 // type 1. If none match, tab 0 is used.
                                 if(initFirst && level_1_tabviewDataList!=null){
                                         initFirst = false;
                                         for (int i = 0; i < level_1_tabviewDataList.size(); i++) {
                                                 int typeItem = level_1_tabviewDataList.get(i).type;
                                                 if(type == typeItem - 1){
                                                       index =i;
                                                         break;
                                                 }
                                         }
                                         switchSubFragmentView(index);
                                 }
                                 // From here on, sub-tab selections send the rate type to the sub
                                 // page.
                                 isSwitchTopTab = true;
                         });
        }

        @Override
        public ShellViewModel getViewModel() {
                return new ShellViewModel();
        }

        @Override
        protected void onRefresh3() {
               sendInfoToSubFrag();
        }

        @Override
        protected void onLoadMore3() {

        }


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Arguments are optional; without them levelRole and type stay 0.
                Bundle arguments = getArguments();
                if (arguments!=null){
                        levelRole = arguments.getInt("role");
                        type = arguments.getInt("type");
                }
        }

        /**
         * tab切换
         */
        private void initViewListener() {
             // Registered only after the menu list arrives, because the handlers read
             // level_1_tabviewDataList.
             binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                     @Override
                     public void onTabSelected(TabLayout.Tab tab) {
                             int position = tab.getPosition();
                             // Rebuilds the sub-tabs for this top tab before the pager moves to
                             // the matching page.
                             setSubTab(position);
                             switchSubFragmentView(position);

                             if(level_1_tabviewDataList!=null){
                                     ConfigMenuBean tabBean = level_1_tabviewDataList.get(position);
                                     if (tabBean!=null){
                                             // A top tab of type 9 hides the more button on the
                                             // next layout switch.
                                             isShowMoreBtn = tabBean.type != 9;
                                     }
                             }

                     }

             @Override
             public void onTabReselected(TabLayout.Tab tab) {

             }

             @Override
             public void onTabUnselected(TabLayout.Tab tab) {

             }
         });

         binding.menuTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                     @Override
                     public void onTabSelected(TabLayout.Tab tab) {
                             // Skips sends caused by rebuilding the tabs or by the first automatic
                             // selection.
                             if(isSwitchTopTab){
                                 sendInfoToSubFrag();
                             }
                     }

                     @Override
                     public void onTabReselected(TabLayout.Tab tab) {

                     }

                     @Override
                     public void onTabUnselected(TabLayout.Tab tab) {

                     }
                 });

         binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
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
                     // Keeps the top tab row in step when the user swipes the pager.
                     Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
             }
         });
        }

        /**
         * 切换布局
         */
        private void switchMasterViewUI(int levelType) {
                //切换样式
                if (levelType==3){
                        // Role level 3 hides the totals, both menus and the more button. Every
                        // other level shows the totals and the leader menu.
                        binding.topBgImg.setImageResource(R.drawable.ic_data_svg_bg);
                        binding.rmbSing.setVisibility(View.INVISIBLE);
                        binding.totalValue.setVisibility(View.INVISIBLE);
                        binding.projectMenuLayout.setVisibility(View.GONE);
                        binding.leadMenuLayout.setVisibility(View.GONE);
                        binding.lookMoreBtn.setVisibility(View.INVISIBLE);
                }else{
                        binding.topBgImg.setImageResource(R.drawable.ic_data_svg_bg);
                        binding.rmbSing.setVisibility(View.VISIBLE);
                        binding.totalValue.setVisibility(View.VISIBLE);
                        binding.projectMenuLayout.setVisibility(View.GONE);
                        binding.leadMenuLayout.setVisibility(View.VISIBLE);

                        // The more button follows the last top tab chosen, see onTabSelected.
                        if (isShowMoreBtn){
                                binding.lookMoreBtn.setVisibility(View.VISIBLE);
                        }else {
                                binding.lookMoreBtn.setVisibility(View.INVISIBLE);
                        }
                }

        }

        /**
         * Builds one top tab and one sub page per menu item, in the same order. A tab's index
         * therefore also indexes subFragList.
         */
        private void initTabViewPagerView(List<ConfigMenuBean> list) {
                if (list==null){
                       return;
                }
                //初始化fragList,tabList,并设置ViewpageAdapter
                for (int i = 0; i < list.size(); i++) {
                        ConfigMenuBean item = list.get(i);
                        TabLayout.Tab tab = binding.tabLayout.newTab();
                        tab.setText(item.name+"");
                        binding.tabLayout.addTab(tab);
                        List<ConfigMenuBean> childrens = item.childrens;

                        // A sub page starts on its first child's type. It is null when the item
                        // has no children.
                        String rageType = null;
                        if (childrens!=null&&childrens.size()>0){
                                rageType  = childrens.get(0).type+"";
                        }
                        SubLeadDataTabFrag subLeadDataTabFrag = SubLeadDataTabFrag.
                                newInstance(item.type,item.name,rageType,(ArrayList<ConfigMenuBean>) childrens);
                        subFragList.add(subLeadDataTabFrag);
                }
                ViewPager2Adapter viewPagerAdapter = new ViewPager2Adapter(getActivity(),subFragList );
                binding.viewPager2.setAdapter(viewPagerAdapter);
                // The pager may not report a selection for page 0, so sub-tabs for tab 0 are built
                // directly.
                setSubTab(0);
        }

 /**
  * 二级tab初始化
  *
  * @param position 一级Tabb索引
  */
private void setSubTab(int position) {
        // Set to false first so the selections caused by adding tabs below do not push data.
        isSwitchTopTab = false;
        //设置二级Tab
        binding.menuTabLayout.removeAllTabs();
        if (level_1_tabviewDataList==null){
                return;
        }
        ConfigMenuBean tabBean = level_1_tabviewDataList.get(position);
        level_2_tabviewDataList = tabBean.childrens;
        if(level_2_tabviewDataList==null){
                return;
        }

        for (ConfigMenuBean item : level_2_tabviewDataList) {
                TabLayout.Tab tab = binding.menuTabLayout.newTab();
                tab.setText(item.name+"");
                binding.menuTabLayout.addTab(tab);
        }
}

        /**
         * 切换到对应的子页面
         * @param position 一级Tab索引
         */
        private void switchSubFragmentView(int position) {
                // Out-of-range indexes, including before the sub pages exist, are ignored.
                if(position<0||position>=subFragList.size()){
                        return;
                }
                binding.viewPager2.setCurrentItem(position,true);
        }

        /**
         * 接收底部导航切换数据，并通知Activity当前页面
         */
        private void sendInfoToParentView() {
                //接收底部导航数据切换数据
                new ViewModelProvider(this).get(SendToFragment2ViewModel.class).getInfoDataMutableLiveData().observe(this,(o)->{
                        DataNavigationBean navigationBean = (DataNavigationBean)o;
                        if(navigationBean!=null){
                        int index = navigationBean.getIndex();
                                // Navigation index 1 shows page 1; every other index shows page 0,
                                // without animation.
                                if (index==1){
                                        binding.viewPager2.setCurrentItem(1,false);
                                }else {
                                        binding.viewPager2.setCurrentItem(0,false);
                                }
                        }
                });
                // Tells the activity that the current page is 3.
                new ViewModelProvider(getActivity()).get(SendToActivity2ViewModel.class).sendData(new MainAFragBean(3));
        }

        /**
         * 发送数据到SubLeadDataTabFrag,即根据selectedTabPosition(当前tab位置)
         * 和selectedSubTabPosition(当前subTab位置)，获取Type
         * 获取到的页面type为当前显示的具体页面
         */
        private void sendInfoToSubFrag() {
                // The top and sub tab positions together pick the rate type. It stops when there
                // are no menus or the selected top tab has no children.
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                int selectedSubTabPosition = binding.menuTabLayout.getSelectedTabPosition();
                int rateType = -1;
                if (level_1_tabviewDataList!=null&&level_1_tabviewDataList.size()>0){
                        List<ConfigMenuBean> subTabMenus = level_1_tabviewDataList.get(selectedTabPosition).childrens;
                        if (subTabMenus!=null&&subTabMenus.size()>0){
                                ConfigMenuBean configMenuBean = subTabMenus.get(selectedSubTabPosition);
                                rateType = configMenuBean.type;
                        }else {
                                return;
                        }
                }else {
                        return;
                }

                // The sub page is looked up by the top tab index, which matches the list order
                // built in initTabViewPagerView.
                if (subFragList!=null&&selectedTabPosition<subFragList.size()){
                        BaseFragment subLeadDataTabFrag = subFragList.get(selectedTabPosition);
                        FragViewTypeBean fragViewTypeBean = new FragViewTypeBean();
                        fragViewTypeBean.rateType = rateType;
                        // Uses the sub page's own view model store, so only that page receives the
                        // rate type.
                        new ViewModelProvider(subLeadDataTabFrag).get(SendToFragmentViewModel.class)
                                .setInfoDataMutableLiveData(fragViewTypeBean);
                }
        }

        @Override
        public FragLifeListener.ICustomLifeListener onRegister() {
                return this;
        }

        //获取到了用户可见的ViewPager对应的Fragment
        @Override
        public void fragmentShow() {
                // Runs once: status bar padding, loading the menu and wiring the more button.
                // Later calls skip it.
                if(initFrag){
                        int statusBarHeight = ScreenUtils.getStatusBarHeight();
                        LinearLayout.LayoutParams statusTopView_layoutParams = (LinearLayout.LayoutParams) binding.statueTopView.getLayoutParams();
                        statusTopView_layoutParams.weight =-1;
                        statusTopView_layoutParams.height = statusBarHeight;
                        binding.statueTopView.setLayoutParams(statusTopView_layoutParams);

                        // Setting up the tabs, pager and listeners happens only after the menu
                        // list arrives.
                        viewModel.getPayMenuList().observe(this,list->{
                               level_1_tabviewDataList = list;
                                initTabViewPagerView(list);
                                initViewListener();
                        });
                        //获取菜单数据
                        viewModel.doConfigPayMenuList();

                        //更多按钮跳转排行
                        binding.lookMoreBtn.setOnClickListener(v->{
                                // The rank screen gets the current role level and the selected top
                                // tab's type and name. Its child list is added only when
                                // non-empty.
                                int tabIndex = binding.tabLayout.getSelectedTabPosition();
                                ConfigMenuBean configMenuBean = null;
                                if(level_1_tabviewDataList!=null&&level_1_tabviewDataList.size()>0&&tabIndex<level_1_tabviewDataList.size()){
                                        configMenuBean = level_1_tabviewDataList.get(tabIndex);
                                        if(configMenuBean!=null){
                                        Intent intent = new Intent(getContext(), DataRankDetailActivity.class);
                                        intent.putExtra("level",levelRole);
                                                intent.putExtra("type",configMenuBean.type);
                                                intent.putExtra("typeTitle",configMenuBean.name);
                                                List<ConfigMenuBean> list = configMenuBean.childrens;
                                                if (list!=null&&list.size()>0){
                                                        intent.putParcelableArrayListExtra("rateTypeList",(ArrayList<? extends Parcelable>) list);
                                                }
                                                getContext().startActivity(intent);
                                        }
                                }
                        });
                }
                initFrag = false;
                // Runs on every show, so each call adds another observer for bottom navigation and
                // resends page 3 to the activity.
                sendInfoToParentView();
        }
}
