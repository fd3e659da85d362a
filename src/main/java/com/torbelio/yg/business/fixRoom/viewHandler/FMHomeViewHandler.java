package com.torbelio.yg.business.fixRoom.viewHandler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.fixRoom.fragment.FMApplyTabFragment;
import com.torbelio.yg.business.fixRoom.viewModel.FMViewModel;
import com.torbelio.yg.business.model.entity.MsgCountBean;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.databinding.ActivityFixRoomHomeBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;
import com.torbelio.yg.rebuilding.base.BaseViewHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with three application tabs and numeric badges on the first two.
 */
public class FMHomeViewHandler extends BaseViewHandler<ActivityFixRoomHomeBinding, FMViewModel> {

    /**
     * Badge TextViews in tab order; the count observer reads indexes 0 and 1, so at least two tabs
     * must be collected.
     */
    private List<TextView> tabCustomViewMsgCount = new ArrayList();

    public FMHomeViewHandler(BaseActivity activity, ActivityFixRoomHomeBinding binding,
                             FMViewModel viewModel, UserInfoStory userInfoStory) {
        super(activity, binding, viewModel, userInfoStory);

    }

    public void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList();
        // Tab i is paired with FMApplyTabFragment.newInstance(i), so tab order must match that
        // fragment's classId cases 0 to 2.
        int tabCount = 3;
        for (int i = 0; i < tabCount; i++) {
            String title = "";
            switch (i) {
                case 0:
                    title = "待审批";
                    break;
                case 1:
                    title = "装修中";
                    break;
                case 2:
                    title = "已完成";
                    break;
            }

            TabLayout.Tab tab = binding.tab.newTab();
            tab.setCustomView(R.layout.custom_tab_sub_view_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(title);
            binding.tab.addTab(tab);
            FMApplyTabFragment fragment = FMApplyTabFragment.newInstance(i);
            fragmentList.add(fragment);
        }

        // Only the current fragment is resumed; the others load through fragmentShow.
        FMApplyPagerAdapter adapter = new FMApplyPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        //设置适配器
        binding.viewPage.setAdapter(adapter);

        //设置监听事件
        binding.viewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tab));
        // Tab clicks select the pager page; the page listener above keeps the tab in sync the
        // other way.
        binding.tab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPage));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is read but unused, so selection has no extra effect.
                int index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 收集各页签上的数量角标
        View view = binding.tab.getChildAt(0);
        // Walks TabLayout's internal view tree: strip, then each tab view, then the custom
        // ConstraintLayout, and takes its second child as the badge. The casts assume every tab
        // view is a ViewGroup and that child 1 is a TextView.
        if (view instanceof ViewGroup) {
            ViewGroup childrenRoot = (ViewGroup) view;
            int childCount = childrenRoot.getChildCount();
            for (int j = 0; j < childCount; j++) {
                ViewGroup aChildRoot = (ViewGroup) childrenRoot.getChildAt(j);
                for (int k = 0; k < aChildRoot.getChildCount(); k++) {
                    View aChildFlowTabBg = aChildRoot.getChildAt(k);
                    if (aChildFlowTabBg instanceof ConstraintLayout) {
                        ViewGroup viewGroup = (ConstraintLayout) aChildFlowTabBg;
                        for (int index = 0; index < viewGroup.getChildCount(); index++) {
                            if (index == 1) {
                                TextView aText = (TextView) viewGroup.getChildAt(index);
                                tabCustomViewMsgCount.add(aText);
                            }
                        }
                    }
                }
            }
        }
    }

    //创建fragment适配器
    private class FMApplyPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> frags;

        public FMApplyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<BaseFragment> frags) {
            super(fm, behavior);
            this.frags = frags;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // The same fragment instances are always returned, so state survives paging.
            return frags.get(i);
        }

        @Override
        public int getCount() {
            return frags != null ? frags.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViewPager();

        new ViewModelProvider(activity).get(SendToActivityViewModel.class).getInfoDataMutableLiveData().observe(activity, data -> {
            // 更新页签数量
            MsgCountBean bean = (MsgCountBean) data;
            int approveCount = bean.getApproveCount();
            int decoratingCount = bean.getDecoratingCount();
            // Badges are only shown and updated for counts above zero; a later zero leaves the old
            // number visible.
            if (approveCount > 0) {
                tabCustomViewMsgCount.get(0).setText(approveCount + "");
                tabCustomViewMsgCount.get(0).setVisibility(View.VISIBLE);
            }

            if (decoratingCount > 0) {
                tabCustomViewMsgCount.get(1).setText(decoratingCount + "");
                tabCustomViewMsgCount.get(1).setVisibility(View.VISIBLE);
            }
        });


    }
}
