/*
 * Copies the route extras into a bundle of text and boolean values, initialises the
 * activity-scoped SinglecastViewModel with it, and creates the live and playback fragments, which
 * initView needs. The live tab is shown first and only the live fragment is added at start. The
 * playback fragment is added the first time its tab is chosen. After that the two are hidden and
 * shown rather than replaced, so each keeps its state. Orientation changes are passed to fragments
 * that implement IPCPlayerOrientationChangeable, and landscape hides the title, tabs and system
 * bars.
 */
package cn.aldevia.ipc.player.second.singlecast;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.aldevia.ipc.player.second.R;
import cn.aldevia.ipc.player.second.base.BaseActivity;
import cn.aldevia.ipc.player.second.databinding.XlinkIpcSingleActivityPlayerBinding;
import cn.aldevia.ipc.player.second.multicast.IPCPlayerOrientationChangeable;
import cn.aldevia.ipc.player.second.singlecast.fragment.HistoryPlayFragment;
import cn.aldevia.ipc.player.second.singlecast.fragment.LivePlayerFragment;
import cn.aldevia.ipc.player.second.utils.ViewUtils;
import cn.aldevia.ipc.player.second.vm.SinglecastViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

/**
 * Player of one device (route /ipc/player): a live tab and a playback tab over the shared
 * SinglecastViewModel. Extras: device_id (Integer after IPCRouteInterceptor, or text),
 * product_id, project_id, corp_id, ptz_control and isFull.
 */
@Route(path = "/ipc/player")
public class IPCSinglePlayerActivity extends BaseActivity<XlinkIpcSingleActivityPlayerBinding> implements TabLayout.OnTabSelectedListener {

    private LivePlayerFragment livePlayerFragment;
    private HistoryPlayFragment historyPlayFragment;

    @Override
    protected void initParams() {
        Bundle extras = getIntent().getExtras();
        // Without extras the bundle stays empty, and the view model is still initialised with it.
        Bundle bundle = new Bundle();
        if (extras != null) {
            Object deviceId = extras.get("device_id");
            // String.valueOf turns an Integer 42 into "42" and leaves text unchanged; a missing id
            // is stored as null, not as "null".
            bundle.putString("device_id", deviceId == null ? null : String.valueOf(deviceId));
            bundle.putString("product_id", extras.getString("product_id"));
            bundle.putString("project_id", extras.getString("project_id"));
            bundle.putString("corp_id", extras.getString("corp_id"));
            // getBoolean gives false when ptz_control is absent.
            bundle.putBoolean("ptz_control", extras.getBoolean("ptz_control"));
        }
        // The view model must hold the device before the live fragment starts the stream.
        new ViewModelProvider(this).get(SinglecastViewModel.class).init(bundle);

        livePlayerFragment = new LivePlayerFragment();
        Bundle liveArgs = new Bundle();
        // isFull goes only to the live fragment and defaults to false.
        liveArgs.putBoolean("isFull", extras != null && extras.getBoolean("isFull", false));
        livePlayerFragment.setArguments(liveArgs);
        historyPlayFragment = new HistoryPlayFragment();
    }

    @Override
    protected void initView(XlinkIpcSingleActivityPlayerBinding binding) {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Passing true selects the live tab before the listener is attached, so onTabSelected does
        // not run for it; the live fragment is added below instead.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.xlink_ipc_real_time_video), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.xlink_ipc_playback), false);
        // The cast picks the BaseOnTabSelectedListener overload of addOnTabSelectedListener.
        binding.tabLayout.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) this);
        // commitNow adds the live fragment at once, so it is already present when a tab switch
        // checks isAdded.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, livePlayerFragment, LivePlayerFragment.class.getName())
                .commitNow();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 is the live tab and 1 the playback tab, in the order addTab was called in
        // initView.
        Fragment target = tab.getPosition() == 0 ? livePlayerFragment : historyPlayFragment;
        Fragment other = tab.getPosition() == 0 ? historyPlayFragment : livePlayerFragment;
        // Only the first switch to a tab adds its fragment; isAdded is then true, so later
        // switches just change which one is visible.
        if (!target.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .hide(other)
                    .add(R.id.fl_content, target, target.getClass().getName())
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(other).show(target).commit();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackPressed() {
        // Back in landscape first goes back to portrait.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only fragments already in the manager are told; the playback fragment hears nothing
        // until its tab has been opened once.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IPCPlayerOrientationChangeable) {
                ((IPCPlayerOrientationChangeable) fragment).onIPCPlayerOrientationChange(newConfig.orientation);
            }
        }
        // Landscape gives the whole screen to the player by removing the title bar and tabs from
        // the layout and hiding the system bars; portrait restores them.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        getDataBinding().llTitle.setVisibility(landscape ? View.GONE : View.VISIBLE);
        getDataBinding().tabLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
        if (landscape) {
            ViewUtils.hideSystemUI(getWindow());
        } else {
            ViewUtils.showSystemUI(getWindow());
        }
    }
}
