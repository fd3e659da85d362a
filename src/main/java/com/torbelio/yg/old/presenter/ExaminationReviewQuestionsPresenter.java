package com.torbelio.yg.old.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.ExaminationReviewQuestionsActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean;
import com.torbelio.yg.old.mvpview.ExaminationReviewQuestionsView;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Presenter for reviewing exam answers. It loads a class's questions into the adapter list owned
 * by the activity, then colours each option by whether it is correct or was chosen wrongly.
 */
public class ExaminationReviewQuestionsPresenter extends BasePresenter<ExaminationReviewQuestionsView, ExaminationReviewQuestionsBean.QuestList> {

    private List<ExaminationReviewQuestionsBean.QuestList> mAdapterList;
    public String classId,isTrue;
    public int pageIndex =1;
    private boolean mRemark;
    private int totalPage =1;
    ExaminationReviewQuestionsActivity hostActivity;

    public ExaminationReviewQuestionsPresenter(List<ExaminationReviewQuestionsBean.QuestList> adapterList, ExaminationReviewQuestionsActivity hostActivity) {
        this.mAdapterList = adapterList;
        this.hostActivity=hostActivity;

    }

    @Override
    public void initRequestData(HashMap<String, Object> parameterList) {
        try {
            // Parameters are copied into the shared request object. Keys from earlier calls stay
            // in it, and a repeated key overwrites its old value.
            for (String key : parameterList.keySet()) {
                object.put(key, parameterList.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 请求去后台数据
     */
    public void reQuestHttpData(String classId,String isTrue) {
        // The ids are kept so that refresh, load-more and the event handler can resend the same
        // query.
        this.classId=classId;
        this.isTrue=isTrue;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", classId);
        hashMap.put("isTrue", isTrue);
        hashMap.put("page", pageIndex);
        // Asks for up to 1000 questions in one page.
        hashMap.put("size",1000);
        initRequestData(hashMap);
        start();
        // The page number is advanced only after the request has been built, so the next call asks
        // for the following page.
        pageIndex++;
    }

    ExaminationReviewQuestionsBean parsedBean;
    @Override
    public void onSuccess(Object response) {
        if (mView != null) {
            mView.hideLoading();
        }
        // The response arrives as a raw JSON string. A null bean means it could not be parsed.
        parsedBean= GsonUtil.getInstance().toBean((String) response,ExaminationReviewQuestionsBean.class);
        if (parsedBean == null) {
            ToastUtil.show(R.mipmap.et_delete,"解析Json出错");
        } else if ("01".equals(parsedBean.result)) {
            if (parsedBean.pd!=null){
                if ((parsedBean.pd.questList) != null && (parsedBean.pd.questList).size() > 0) {
                    // Results are appended. onRefresh and onMessageEvent clear the list first.
                    mAdapterList.addAll(parsedBean.pd.questList);
                    UIDataAssemble();
                }
            }
            // hideView(1) means there are rows to show. hideView(2) is used for an empty list, for
            // error codes and for failures.
            if (mAdapterList.size() > 0 ){
                if (mView != null) {
                    mView.hideView(1);
                }
            }else {
                if (mView != null) {
                    mView.hideView(2);
                }
            }
        } else if ("05".equals(parsedBean.result)) {
            if (mView != null) {
                mView.hideView(2);
            }
            TokenFailurePrompt.newTokenFailurePrompt(hostActivity,parsedBean.message+" 必须重启app").show();
        } else {
            if (mView != null) {
                mView.hideView(2);
            }
            ToastUtil.show(R.mipmap.et_delete,"服务端出错错误代码" + parsedBean.result + "错误信息:   "+parsedBean.message);
        }
    }

    @Override
    public void start() {
        if (mView != null) {
            mView.showLoading();
        }
        RequestBody requestBody = RequestBody.create(contentType, object.toString());
        Call<ResponseBody> call = NetManager.getInstance().createApi().recordListDetail(requestBody);
        HttpRequest httpRequestUtils = new HttpRequest(uiDisplayer,call);
        httpRequestUtils.commitRequestData();
    }


    @Override
    public void onFailure(String message) {
        if (mView != null) {
            mView.hideLoading();
            mView.hideView(2);
            mView.finishLoadmore();
        }
        ToastUtil.show(R.mipmap.et_delete, message);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mRemark = false;
        pageIndex = 1;
        mAdapterList.clear();
        if (mView != null) {
            mView.notifyDataSetChanged();
        }
        reQuestHttpData(classId,isTrue);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // More pages are requested only while pageIndex has not passed totalPage.
        if (pageIndex<=totalPage){
            mRemark = true;
            reQuestHttpData(classId,isTrue);
        }else {
            mRemark = false;
            if (mView != null) {
                mView.finishLoadmore();
            }
            ToastUtil.show(R.mipmap.et_delete,"已加载完毕");
        }
    }

    /**
     * 刷新题库
     */
    public void onMessageEvent(MessageEvent event) {
        // Event remark 25 clears the list and reloads the questions with the isTrue value carried
        // by the event. That value is then stored for later refreshes.
        if (event.remark==25){ //刷新题库
            mAdapterList.clear();
            pageIndex=0;
            if (mView != null) {
                mView.notifyDataSetChanged();
            }
            reQuestHttpData(classId,event.isTrue);
        }
    }

    /**
     * Sets mColor on every option in the whole list. 1 marks a correct option and 2 marks a chosen
     * option that is wrong. The correct options must be marked first, because the wrong-choice
     * check skips anything already set to 1.
     */
    public void UIDataAssemble(){
        Iterator<ExaminationReviewQuestionsBean.QuestList> iterator = mAdapterList.iterator();
        while (iterator.hasNext()) { //循环题目
            for (ExaminationReviewQuestionsBean.OptionList optionList : iterator.next().optionList){ //循环每题答案
                // Uses a substring test, so trueAnswer "AC" marks both A and C as correct. Options
                // with an empty key are skipped.
                if (!TextUtils.isEmpty(optionList.optionKey))    if (optionList.trueAnswer.indexOf(optionList.optionKey)!=-1) optionList.mColor = 1;//正确选项
            }
        }
        for (ExaminationReviewQuestionsBean.QuestList questList : mAdapterList) { //循环题目
            for (ExaminationReviewQuestionsBean.OptionList optionList : questList.optionList){ //循环每题答案
                // Types 1 and 3 compare against the single chosen value. Type 2 splits the value
                // on commas, so "A,C" checks A and C. Other types get no wrong marks.
                switch (questList.type) {
                    case 1:
                    case 3:
                        if (optionList.mColor!=1 && optionList.optionKey.equals(questList.value) ) { //所选的不是正确选项，标为错误
                            optionList.mColor = 2;
                        }
                        break;
                    case 2:
                        String replace = questList.value;
                        String[] splitAnswer = replace.split(",");
                        for (int i = 0; i < splitAnswer.length; i++) {
                            if (optionList.mColor!=1 && optionList.optionKey.equals(splitAnswer[i])) {
                                optionList.mColor = 2;
                            }
                        }
                        break;
                }
            }
        }
        if (mView != null) {
            mView.notifyDataSetChanged();
        }
    }
}
