/*
 * Shows one suggestion with its replies as a flat list of typed rows. The id comes from the
 * intent, and onStart asks the view model for the detail every time the screen becomes visible.
 * The detail observer rebuilds mAdapterList from scratch through dataAssembly and then notifies
 * the adapter. dataAssembly also keeps the complainant name and advice type, which the top-right
 * action passes on to SuggestionReplyActivity together with the id. Errors only close the loading
 * dialog and show a toast, so the last rows stay on screen.
 */
package com.torbelio.yg.business.suggestion.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.data.remote.SuggestionDetailResponse;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.suggestion.adapter.SuggestOrOkDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 建议详情：建议内容、回复列表（一级回复及其下的追问），右上“处理”进入回复
 */
public class SuggestOrOkDetailsActivity extends BaseOldActivity {

    public final List<ComplaintDetailsData> mAdapterList = new ArrayList<>();
    private SuggestOrOkDetailsAdapter mDetailsAdapter;
    private CommunityViewModel viewModel;
    private int id;
    private String complainantName;
    private int adviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_or_ok_details);
        // A missing id defaults to 0 and is still requested. The title is the t extra followed by
        // 详情 when t is present, otherwise the fixed 建议详情.
        id = getIntent().getIntExtra("id", 0);
        String t = getIntent().getStringExtra("t");
        ((TextView) findViewById(R.id.title_name)).setText(TextUtils.isEmpty(t) ? "建议详情" : t + "详情");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // The reply screen gets feedbackParentId -1 and adviceType as a string. complainantName
        // and adviceType are null and 0 until the first detail arrives, so a tap before that
        // passes those values.
        findViewById(R.id.mfix).setOnClickListener(v -> IntentBuilder.build(this, SuggestionReplyActivity.class)
                .put("complaintId", id)
                .put("feedbackParentId", -1)
                .put("namestr", complainantName)
                .put("adviceType", String.valueOf(adviceType))
                .start());

        mDetailsAdapter = new SuggestOrOkDetailsAdapter(mAdapterList, this, id);
        RecyclerView recyclerView = findViewById(R.id.detail_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mDetailsAdapter);

        viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.getErrorMsg().observe(this, error -> {
            loading.dismiss();
            ToastUtil.showError(this, error.getMessage());
        });
        viewModel.getSuggestionDetail().observe(this, response -> {
            loading.dismiss();
            // The list is cleared before the null check, so a null response leaves an empty list
            // rather than the previous rows.
            mAdapterList.clear();
            if (response != null) {
                dataAssembly(response);
            }
            mDetailsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 每次回到页面（如回复后）都重新加载
        loading.show();
        viewModel.doSuggestionDetail(id);
    }

    /**
     * 行的顺序即类型：1 建议内容，5 回复标题，无回复时 6，每条一级回复 2 及其下的追问 4
     */
    private void dataAssembly(SuggestionDetailResponse response) {
        // The adapter receives the whole response and replyCount before any rows are added, so
        // both are in place when it binds.
        mDetailsAdapter.setRemoteData(response);
        complainantName = response.personnelName;
        adviceType = response.adviceType;
        List<SuggestionDetailResponse.ReplyListBean> replyList = response.replyList;
        // A null reply list counts as 0, the same as an empty one.
        mDetailsAdapter.replyCount = replyList == null ? 0 : replyList.size();

        mAdapterList.add(new ComplaintDetailsData(1,
                response.userPhoto,
                response.personnelName,
                response.releaseTime,
                response.statusStr,
                response.descript,
                response.imageUrlOne,
                response.imageUrlTwo,
                response.imageUrlThree,
                response.complaintType));
        mAdapterList.add(new ComplaintDetailsData(5));
        // With no replies, the rows are exactly types 1, 5 and 6.
        if (replyList == null || replyList.isEmpty()) {
            mAdapterList.add(new ComplaintDetailsData(6));
            return;
        }
        for (int i = 0; i < replyList.size(); i++) {
            SuggestionDetailResponse.ReplyListBean reply = replyList.get(i);
            // A null photo on a reply becomes an empty string, and ids are turned into strings;
            // the fields of child rows pass through unchanged.
            ComplaintDetailsData replyData = new ComplaintDetailsData(2,
                    reply.personnelPhoto == null ? "" : reply.personnelPhoto,
                    reply.personnelName,
                    reply.releaseTime,
                    reply.descript,
                    reply.photos,
                    reply.id + "");
            // Only the last top-level reply gets lastItem true, for the adapter to read; with
            // three replies, only index 2 is flagged.
            replyData.lastItem = i == replyList.size() - 1;
            mAdapterList.add(replyData);
            // Follow-ups go right after their parent reply. For reply A with two childs and reply
            // B with none, the rows are 1, 5, 2 (A), 4, 4, 2 (B).
            if (reply.childs != null) {
                for (SuggestionDetailResponse.ReplyListBean.ChildsBean child : reply.childs) {
                    mAdapterList.add(new ComplaintDetailsData(4,
                            child.releaseTime,
                            child.descript,
                            child.getPhotos(),
                            child.id + "",
                            child.personnelName,
                            child.replyPersonnelName,
                            child.personnelId));
                }
            }
        }
    }
}
