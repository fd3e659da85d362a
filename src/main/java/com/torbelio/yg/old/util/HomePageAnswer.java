package com.torbelio.yg.old.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.StudyFragmenAdapter;
import com.torbelio.yg.old.bean.HomePageAnswerBean;
import com.torbelio.yg.old.bean.StudyFragmenDataUi;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.net.NetManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
 * 类描述：答题 弹框
 */
public class HomePageAnswer extends Dialog implements StudyFragmenAdapter.OnItemClickListener {

    @BindView(R.id.tv_next)
    TextView tvNext;
    View rootView;


    @BindView(R.id.tv_lable)
    TextView tv_lable;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private StudyFragmenAdapter mStudyFragmenAdapter; //Adapter

    StudyFragmenDataUi remarkItem;
    public final List<StudyFragmenDataUi> mAdapterList = new ArrayList<>();
    /**
     * Keyed by optionId, so picking the same option twice keeps one entry; HashMap order, not
     * click order, decides the order of the submitted keys.
     */
    HashMap<Integer, StudyFragmenDataUi> selectedOptions = new HashMap<>();
    private MainAActivity mPrivatePropertyActivity;
    private HomePageAnswerBean.ListObj mListObj;
    public int currentIndex;


    /**
     * Index into mAdapterList of the single or true/false choice; -1 means no choice has been made
     * yet.
     */
    public int isQuest = -1; //判断单选题 选择了哪个option
    public boolean remarkisView;
    /**
     * Index of the last multi-choice option clicked; -1 after it is cleared.
     */
    private int postionRemark = -1;

    protected LoadingView loadingView;

