package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.StudyFragmenThreeAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.HomePageAnswerBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customlayout.CustomRv;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shows one day's answered questions, with each option marked correct or wrongly chosen. The day
 * comes from date and the correct filter from isTrue.
 */
public class ReviewQuestionsOldFragment extends BaseOldFragment {

    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.mRecyclerView)
    CustomRv mRecyclerView;
    @BindView(R.id.mSmartRefreshHorizontal)
    SmartRefreshHorizontal mSmartRefreshHorizontal;

    public String date;
    public final List<HomePageAnswerBean.ListObj> mAdapterList = new ArrayList<>();
    StudyFragmenThreeAdapter adapter;

    private HomePageAnswerBean mHomePageAnswerBean;

    UIDisplayer requestDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
            mSmartRefreshHorizontal.finishRefresh(0);
            mSmartRefreshHorizontal.finishLoadMore(0);
        }

        @Override
        public void onSuccess(Object object) {
            loadingView.dismiss();
            // The response comes in as a raw JSON string. A parse failure only shows a toast and
            // leaves the list and empty view as they were.
            mHomePageAnswerBean = GsonUtil.getInstance().toBean((String) object, HomePageAnswerBean.class);
            if (mHomePageAnswerBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析Json出错");
                return;
            }
            // Result "01" is success and "05" means the token has failed. Any other code shows the
            // server code and message.
            if ("01".equals(mHomePageAnswerBean.result)) {
                // An empty or missing list keeps the old rows. The empty view is then chosen from
                // what mAdapterList still holds.
                if (mHomePageAnswerBean.pd != null && mHomePageAnswerBean.pd.list != null && mHomePageAnswerBean.pd.list.size() > 0) {
                    mAdapterList.clear();
                    mAdapterList.addAll(mHomePageAnswerBean.pd.list);
                    UIDataAssemble();

                }
                if (mAdapterList.size() > 0) {
                    mRelativeLayout.setVisibility(View.GONE);
                } else {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                }
            } else if ("05".equals(mHomePageAnswerBean.result)) {
                mRelativeLayout.setVisibility(View.VISIBLE);
                TokenFailurePrompt.newTokenFailurePrompt(activity, mHomePageAnswerBean.message + " 必须重启app").show();
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
                ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + mHomePageAnswerBean.result + "错误信息:   " + mHomePageAnswerBean.message);
            }
        }
    };

    /**
     * mColor 1 means the option is part of the correct answer, and 2 means the user picked it but
     * it is wrong. Correct options are marked first, so a chosen correct option stays 1.
     */
    public void UIDataAssemble() {
        // Options that appear in the correct answer are marked 1
        for (HomePageAnswerBean.ListObj m : mAdapterList) {
            for (HomePageAnswerBean.optionObject e : m.optionList) {
                if (!TextUtils.isEmpty(e.optionKey)) {
                    // trueAnswer is matched as a substring. For a trueAnswer of "AC", options A
                    // and C are marked 1.
                    if (e.trueAnswer.indexOf(e.optionKey) != -1) {
                        e.mColor = 1;
                    }
                }
            }
        }


        // Chosen options that are not correct are marked 2
        for (HomePageAnswerBean.ListObj m : mAdapterList) {
            for (HomePageAnswerBean.optionObject e : m.optionList) {
                switch (m.type) {
                    case 1:
                        if (e.mColor != 1 && e.optionKey.equals(m.value)) {
                            e.mColor = 2;
                        }
                        break;
                    case 2:
                        // Type 2 keeps several choices joined by commas. For a value of "A,B" with
                        // "A" correct, only B gets 2.
                        String[] aa = m.value.split(",");
                        for (int i = 0; i < aa.length; i++) {
                            if (e.mColor != 1 && e.optionKey.equals(aa[i])) {
                                e.mColor = 2;
                            }
                        }
                        break;
                    case 3:
                        if (e.mColor != 1 && e.optionKey.equals(m.value)) {
                            e.mColor = 2;
                        }
                        break;
                }


            }
        }


        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_review_questions);
        mSmartRefreshHorizontal.setEnableLoadMore(false);
        mSmartRefreshHorizontal.setEnableRefresh(false);
        adapter = new StudyFragmenThreeAdapter(mAdapterList, activity);
        // The list is wrapped in a scale-in animation lasting 500 ms. Changes are still announced
        // through the inner adapter.
        AnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(adapter);
        scaleAdapter.setDuration(500);
        mRecyclerView.setAdapter(scaleAdapter);
    }

    @Override
    protected void lazyLoad() {
        // The first load sends an empty isTrue. An event can reload later with a different value.
        reQuestHttpData("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Remark 25 clears the list at once, then asks again with the event's isTrue.
        if (event.remark == 25) {
            mAdapterList.clear();
            adapter.notifyDataSetChanged();
            reQuestHttpData(event.isTrue);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull gestures are turned off, and these callbacks only close any indicator that is
        // showing.
        mSmartRefreshHorizontal.finishRefresh(0);
        mSmartRefreshHorizontal.finishLoadMore(0);
    }

    public void reQuestHttpData(String isTrue) {
        loadingView.show();
        try {
            JSONObject params = new JSONObject();
            params.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            params.put("mark", "REB_ANDROID_APP");
            // The date field is sent as it stands. If it was never set, the put leaves the key
            // out.
            params.put("date", date);
            params.put("communityGroupId", "101");
            params.put("isTrue", isTrue);
            params.put("userId", SpUtil.outputString(Give_Constants.USERID));
            params.put("communityId", SpUtil.outputString(Give_Constants.HOMEID));
            Log.d("reQuestHttpData", "date=" + date + " isTrue=" + isTrue);
            RequestBody body =
                    RequestBody.create
                            (MediaType.parse("application/json; charset=utf-8"), params.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().dayQuestList(body);
            HttpRequest httpRequest = new HttpRequest(requestDisplayer, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
