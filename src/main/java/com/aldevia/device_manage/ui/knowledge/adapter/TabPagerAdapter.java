package com.aldevia.device_manage.ui.knowledge.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aldevia.device_manage.R;

import java.util.Arrays;
import java.util.List;

/**
 * Tabs come from the given fragment list, and titles from the knowledge_cell_tabs string array,
 * matched by position.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mTabTitles;

    public TabPagerAdapter(Context context, List<Fragment> mFragmentList, @NonNull FragmentManager fm) {
        super(fm);
        this.mFragmentList = mFragmentList;
        mTabTitles = Arrays.asList(context.getResources().getStringArray(R.array.knowledge_cell_tabs));
    }

    @Override
    public int getCount() {
        // The tab count follows the fragment list, so the title array must have at least this many
        // entries.
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // If there are more fragments than titles, this throws IndexOutOfBoundsException.
        return mTabTitles.get(position);
    }
}
