package com.torbelio.yg.business.leadData.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.List;

/**
 * Same paging as ViewPager2Adapter, but tied to a parent fragment for nested pagers.
 */
public class ViewPager2FragAdapter extends FragmentStateAdapter {

    private List<BaseFragment> list;

    public ViewPager2FragAdapter(@NonNull Fragment fragment, List<BaseFragment>list) {
        super(fragment);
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
     * Replacing the list does not notify the adapter.
     */
    public void setList(List<BaseFragment> list) {
        this.list = list;
    }
}
