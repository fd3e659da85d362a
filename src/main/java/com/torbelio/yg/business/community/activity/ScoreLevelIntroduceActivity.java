/*
 * Shows the score level list. The adapter is built over levels, and each emission of the view
 * model's level list replaces its contents, refreshes the adapter and shows the empty view when
 * nothing is left.
 */
package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.LevelResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.LevelDescriptionAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级说明：积分等级列表（LevelDescriptionAdapter）
 */
public class ScoreLevelIntroduceActivity extends BaseOldActivity {

    /**
     * The same list object the adapter reads, so it is changed in place and never reassigned.
     */
    private final List<LevelResponse> levels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the phone list layout, so the list and the empty view come from tel_list and
        // empty_view.
        setContentView(R.layout.activity_tel_list);
        ((TextView) findViewById(R.id.title_name)).setText("等级说明");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        View emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.tel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LevelDescriptionAdapter adapter = new LevelDescriptionAdapter(levels, this);
        recyclerView.setAdapter(adapter);
        CommunityViewModel viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getLevelList().observe(this, list -> {
            levels.clear();
            // A null emission just clears the list, and the empty view then shows.
            if (list != null) {
                levels.addAll(list);
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(levels.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.doScoreLevel();
    }
}
