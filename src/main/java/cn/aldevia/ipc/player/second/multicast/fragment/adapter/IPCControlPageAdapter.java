package cn.aldevia.ipc.player.second.multicast.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments supplied by the caller; positions map straight to list
 * indices.
 */
public class IPCControlPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> playerModels;

    public IPCControlPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so changes to it need notifyDataSetChanged on this
        // adapter.
        this.playerModels = fragments;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return playerModels.get(position);
    }

    @Override
    public int getCount() {
        return playerModels.size();
    }
}
