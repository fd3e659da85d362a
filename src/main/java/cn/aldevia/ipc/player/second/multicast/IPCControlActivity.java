package cn.aldevia.ipc.player.second.multicast;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseActivity;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcPlayerActivityControlBinding;
import cn.aldevia.ipc.player.second.multicast.fragment.IPCHistoryPlayFragment;
import cn.aldevia.ipc.player.second.multicast.fragment.IPCRealTimePlayerFragment;
import cn.aldevia.ipc.player.second.multicast.fragment.adapter.IPCControlPageAdapter;
import cn.aldevia.ipc.player.second.utils.ViewUtils;
import cn.aldevia.router.BARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Route target; "allow_shared" from the route decides whether the page shows live video only or
 * live plus playback tabs.
 */
@Route(path = "/ipc/mainPage")
public class IPCControlActivity extends BaseActivity<XlinkIpcPlayerActivityControlBinding> implements TabLayout.OnTabSelectedListener {
    private static final int TYPE_LIVE = 1;
    private static final int TYPE_PLAYBACK = 2;

    private int currentType = TYPE_LIVE;


    private List<Fragment> pages;
    private IPCControlPageAdapter pageAdapter;
    private IPCRealTimePlayerFragment ipcRealTimePlayerFragment;
    private IPCHistoryPlayFragment ipcHistoryPlayFragment;

    @Autowired(name = "allow_shared")
    boolean allowShared;

    @Override
    protected void initParams() {
        // Must run before allowShared is read below; until injection the field is false.
        BARouter.getInstance().inject(this);
        ipcRealTimePlayerFragment = new IPCRealTimePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("allowShared", allowShared);
        ipcRealTimePlayerFragment.setArguments(bundle);
        // Shared mode puts only the live fragment straight into the container. pages, pageAdapter
        // and ipcHistoryPlayFragment stay null, so every use of them must check allowShared first.
        if (allowShared) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_rotate, ipcRealTimePlayerFragment, IPCRealTimePlayerFragment.class.getName()).commit();
        } else {
            pages = new ArrayList<>();
            pages.add(ipcRealTimePlayerFragment);

            ipcHistoryPlayFragment = new IPCHistoryPlayFragment();
            pages.add(ipcHistoryPlayFragment);
        }

    }

    @Override
    public void onBackPressed() {

        // Back in landscape first goes back to portrait and does not close the page.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }

        if (allowShared) {
            super.onBackPressed();
        } else {

            boolean currentResult = false;
            if (currentType == TYPE_LIVE) {
                // Page indices are fixed: 0 is live and 1 is playback, matching the order in which
                // initParams fills pages.
                IPCRealTimePlayerFragment fragment = (IPCRealTimePlayerFragment) pageAdapter.getItem(0);
                currentResult = fragment.onBack() != 0;
            } else if (currentType == TYPE_PLAYBACK) {
                IPCHistoryPlayFragment fragment = (IPCHistoryPlayFragment) pageAdapter.getItem(1);
                currentResult = fragment.onBack() != 0;
            }
            // A fragment returns true when it handled back itself, such as leaving its own
            // sub-state.
            if (!currentResult) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both players are told of the new orientation; the playback one exists only when sharing
        // is off.
        ipcRealTimePlayerFragment.onIPCPlayerOrientationChange(newConfig.orientation);
        if (!allowShared) {
            ipcHistoryPlayFragment.onIPCPlayerOrientationChange(newConfig.orientation);
        }

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                ViewUtils.hideSystemUI(getWindow());
                getDataBinding().tabLayout.setVisibility(View.GONE);
                getDataBinding().llTitle.setVisibility(View.GONE);
                // Swiping is turned off in landscape so the fullscreen player cannot be paged away
                // by mistake.
                getDataBinding().vpContent.setScrollble(false);
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getDataBinding().llTitle.setVisibility(View.VISIBLE);
                getDataBinding().vpContent.setScrollble(true);
                if (!allowShared) {
                    getDataBinding().tabLayout.setVisibility(View.VISIBLE);
                }
                ViewUtils.showSystemUI(getWindow());
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 is the permission request for saving a capture; when granted or
        // refused, the live fragment is asked to save to the gallery. The live fragment field is
        // set in both modes, so this path works with or without sharing.
        if (requestCode == 100) {
            Fragment fragment = ipcRealTimePlayerFragment;
            if (fragment instanceof IPCRealTimePlayerFragment) {
                IPCRealTimePlayerFragment realTimePlayerFragment = (IPCRealTimePlayerFragment) fragment;
                realTimePlayerFragment.captureSaveGallery();
            }
        } else {
            // This calls super a second time for codes other than 100.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDataBindingCreated(XlinkIpcPlayerActivityControlBinding binding) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (allowShared) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.vpContent.setVisibility(View.GONE);
        } else {
            TabLayout.Tab live = binding.tabLayout.newTab();
            live.setText(R.string.xlink_ipc_real_time_video);
            TabLayout.Tab playback = binding.tabLayout.newTab();
            playback.setText(R.string.xlink_ipc_playback);
            // 1 is TYPE_LIVE.
            if (currentType == 1) {
                binding.tabLayout.addTab(live, true);
                binding.tabLayout.addTab(playback, false);
            } else {
                binding.tabLayout.addTab(live, false);
                binding.tabLayout.addTab(playback, true);
            }
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.xlink_ipc_black), ContextCompat.getColor(getApplicationContext(), R.color.xlink_default_color));
            // The listener is added after the tabs, so adding the initial tab selection does not
            // move the pager.
            binding.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) this);
            pageAdapter = new IPCControlPageAdapter(getSupportFragmentManager(), pages);

            binding.vpContent.setAdapter(pageAdapter);
            binding.vpContent.setCurrentItem(0);
            binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping selects the matching tab, and that tab selection calls
                    // onTabSelected, which sets the same item again and causes no further change.
                    currentType = position == 0 ? TYPE_LIVE : TYPE_PLAYBACK;
                    for (int i = 0; i < getDataBinding().tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tabItem = getDataBinding().tabLayout.getTabAt(i);
                        if (position == i) {
                            tabItem.select();
                            break;
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Keeps currentType in step with the pager so that back is sent to the visible fragment.
        currentType = position == 0 ? TYPE_LIVE : TYPE_PLAYBACK;
        getDataBinding().vpContent.setCurrentItem(position);
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
