package com.torbelio.yg.business.publicProperty.shell;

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
 * 我的工单 activity
 */
public class MyWorkOrderOldActivity extends BaseOldActivity implements OnTabSelectListener {
    /**
     * Tabs and fragments are parallel lists: index i holds tab title i and a fragment with status
     * i.
     */
    private static final String TAG = "MyWorkOrderActivity" + "onTabSelect";
    private final List<String> tabs = new ArrayList<>();
    private final List<MyWorkOrderOldFragment> fragments = new ArrayList<>();
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.tl)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    int currentStatus;//当前状态 0 1 2 3 对应 待接单,处理中,经我处理,经我审核

    private void initData() {
        //设置数据
        mTilte.setText("我的工单");
        tabs.add("待接单");
        tabs.add("处理中");
        tabs.add("经我处理");
        tabs.add("经我审核");
        for (int i = 0; i < tabs.size(); i++) {
            MyWorkOrderOldFragment myWorkOrderOldFragment = new MyWorkOrderOldFragment();
            // Status equals tab index, so position and status are interchangeable while this order
            // holds.
            myWorkOrderOldFragment.status = i;
            fragments.add(myWorkOrderOldFragment);
        }
        initViewPager();
        // The adapter must be set before binding the tab layout, which reads titles from it.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
    }

    private void initViewPager() {//初始化ViewPage
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPageSelected(int position) {
                currentStatus = fragments.get(position).status;//当前状态 0 1 2 3 对应 待接单,处理中,经我处理,经我审核
                Log.d(TAG, "onPageSelected" + "&" + "postion" + "--->" + currentStatus);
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
        //注册消息订阅者
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    //消息接收和处理的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Message 1 carries badge counts: value for tab 0 and key for tab 1.
        if (messageEvent.message==1){//更新工单tab消息圆点
            ObjectBuild objectBuild = messageEvent.obj;
            //类型状态 0 1 2 3:0为待接单 1为处理中 2为经我处理 3为经我审核
            //设置消息圆点
            if (currentStatus ==0 || currentStatus ==1){ //当处于0 1时刷新消息 0 1,其他频道只刷新单个
                if (objectBuild.value>0){
                    mTabLayout.showMsg(0,objectBuild.value);//0 对应待接单 1对应处理中
                    // Negative vertical margin shifts the badge up onto the tab title.
                    mTabLayout.setMsgMargin(0,-5,10);
                }else {
                    mTabLayout.hideMsg(0);
                }
                if(objectBuild.key>0){
                    mTabLayout.showMsg(1,objectBuild.key);
                    mTabLayout.setMsgMargin(1,-5,10);
                }else {
                    mTabLayout.hideMsg(1);
                }
            }else {
                mTabLayout.hideMsg(currentStatus);
            }
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Tab clicks and swipes both update currentStatus, so the badge logic follows whichever
        // changed the page.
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



    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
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

}
