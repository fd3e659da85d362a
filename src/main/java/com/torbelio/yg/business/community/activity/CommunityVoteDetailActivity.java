package com.torbelio.yg.business.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.VoteDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.old.adapter.VoteText2Adapter;
import com.torbelio.yg.old.adapter.Votephoto2Adapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;

import java.util.List;

/**
 * Shows one vote with text or photo options. Tapping an option lists the people who chose it;
 * tapping a vote-count view lists everyone who voted.
 */
public class CommunityVoteDetailActivity extends BaseOldActivity implements View.OnClickListener {
    private ImageView titleIv;
    private TextView tv1;
    private TextView tv2;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private LinearLayout ll3;
    private HeightListView ht;
    private LinearLayout ll5;
    private HeightListView hlv;
    private TextView voteNum1;
    private TextView voteNum2;
    /**
     * Stays null until the first detail result arrives, so tapping a list row before then would
     * throw.
     */
    private VoteDetailResponse pdBean;
    private int id;
    private CommunityViewModel communityViewModel;

    /**
     * id comes from the "id" extra and is 0 if the caller left it out; it is sent to the view
     * model as it is.
     */
    private void getVoteDetails() {
        communityViewModel.doVoteDetail(id);
    }

    private void initView() {
        ImageView ret = (ImageView) findViewById(R.id.iv_ret);
        titleIv = (ImageView) findViewById(R.id.iv_title);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        voteNum1 = (TextView) findViewById(R.id.vote_number);
        voteNum1.setOnClickListener(this);
        ht = (HeightListView) findViewById(R.id.hlv_text);

        ll5 = (LinearLayout) findViewById(R.id.ll5);
        hlv = (HeightListView) findViewById(R.id.hlv);
        voteNum2 = (TextView) findViewById(R.id.vote_number2);
        voteNum2.setOnClickListener(this);

        hlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both lists are filled from getVoteChoose, so the row position also indexes the
                // option here.
                int voteChooseId = pdBean.getVoteChoose().get(position).getId();
                String chooseContent = pdBean.getVoteChoose().get(position).getContent();
                Intent intent = new Intent(CommunityVoteDetailActivity.this, CommunityVoteHumanActivity.class);
                // The extra keys "ididid", "idt" and "c" must match the ones read in
                // CommunityVoteHumanActivity.onCreate.
                intent.putExtra("ididid", voteChooseId);
                intent.putExtra("idt", CommunityVoteDetailActivity.this.id);
                intent.putExtra("c", chooseContent);
                startActivity(intent);
            }
        });
        ht.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int voteChooseId = pdBean.getVoteChoose().get(position).getId();
                String chooseContent = pdBean.getVoteChoose().get(position).getContent();
                Intent intent = new Intent(CommunityVoteDetailActivity.this, CommunityVoteHumanActivity.class);
                intent.putExtra("ididid", voteChooseId);
                intent.putExtra("idt", CommunityVoteDetailActivity.this.id);
                intent.putExtra("c", chooseContent);
                startActivity(intent);
            }
        });
        ret.setOnClickListener(this);
        getVoteDetails();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ret:
                onBackPressed();
                break;
            case R.id.vote_number:
            case R.id.vote_number2:
                // No "ididid" extra is put here, so the receiver reads it as -1 and lists voters
                // for every option.
                Intent intent = new Intent(this, CommunityVoteHumanActivity.class);
                intent.putExtra("idt", id);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_details);
        communityViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // The request is made inside initView, which runs before the observers below are attached;
        // the result is only seen if the view model's data keeps it until they are.
        id = getIntent().getIntExtra("id", 0);
        initView();
        // Null results are ignored, leaving the previous detail on screen.
        communityViewModel.getVoteDetail().observe(this,pdBean -> {
            if(null!=pdBean){
                onDetailSuccess(pdBean);
            }

        });
        communityViewModel.getErrorMsg().observe(this,errorResponse -> {
            ToastUtil.showError(this,errorResponse.getMessage());
        });
    }

    /**
     * Fills the header and shows only one of the two option panels, chosen by vote type: 0 for
     * text, 1 for photo.
     */
    public void onDetailSuccess(VoteDetailResponse pdBean) {
        this.pdBean = pdBean;
        Glide.with(this).load(this.pdBean.getCoverPhoto()).into(titleIv);
        int allVote = this.pdBean.getVoteCount();
        tv1.setText(allVote + "");
        tv2.setText(this.pdBean.getReadCount() + "");
        tv_1.setText(this.pdBean.getTitle());
        tv_2.setText(this.pdBean.getContent());
        // Vote mode 0 means one vote per person; mode 1 allows getChooseCount votes. Any other
        // value leaves the previous text in place.
        int voteM = this.pdBean.getVoteMode();
        if (voteM == 0) {
            tv_3.setText("单选，每人可投一票");
        } else if (1 == voteM) {
            tv_3.setText("多选，每人可投" + this.pdBean.getChooseCount() + "票");
        }
        tv_4.setText(this.pdBean.getStartTime() + "  -  " + this.pdBean.getEndTime());
        int voteT = this.pdBean.getVoteType();
        // Any vote type other than 0 or 1 leaves both panels as the layout set them, with no
        // adapter attached.
        if (voteT == 0) {
            ll5.setVisibility(View.GONE);
            voteNum2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            voteNum1.setVisibility(View.VISIBLE);
            List<VoteDetailResponse.VoteChooseBean> votes = this.pdBean.getVoteChoose();
            // Each adapter is given the total vote count, so it can compare each option against
            // that whole.
            VoteText2Adapter adapterTest = new VoteText2Adapter(votes, allVote);
            ht.setAdapter(adapterTest);
        } else if (1 == voteT) {
            ll3.setVisibility(View.GONE);
            voteNum1.setVisibility(View.GONE);
            ll5.setVisibility(View.VISIBLE);
            voteNum2.setVisibility(View.VISIBLE);
            List<VoteDetailResponse.VoteChooseBean> votes = this.pdBean.getVoteChoose();
            Votephoto2Adapter adapterTest = new Votephoto2Adapter(votes, this, allVote);
            hlv.setAdapter(adapterTest);
        }

    }

}