    public HomePageAnswer(@NonNull MainAActivity mPrivatePropertyActivity) {
        super(mPrivatePropertyActivity, R.style.FinanceGuideDialog);
        this.mPrivatePropertyActivity = mPrivatePropertyActivity;
        loadingView = new LoadingView(mPrivatePropertyActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(mPrivatePropertyActivity, R.layout.levedialog, null);
        setContentView(rootView);
        ButterKnife.bind(this);
        initData();
        loadingView = new LoadingView(mPrivatePropertyActivity);
    }

    private void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mPrivatePropertyActivity));
        mStudyFragmenAdapter = new StudyFragmenAdapter(mAdapterList, mPrivatePropertyActivity, this,1);
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mStudyFragmenAdapter);
        animationAdapter.setDuration(100);
        mRecyclerView.setAdapter(animationAdapter);
    }


    /**
     * Types 1 and 3 share single-answer handling; any other type ignores clicks.
     */
    @Override
    public void onRvOnItemClick(int position) {
        // 1 单选题, 2 多选题, 3 判断题
        switch (mListObj.type) {
            case 1:
                judgeSinglesubject(position);
                break;
            case 2:
                juageManySubject(position);
                break;
            case 3:
                judgeSinglesubject(position);
                break;
        }
    }

    //更新答题界面UI
    @Override
    public void RefishUiQuestData(StudyFragmenDataUi mStudyExtremeScoreDataUi) {
        //切换成 填写理由的Item界面 战士正确和错误代码块
        if (mStudyExtremeScoreDataUi.flag == 1) {
            // Marks an option correct when its key appears anywhere in the trueAnswer string, so
            // multi-answer strings such as "A,C" colour both A and C green.
            for (StudyFragmenDataUi mStudyFragmenDataUi : mAdapterList) {
                if (!TextUtils.isEmpty(mStudyFragmenDataUi.optionKey) && mStudyFragmenDataUi.trueAnswer.indexOf(mStudyFragmenDataUi.optionKey) != -1) {
                    mStudyFragmenDataUi.mColor = 1; //绿色 为正确选项
                    continue;
                }
                mStudyFragmenDataUi.mColor = 2;   //红色 这错误选项
            }
            // flag 1 reveals the answers and moves to 2; the next call with flag 2 submits and
            // advances.
            mStudyExtremeScoreDataUi.flag = 2;
            mStudyFragmenAdapter.notifyDataSetChanged();
        } else if (mStudyExtremeScoreDataUi.flag == 2) {
            // Multi-choice answers come from the map and are joined with commas, e.g. "A,C";
            // otherwise the single choice at isQuest is sent, which needs isQuest set.
            if (Collections.list(Collections.enumeration(selectedOptions.values())).size() > 0) {
                StringBuffer processOption = new StringBuffer();
                for (int i = 0; i < Collections.list(Collections.enumeration(selectedOptions.values())).size(); i++) {
                    if (i == Collections.list(Collections.enumeration(selectedOptions.values())).size() - 1) {
                        processOption.append(Collections.list(Collections.enumeration(selectedOptions.values())).get(i).optionKey);
                    } else {
                        processOption.append(Collections.list(Collections.enumeration(selectedOptions.values())).get(i).optionKey);
                        processOption.append(",");
                    }
                }
                processCallBack.precessServer(mListObj.id+"", processOption.toString());
                selectedOptions.clear();
                postionRemark = -1;
            } else {
                processCallBack.precessServer(mListObj.id+"", mAdapterList.get(isQuest).optionKey);
            }
            isQuest = -1;

            // Past the last question the dialog closes and the callback is told the quiz is
            // finished.
            ++currentIndex;
            //下一题
            if (currentIndex <= mHomePageAnswerBean.pd.list.size() - 1) {
                UIDataAssemble();
            } else {
                dismiss();
                processCallBack.showDialog();
            }
            remarkisView = false;
        }
    }

    ProcessCallBack processCallBack;

    public void setmProcessCallBack(ProcessCallBack processCallBack) {
        this.processCallBack = processCallBack;
    }


    //判断多选
    public void juageManySubject(int postionRemark) {

        // Colours 1 and 2 mean answers are revealed, so clicks are ignored; 3 marks a selection
        // and 0 is unselected.
        if (mAdapterList.get(postionRemark).mColor != 1 && mAdapterList.get(postionRemark).mColor != 2) {


            //两次选择 同一个选项  把它还原到原来的情况
            if (this.postionRemark == postionRemark) {

                mAdapterList.get(postionRemark).mColor = 0;
                //删除 选中map对应的可以
                selectedOptions.remove(mAdapterList.get(postionRemark).optionId);
                // The reason row is removed once no option stays selected, and added again on the
                // next selection.
                if (selectedOptions.size() == 0) {
                    if (remarkItem != null) {
                        remarkisView = false;
                        mAdapterList.remove(remarkItem);
                    }
                }
                mStudyFragmenAdapter.notifyDataSetChanged();
                this.postionRemark = -1;
                return;
            }

            //判断Item的颜色是不是等于3   等于3 说明 我取消选择  把它还原到未选状态
            if (mAdapterList.get(postionRemark).mColor == 3) {

                mAdapterList.get(postionRemark).mColor = 0;
                //删除 选中map对应的可以
                selectedOptions.remove(mAdapterList.get(postionRemark).optionId);
                if (selectedOptions.size() == 0) {
                    if (remarkItem != null) {
                        remarkisView = false;
                        mAdapterList.remove(remarkItem);
                    }
                }
                mStudyFragmenAdapter.notifyDataSetChanged();
                this.postionRemark = -1;
                return;
            }
            //改变当前点击Item的颜色为选中状态
            mAdapterList.get(postionRemark).mColor = 3;
            //添加填写理由到适配器
            if (!remarkisView) {
                // Only one reason row exists at a time; remarkisView guards against adding a
                // second.
                remarkItem = new StudyFragmenDataUi(3, mAdapterList.get(postionRemark).trueAnswer, mAdapterList.get(postionRemark).tv_address, 1);
                mAdapterList.add(remarkItem);
                remarkisView = true;
            }
            //将选中的 放入Map
            selectedOptions.put(mAdapterList.get(postionRemark).optionId, mAdapterList.get(postionRemark));
            this.postionRemark = postionRemark;
            mStudyFragmenAdapter.notifyDataSetChanged();
        }


    }

    //判断单选
    public void judgeSinglesubject(int isQuest) {
        // Once a choice is coloured, further clicks do nothing, so the answer cannot be changed.
        if (this.isQuest != -1 && mAdapterList.get(this.isQuest).mColor != 0) {
            return;
        }
        if (!mAdapterList.get(isQuest).optionKey.equals(mAdapterList.get(isQuest).trueAnswer)) {
            mAdapterList.get(isQuest).mColor = 2; // 错误 用户选择的选项
            for (StudyFragmenDataUi mStudyFragmenDataUi : mAdapterList) {
                // Only the first matching correct option is marked, which fits a single right
                // answer.
                if (!TextUtils.isEmpty(mStudyFragmenDataUi.optionKey) && mStudyFragmenDataUi.optionKey.equals(mStudyFragmenDataUi.trueAnswer)) {
                    mStudyFragmenDataUi.mColor = 1; //绿色 为正确选项
                    break;
                }

            }
        } else {
            mAdapterList.get(isQuest).mColor = 1; //绿色 为正确选项
        }
        // A reason row is appended after every accepted single choice.
        StudyFragmenDataUi remarkItem1 = new StudyFragmenDataUi(3, mAdapterList.get(isQuest).trueAnswer, mAdapterList.get(isQuest).tv_address, 2);
        mAdapterList.add(remarkItem1);
        mStudyFragmenAdapter.notifyDataSetChanged();
        this.isQuest = isQuest;

    }

    /**
     * 重置数据集
     */
    public void UIDataAssemble() {
        // Rebuilds the list for currentIndex, which must be within pd.list.
        mAdapterList.clear();
        mListObj = mHomePageAnswerBean.pd.list.get(currentIndex);
        switch (mListObj.type) {
            case 1:
                String query = "<html><font color=\"#168bd2\">[单选题]</font><font color=\"#222222\">" + mListObj.title + "</font></html>";
                tv_lable.setText(Html.fromHtml(query));

                break;
            case 2:
                String query1 = "<html><font color=\"#168bd2\">[多选题]</font><font color=\"#222222\">" + mListObj.title + "</font></html>";
                tv_lable.setText(Html.fromHtml(query1));

                break;
            case 3:
                String query2 = "<html><font color=\"#168bd2\">[判断题]</font><font color=\"#222222\">" + mListObj.title + "</font></html>";
                tv_lable.setText(Html.fromHtml(query2));

                break;
        }
        for (HomePageAnswerBean.optionObject mOptionObject : mListObj.optionList) {
            StudyFragmenDataUi mData = new StudyFragmenDataUi(2, mOptionObject.trueAnswer, mOptionObject.optionKey, mOptionObject.optionValue, mOptionObject.optionId);
            mAdapterList.add(mData);
        }
        // The adapter exists only after onCreate, so a call before that just fills the list.
        if (mStudyFragmenAdapter != null) {
            mStudyFragmenAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 显示 第一次 默认动画
     */
    @Override
    public void show() {
        super.show();
        if (rootView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ObjectAnimator.ofFloat(rootView, "alpha", 0, 1).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleX", 0.1f, 0.5f, 1).setDuration(300),
                    ObjectAnimator.ofFloat(rootView, "scaleY", 0.1f, 0.5f, 1).setDuration(300));
            animatorSet.start();
        }

    }

    //dissMiss消失
    @Override
    public void dismiss() {
        // The dialog is dismissed at once; the fade-out then runs, and its end listener calls
        // super.dismiss again.
        super.dismiss();
        dismissAnimator();
    }

    /**
     * 关闭动画
     */
    public void dismissAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(rootView, "alpha", 1, 0).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleX", 0.5f, 0.1f, 0).setDuration(300),
                ObjectAnimator.ofFloat(rootView, "scaleY", 0.5f, 0.1f, 0).setDuration(300));
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                HomePageAnswer.super.dismiss();
            }
        });

    }

    private HomePageAnswerBean mHomePageAnswerBean;

    /**
     * 请求随机试题
     */
    UIDisplayer requestDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object string) {
            loadingView.dismiss();
            mHomePageAnswerBean = GsonUtil.getInstance().toBean((String) string, HomePageAnswerBean.class);
            if (mHomePageAnswerBean == null) {
                ToastUtil.show(R.mipmap.et_delete, "解析Json出错");
            } else if ("01".equals(mHomePageAnswerBean.result)) {
                if (mHomePageAnswerBean.pd != null && mHomePageAnswerBean.pd.list != null && mHomePageAnswerBean.pd.list.size() > 0) {
                    // The dialog is shown before filling data, so onCreate has bound the views
                    // that UIDataAssemble sets.
                    currentIndex = 0;
                    show();
                    UIDataAssemble();
                }
            } else if ("05".equals(mHomePageAnswerBean.result)) {
                // Result "05" is treated as a failed token, and the prompt asks for a restart.
                TokenFailurePrompt.newTokenFailurePrompt(mPrivatePropertyActivity, mHomePageAnswerBean.message + " 必须重启app").show();
            } else {
                ToastUtil.show(R.mipmap.et_delete, "服务端出错" + "错误代码" + mHomePageAnswerBean.result + "错误信息: " + "  " + mHomePageAnswerBean.message);
            }
        }
    };

    /**
     * 发送请求 获取试卷
     */
    public void reQuestHttpData() {
        loadingView.show();
        JSONObject mJsonObject;
        try {
            mJsonObject = new JSONObject();
            // Token, community and user ids are read from SpUtil; communityGroupId is fixed at
            // "101".
            mJsonObject.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            mJsonObject.put("mark", "REB_ANDROID_APP");
            mJsonObject.put("communityId", SpUtil.outputString(Give_Constants.HOMEID ));
            mJsonObject.put("communityGroupId", "101");
            mJsonObject.put("userId", SpUtil.outputString(Give_Constants.USERID));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJsonObject.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().randomDoQuestList(body);
            HttpRequest httpRequest = new HttpRequest(requestDisplayer, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 答题回调
     */
    public interface ProcessCallBack{

        void  precessServer(String  question,String answers);
        void  showDialog();

    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        dismiss();
    }


}
