package com.torbelio.yg.business.leadData.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.List;

/**
 * Pages fragments from a given list, tied to an activity. createFragment returns the list's own
 * instance.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private List<BaseFragment> list;

    public ViewPager2Adapter(@NonNull FragmentActivity fragActivity, List<BaseFragment>list) {
        super(fragActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    /**
     * Does not notify the adapter, so the pager keeps its old item count until a notify call.
     */
    public void setList(List<BaseFragment> list) {
        this.list = list;
    }
}
