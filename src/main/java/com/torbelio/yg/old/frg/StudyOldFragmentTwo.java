package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.StudyFragmenTwoAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.StudyQuestListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customlayout.CustomRv;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.PageAnswerDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Horizontal, paged list of study questions. pageIndex always holds the next page to request, so
 * it is advanced right after each request is sent.
 */
public class StudyOldFragmentTwo extends BaseOldFragment {
    public int pageIndex = 1;
    public int type;
    public String id;
    private List<StudyQuestListBean.QuestBean> mAdapterList = new ArrayList<>();
    @BindView(R.id.mRecyclerView)
    CustomRv mRecyclerView;
    StudyQuestListBean questListBean;
    StudyFragmenTwoAdapter adapter;
    @BindView(R.id.mSmartRefreshHorizontal)
    SmartRefreshHorizontal mSmartRefreshHorizontal;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    /**
     * Both refresh indicators are closed on every response, success or failure, so the layout
     * never stays stuck in a loading state.
     */
    UIDisplayer responseCallback = new UIDisplayer() {
        @Override
        public void onSuccess(Object result) {
            loadingView.dismiss();
            mSmartRefreshHorizontal.finishRefresh(0);
            mSmartRefreshHorizontal.finishLoadMore(0);
            questListBean = GsonUtil.getInstance().toBean((String) result, StudyQuestListBean.class);
            if (questListBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析Json出错");
                return;
            }
            // "01" means success. "05" triggers the token-failure prompt. Any other code shows the
            // server result and message.
            if ("01".equals(questListBean.result)) {
                if (questListBean.pd != null && questListBean.pd.questList != null && questListBean.pd.questList.size() > 0) {
                    // Each page is appended to the list, so callers must clear mAdapterList before
                    // reloading from page 1.
                    mAdapterList.addAll(questListBean.pd.questList);
                    UIDataAssemble();
                }
                // The empty-state layout shows only when nothing has loaded at all, not when a
                // later page comes back empty.
                if (mAdapterList.size() > 0) {
                    mRelativeLayout.setVisibility(View.GONE);
                } else {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                }
            } else if ("05".equals(questListBean.result)) {
                mRelativeLayout.setVisibility(View.VISIBLE);
                TokenFailurePrompt.newTokenFailurePrompt(activity, questListBean.message + " 必须重启app").show();
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + questListBean.result + "错误信息:   " + questListBean.message);
            }
        }

        @Override
        public void onFailure(String error) {
            loadingView.dismiss();
            mSmartRefreshHorizontal.finishRefresh(0);
            mSmartRefreshHorizontal.finishLoadMore(0);
            // Undoes the increment made after the failed request so the same page can be retried.
            // It never goes below 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    };

    /**
     * Walks the whole accumulated list, not just the new page, so every option is re-marked after
     * each load. An item with a null optionList would throw here.
     */
    private void UIDataAssemble() {
        for (StudyQuestListBean.QuestBean mQuestBean : mAdapterList) {
            List<StudyQuestListBean.OptionList> mOptionList = mQuestBean.optionList;
            for (StudyQuestListBean.OptionList mOptionBean : mOptionList) {
                if (!TextUtils.isEmpty(mOptionBean.optionKey)) {
                    // Options are matched by substring, so a trueAnswer of "AC" marks both the "A"
                    // and "C" options with mColor 1.
                    if (mOptionBean.trueAnswer.indexOf(mOptionBean.optionKey) != -1) {
                        mOptionBean.mColor = 1;
                    }
                }
            }
        }
        adapter.setmStudyQuestListBean(questListBean);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_study_fragment_two);
        mSmartRefreshHorizontal.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshHorizontal.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshHorizontal.setOnRefreshListener(this);
        mSmartRefreshHorizontal.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StudyFragmenTwoAdapter(mAdapterList, activity);
        ScaleInAnimationAdapter mAlphaInAnimationAdapter = new ScaleInAnimationAdapter(adapter);
        mAlphaInAnimationAdapter.setDuration(500);
        mRecyclerView.setAdapter(mAlphaInAnimationAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reads pageInfo from the last response; without one it only closes the indicators.
        // With totalPage 3, requests go out for pages 3 and lower; after that
        // only the "loaded" toast appears.
        if (questListBean == null || questListBean.pd == null) {
            mSmartRefreshHorizontal.finishRefresh(0);
            mSmartRefreshHorizontal.finishLoadMore(0);
            return;
        }
        if (pageIndex <= questListBean.pd.pageInfo.totalPage) {
            reQuestHttpData();
            pageIndex++;
        } else {
            mSmartRefreshHorizontal.finishRefresh(0);
            mSmartRefreshHorizontal.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Event 23 switches the question type filter, where remark 0 means all types. Event 24
        // reloads with the current type. Both reset to page 1 and clear the list before
        // requesting.
        switch (event.message) {
            case 23:
                if (event.remark == 0) {
                    type = 0;
                } else {
                    type = event.remark;
                }
                pageIndex = 1;
                mAdapterList.clear();
                adapter.notifyDataSetChanged();
                reQuestHttpData();
                pageIndex++;
                break;
            case 24:
                String remark = SpUtil.outputString("RemarkDialog");
                // The answer dialog is shown only once per install, tracked by the "RemarkDialog"
                // preference.
                if (!TextUtils.equals(remark, "YES")) {
                    PageAnswerDialog mRemarkDialog = new PageAnswerDialog(activity);
                    mRemarkDialog.show();
                    SpUtil.inputString("RemarkDialog", "YES");
                }
                pageIndex = 1;
                mAdapterList.clear();
                adapter.notifyDataSetChanged();
                reQuestHttpData();
                pageIndex++;
                break;

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh does not reload. It only closes the indicators.
        mSmartRefreshHorizontal.finishRefresh(0);
        mSmartRefreshHorizontal.finishLoadMore(0);
    }

    public void reQuestHttpData() {
        loadingView.show();
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            mJsonObject.put("mark", "REB_ANDROID_APP");
            mJsonObject.put("page", pageIndex);
            mJsonObject.put("size", 10);
            mJsonObject.put("id", id);
            mJsonObject.put("status", 2);
            // A type of 0 is sent as an empty string, which is the unfiltered request.
            if (type == 0) {
                mJsonObject.put("type", "");
            } else {
                mJsonObject.put("type", type + "");
            }
            Log.d("reQuestHttpData", "page=" + pageIndex + " type=" + type);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().studyQuestList(requestBody);
            new HttpRequest(responseCallback, call).commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
