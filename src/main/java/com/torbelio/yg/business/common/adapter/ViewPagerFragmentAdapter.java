package com.torbelio.yg.business.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments supplied by the caller. Changes to that list are
 * seen only through getCount and getItem.
 */
public class ViewPagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> frags;

    /**
     * @param fm
     * @param pagerBehavior FragmentPagerAdapter#BEHAVIOR_SET_USER_VISIBLE_HINT
     *                      FragmentPagerAdapter#BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     */
    public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, int pagerBehavior, List<T> args) {
        super(fm, pagerBehavior);
        this.frags = args;
    }

    @Override
    public int getCount() {

        // A null list is treated as empty.
        return this.frags != null ? this.frags.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return this.frags.get(position);
    }


    /**
     * Skipping super keeps every fragment attached and alive after it scrolls out of view, so
     * pages keep their state at the cost of memory.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁fragment
    }

}
