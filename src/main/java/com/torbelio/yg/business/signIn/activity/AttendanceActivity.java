/*
 * Hosts three attendance tabs and passes location fixes to them. initData builds or recovers the
 * fragments, wires the TabLayout to showFrag, and listens on the activity-scoped
 * SendToActivityViewModel. Each emission starts a fresh location client; its first fix is wrapped
 * in an AttendanceNoticeBean and posted to the requesting fragment's own SendToFragmentViewModel.
 * Running clients are tracked in locationClients so onDestroy can stop any that have not reported
 * yet.
 */
package com.torbelio.yg.business.signIn.activity;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.android.material.tabs.TabLayout;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.vieModel.SendToActivityViewModel;
import com.torbelio.yg.business.common.vieModel.SendToFragmentViewModel;
import com.torbelio.yg.business.signIn.data.bean.AttendanceNoticeBean;
import com.torbelio.yg.business.signIn.frag.AttendanceSignIn1Frag;
import com.torbelio.yg.business.signIn.frag.AttendanceSignIn2Frag;
import com.torbelio.yg.business.signIn.frag.AttendanceSignInMineFrag;
import com.torbelio.yg.business.signIn.viewModel.SignViewModel;
import com.torbelio.yg.databinding.ActivityAttendanceBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;

/**
 * 我的考勤：底部切换 考勤打卡 / 外勤打卡 / 我的
 */
public class AttendanceActivity extends BaseActivity<ActivityAttendanceBinding, SignViewModel> {

    /**
     * Indexed by tab position: 0 on-site, 1 field, 2 mine. showFrag, restoredOr and the notice
     * choice in locate all rely on this order.
     */
    private final Fragment[] frags = new Fragment[3];
    /**
     * Starts null, so the first showFrag call never takes the early return.
     */
    private Fragment currentFrag;
    /**
     * Suffixed with the tab position, e.g. "attendance_frag_2" for the third tab. This ties the
     * tag used when adding to the one looked up on restore.
     */
    private static final String FRAG_TAG = "attendance_frag_";
    /**
     * Holds clients that have started but not yet delivered a fix; an entry leaves on its first
     * callback or in onDestroy.
     */
    private final List<LocationClient> locationClients = new ArrayList<>();

    @Override
    protected void initData() {
        // After recreation the FragmentManager brings back fragments added earlier; reusing them
        // keeps showFrag from adding a second copy into the container.
        frags[0] = restoredOr(0, new AttendanceSignIn1Frag());
        frags[1] = restoredOr(1, new AttendanceSignIn2Frag());
        frags[2] = restoredOr(2, new AttendanceSignInMineFrag());
        TabLayout tabLayout = binding.attendanceTab;
        tabLayout.addTab(tabLayout.newTab().setText("考勤打卡"));
        tabLayout.addTab(tabLayout.newTab().setText("外勤打卡"));
        tabLayout.addTab(tabLayout.newTab().setText("我的"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFrag(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A tab asks for the phone's place (SendToActivityViewModel); the answer goes to the tab on show.
        new ViewModelProvider(this).get(SendToActivityViewModel.class).getInfoDataMutableLiveData()
                .observe(this, data -> locate());
        // The first tab added becomes selected before the listener exists, so no onTabSelected
        // arrives for it and the first page must be shown directly.
        showFrag(0);
    }

    private void locate() {
        // Captured now rather than read when the fix arrives, so the answer reaches the tab that
        // asked even if the user switches tabs in between.
        Fragment asking = currentFrag;
        LocationClient client = new LocationClient(this);
        locationClients.add(client);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only the first fix is used: the client is stopped, dropped from the list and
                // unhooked so later callbacks do not post again.
                client.stop();
                locationClients.remove(client);
                client.unRegisterLocationListener(this);
                // Only the on-site tab maps to attendanceFrag_1; any other asker, including the
                // third tab, gets attendanceFrag_2.
                AttendanceNoticeBean notice = new AttendanceNoticeBean(asking == frags[0]
                        ? AttendanceNoticeBean.attendanceFrag_1 : AttendanceNoticeBean.attendanceFrag_2);
                notice.location = location;
                // The provider is scoped to the asking fragment, so the notice lands in that
                // fragment's own ViewModel instance and the other tabs do not see it.
                new ViewModelProvider(asking).get(SendToFragmentViewModel.class).setInfoDataMutableLiveData(notice);
            }
        });
        client.start();
    }

    /**
     * Hides every other added page, then shows the target if it is already attached or adds it
     * with its tag otherwise; selecting the page already shown does nothing.
     */
    private void showFrag(int position) {
        Fragment frag = frags[position];
        if (frag == currentFrag) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : frags) {
            if (other != frag && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (frag.isAdded()) {
            transaction.show(frag);
        } else {
            transaction.add(R.id.attendance_container, frag, FRAG_TAG + position);
        }
        // Unlike commit, this does not throw when state is already saved; a switch made then may
        // not survive recreation.
        transaction.commitAllowingStateLoss();
        currentFrag = frag;
    }

    /**
     * The caller evaluates both arguments, so a new fragment is built every time but kept only
     * when nothing with that tag exists.
     */
    private Fragment restoredOr(int position, Fragment created) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(FRAG_TAG + position);
        return restored != null ? restored : created;
    }

    @Override
    protected void onDestroy() {
        // Stops clients whose first fix never arrived; clients that already answered removed
        // themselves from the list.
        for (LocationClient client : locationClients) {
            client.stop();
        }
        locationClients.clear();
        super.onDestroy();
    }

    @Override
    public SignViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignViewModel.class);
    }

    @Override
    public ImageView buildBackView() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance;
    }
}
