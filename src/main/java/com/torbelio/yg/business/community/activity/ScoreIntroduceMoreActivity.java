package com.torbelio.yg.business.community.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.ScoreMoreResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.GetScoreDetailAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.GetScoreDetailBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Shows eight fixed rows of ways to earn credit, filled from one response.
 */
public class ScoreIntroduceMoreActivity extends BaseOldActivity {

    public List<GetScoreDetailBean.Pd> mAdapterList = new ArrayList<>();
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    ScaleInAnimationAdapter scaleAdapter;
    private CommunityViewModel communityViewModel;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_score_detail_aactivity);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        ButterKnife.bind(this);
        initData();
        // Each emission appends eight rows without clearing the list, so a second emission
        // duplicates them.
        communityViewModel.getScoreMore().observe(this, getScoreDetailBean -> {
            // Fixed positions: row 7 holds only oneTime; row 4 also holds a product; rows 0, 5 and
            // 6 stay empty beans.
            for (int i = 0;i<8;i++){
                GetScoreDetailBean.Pd pd = new GetScoreDetailBean.Pd();
                switch (i){
                    case 7:
                        pd.count1 = getScoreDetailBean.oneTime;
                        break;
                    case 4:
                        pd.count1 = getScoreDetailBean.collectScore;
                        pd.count2 = getScoreDetailBean.collectCount;
                        // Total for collecting is score times count; for example, 2 points and 5
                        // collections gives 10.
                        pd.count3 = pd.count1 * pd.count2;
                        break;
                    case 3:
                        pd.count1 = getScoreDetailBean.passMoreScore;
                        pd.count2 = getScoreDetailBean.passMoreCount;
                        break;
                    case 2:
                        pd.count1 = getScoreDetailBean.oneModelScore;
                        pd.count2 = getScoreDetailBean.oneModelCount;
                        break;
                    case 1:
                        pd.count1 = getScoreDetailBean.everyScore;
                        pd.count2 = getScoreDetailBean.everyCount;
                        break;
                }
                mAdapterList.add(pd);
            }
            scaleAdapter.notifyDataSetChanged();
            // loading comes from the base class; this activity never shows it itself.
            loading.dismiss();
        });
    }

    private void initData() {
        mTilte.setText("获取更多");
        GetScoreDetailAdapter getScoreDetailAdapter = new GetScoreDetailAdapter(mAdapterList, this);
        scaleAdapter = new ScaleInAnimationAdapter(getScoreDetailAdapter);
        scaleAdapter.setDuration(500);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(scaleAdapter);
        reQuestHttpData();
    }


    @OnClick({R.id.ret, R.id.mTilte})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            // Bound to a click, but the title click does nothing.
            case R.id.mTilte:
                break;
        }
    }

    public void reQuestHttpData() {
        communityViewModel.doScoreMore();
    }
}
