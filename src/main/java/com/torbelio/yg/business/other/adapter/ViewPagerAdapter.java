package com.torbelio.yg.business.other.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.List;

/**
 * Pager over a fixed list of fragments supplied by the caller; the list is held by reference, not
 * copied.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> frags;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<BaseFragment> frags) {
        super(fm, behavior);
        this.frags=frags;
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages so the pager can be built before the fragments
        // exist.
        return frags != null ? frags.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //不销毁fragment
    }
}
