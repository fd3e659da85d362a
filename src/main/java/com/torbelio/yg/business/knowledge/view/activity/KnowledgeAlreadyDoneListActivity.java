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
import com.torbelio.yg.business.knowledge.view.fragment.KnowledgeFinishFrag;
import com.torbelio.yg.business.knowledge.viewModel.KnowledgeViewModel;
import com.torbelio.yg.databinding.ActivityKnowledgeAlreadyDoneListBinding;
import com.torbelio.yg.rebuilding.base.BaseActivity;
import com.torbelio.yg.rebuilding.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成列表
 */
public class KnowledgeAlreadyDoneListActivity extends BaseActivity<ActivityKnowledgeAlreadyDoneListBinding, KnowledgeViewModel> {
    @Override
    public ImageView buildBackView() {
        return binding.includeTitle.titleBack;
    }

    @Override
    protected void initData() {
        super.initData();
        // Two fixed tabs; the first asks for finish type 1, the second for type 2, both scoped to
        // the same manageId.
        binding.includeTitle.titleName.setText("已完成学习");
        // A missing extra falls back to 0, which is then passed to both fragments.
        int manageId = getIntent().getIntExtra("manageId",0);
        initViewPager(manageId);
    }

    public void initViewPager(int manageId) {
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("项目");
        for (String str : tabs) {
            // The type is picked by comparing the tab's text, so renaming a tab label moves it to
            // type 2.
            if ("全部".equals(str)) {
                fragments.add(KnowledgeFinishFrag.newInstance(1,manageId));
            } else {
                fragments.add(KnowledgeFinishFrag.newInstance(2,manageId));
            }
        }

        for (int i = 0; i < tabs.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs.get(i)));
        }

        KnowledgePagerAdapter adapter = new KnowledgePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs);
        binding.viewPager.setAdapter(adapter);
        // This call rebuilds the tab strip from the adapter titles, replacing the tabs added just
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    /**
     * Same adapter shape as the one used in the knowledge tab screen: pages come from a list and
     * titles from a parallel list.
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
        return R.layout.activity_knowledge_already_done_list;
    }
}
