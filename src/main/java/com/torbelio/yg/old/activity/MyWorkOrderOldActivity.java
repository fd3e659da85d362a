package com.torbelio.yg.old.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbelio.yg.R;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.eventmessage.ObjectBuild;
import com.torbelio.yg.old.frg.MyWorkOrderOldFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Work-order list with four tabs; each tab's fragment status equals its tab index, and
 * currentStatus tracks the visible tab.
 */
public class MyWorkOrderOldActivity extends BaseOldActivity implements OnTabSelectListener {
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mtilte)
    TextView mTilte;

    private final List<String> tabs = new ArrayList<>();
    private final List<MyWorkOrderOldFragment> fragments = new ArrayList<>();

    private static final String TAG = "MyWorkOrderActivityonTabSelect";
    // 把当前状态存起来，后面推送到本页面时使用
    int currentStatus;

    private void initData() {
        mTilte.setText("我的工单");
        tabs.add("待接单");
        tabs.add("处理中");
        tabs.add("经我处理");
        tabs.add("经我审核");

        // 加载对应的Fragment，状态值为标签下标
        for (int i = 0; i < tabs.size(); i++) {
            MyWorkOrderOldFragment fragment = new MyWorkOrderOldFragment();
            fragment.status = (i);
            fragments.add(fragment);
        }
        // The pager adapter must be set before setViewPager, because the tab layout reads titles
        // from the adapter.
        initViewPager();
        //标签栏绑定viewpager
        mTabLayout.setViewPager(mViewPager);
        //设置头部标签点击监听
        mTabLayout.setOnTabSelectListener(this);
    }

    private void initViewPager() {
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps both update currentStatus, so it follows the page whichever
                // way it changed.
                currentStatus = fragments.get(position).status;
                Log.d(TAG, "onPageSelected&postion--->" + currentStatus);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work_order);
        ButterKnife.bind(this);
        // Registered in onCreate and unregistered in onDestroy so events stop reaching a finished
        // activity.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 通过 EventBus 更新标签上的数字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only message 1 carries badge counts: obj.value is for tab 0 and obj.key is for tab 1.
        if (event.message == 1) {
            ObjectBuild obj = event.obj;
            // Badges are refreshed only while tab 0 or 1 is showing; on tabs 2 or 3 the event only
            // hides the current tab's badge.
            if (currentStatus == 0 || currentStatus == 1) {
                // A count of zero or below hides the badge rather than showing 0.
                if (obj.value > 0) {
                    mTabLayout.showMsg(0, obj.value);
                    // Margins are reapplied every time a badge is shown, placing it at -5 and 10
                    // relative to the tab title.
                    mTabLayout.setMsgMargin(0, -5, 10);
                } else {
                    mTabLayout.hideMsg(0);
                }

                if (obj.key > 0) {
                    mTabLayout.showMsg(1, obj.key);
                    mTabLayout.setMsgMargin(1, -5, 10);
                } else {
                    mTabLayout.hideMsg(1);
                }
            } else {
                mTabLayout.hideMsg(currentStatus);
            }
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Count and titles come from the same lists built in initData, so tabs and fragments
            // must stay the same length.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }

    @Override
    public void onTabSelect(int position) {
        currentStatus = fragments.get(position).status;
    }

    @Override
    public void onTabReselect(int position) {
        currentStatus = fragments.get(position).status;
    }

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }
}
