package com.torbelio.yg.business.knowledge.view.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.torbelio.yg.R;
import com.torbelio.yg.business.knowledge.view.fragment.KnowledgeTabFrag;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.business.model.request.TabRequest;
import com.torbelio.yg.business.model.response.TabsResponse;
import com.torbelio.yg.databinding.ActivityKnowledgeBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding, KnowledgeViewModel> {
    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        String title =getIntent().getStringExtra("title");
        binding.includeTitle.titleName.setText(title);
        // This request is built but never passed on; the tab list is fetched without it.
        TabRequest tabRequest = new TabRequest();
        tabRequest.setIsOpen(1);
        viewModel.doKnowledgeTabList2();
        // Every emission rebuilds the pager and appends tabs again, so a second delivery would
        // duplicate the tab strip.
        viewModel.getTabs().observe(this, tabsResponses -> {
            initViewPager(tabsResponses);
        });
    }

    public void initViewPager(List<TabsResponse> tabsList) {
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();

        // Tab titles and fragments are filled in the same order, so title i always labels fragment
        // i.
        for(TabsResponse tabsResponse:tabsList){
            tabs.add(tabsResponse.getName());
            fragments.add(KnowledgeTabFrag.newInstance(tabsResponse.getId()));
        }
        for (int i = 0; i < tabs.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs.get(i)));
        }

        // The fragment list and title list are handed over by reference, not copied.
        KnowledgePagerAdapter adapter = new KnowledgePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setNoScroll(false);
        // Linking the tab layout to the pager replaces the tabs added above with ones built from
        // the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The starting page comes from the intent and defaults to 0; a value past the last tab is
        // clamped by the pager.
        int pos = getIntent().getIntExtra("position",0);
        binding.viewPager.setCurrentItem(pos);

        // The tracked event follows the requested position, not the page the user later swipes to;
        // positions above 2 send no event.
        switch (pos){
            case 0:
                trackEvent("制度类");
                break;
            case 1:
                trackEvent("课程类");
                break;
            case 2:
                trackEvent("知识沉淀");
                break;
        }

    }

    /**
     * Pager adapter over a fixed fragment list; a null list counts as zero pages.
     */
    private class KnowledgePagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> frags;
        private List<String> mTitles;

        public KnowledgePagerAdapter(@NonNull FragmentManager fm, int behavior, List<BaseFragment> frags, List<String> mTitles) {
            super(fm, behavior);
            this.frags = frags;
            this.mTitles = mTitles;
        }

        @Override
        public int getCount() {
            return frags != null ? frags.size() : 0;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return frags.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes the title list is at least as long as the fragment list.
            return mTitles.get(position);
        }

        // Fragments are kept alive; intentionally not destroyed.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    public KnowledgeViewModel getViewModel() {
        return new ViewModelProvider(this).get(KnowledgeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge;
    }


}
