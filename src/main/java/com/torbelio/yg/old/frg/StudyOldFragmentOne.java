package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.StudyFragmenAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.StudyFragmenDataUi;
import com.torbelio.yg.old.bean.StudyQuestListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.CompletedDialog;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.StudyFragmentOneDialog;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Shows one quiz question at a time as a list made of a title row, one row per option and an
 * optional analysis row. Answers go out through ProcessCallBack, so setmProcessCallBack must be
 * called before any answer is completed or the last question is passed.
 */
public class StudyOldFragmentOne extends BaseOldFragment implements StudyFragmenAdapter.OnItemClickListener, CompletedDialog.FinishActivityCallBack, StudyFragmentOneDialog.Finish {
    @BindView(R.id.tv_lable)
    TextView tvLable;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    StudyQuestListBean questListBean;
    private StudyQuestListBean.QuestBean mQuestBean;

    StudyFragmenAdapter adapter;
    public boolean remarkisView;
    StudyFragmenDataUi remarkItem;
    private ProcessCallBack mProcessCallBack;
    private StudyFragmentOneDialog mStudyFragmentOneDialog;

    /**
     * Row flags: 1 is the title, 2 is an option and 3 is the analysis row. mColor values: 0
     * unselected, 1 correct, 2 wrong, 3 picked in a multiple-choice question.
     */
    public final List<StudyFragmenDataUi> mAdapterList = new ArrayList<>();//存放UI数据的LIST
    /**
     * Keyed by optionId, so tapping the same option twice stores it once. HashMap order is not the
     * tap order, so the joined answer keys come out in map order.
     */
    HashMap<Integer, StudyFragmenDataUi> selectedItems = new HashMap<Integer, StudyFragmenDataUi>();//多选题已选选项

    public int type;//问题类型
    public int currentIndex;//当前问题号
    public int status;//做题状态
    public String name;//名称
    public String id;//接口所需参数
    public List<StudyQuestListBean.QuestBean> questList = new ArrayList<>();
    /**
     * Adapter position of the last option tapped in a multiple-choice question, or -1.
     */
    private int postionRemark = -1;
    /**
     * The next page to request. It goes up only after a successful non-empty page and stays as it
     * is when a request fails.
     */
    public int pageIndex = 1;
    /**
     * Adapter position of the answered option in a single-choice or judgement question, or -1
     * while unanswered. It is reset on each move to the next question.
     */
    public int isQuest = -1;

    /**
     * 初始化组件
     *
     * @param savedInstanceState
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_study_fragment_one);
        initData();

    }

    private void initData() {
        mStudyFragmentOneDialog = new StudyFragmentOneDialog(activity);
        mStudyFragmentOneDialog.setmFinish(this);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter wraps the same list instance, so every change to mAdapterList needs a notify
        // call before it shows.
        adapter = new StudyFragmenAdapter(mAdapterList, activity, this,0);

        AnimationAdapter mAdapter = new ScaleInAnimationAdapter(adapter);
        mAdapter.setDuration(100);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 刷新UI状态
     */
    @Override
    public void RefishUiQuestData(StudyFragmenDataUi mStudyFragmenDataUi) {

        // Case 1 colours every option by whether trueAnswer contains its key. It then sets flag to
        // 2 so the next call on the same row submits instead of recolouring. Title and analysis
        // rows have an empty optionKey and get 2 as well.
        switch (mStudyFragmenDataUi.flag) {
            //显示答案
            case 1:
                for (StudyFragmenDataUi qestBeans : mAdapterList) {
                    if (!TextUtils.isEmpty(qestBeans.optionKey)
                            && qestBeans.trueAnswer.indexOf(qestBeans.optionKey) != -1) {
                        qestBeans.mColor = 1;
                    } else {
                        qestBeans.mColor = 2;
                    }
                }
                mStudyFragmenDataUi.flag = 2;
                adapter.notifyDataSetChanged();
                break;
            case 2:
                remarkisView = false;
                //表示多选题做完
                if (Collections.list(Collections.enumeration(selectedItems.values())).size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < Collections.list(Collections.enumeration(selectedItems.values())).size(); i++) {
                        //拼接字符串变成我们需要的格式
                        if (i == Collections.list(Collections.enumeration(selectedItems.values())).size() - 1) {
                            stringBuffer.append(Collections.list(Collections.enumeration(selectedItems.values())).get(i).optionKey);
                        } else {
                            stringBuffer.append(Collections.list(Collections.enumeration(selectedItems.values())).get(i).optionKey).append(",");
                        }
                    }
                    mProcessCallBack.precessServer("" + mQuestBean.id, stringBuffer.toString(), status);
                    selectedItems.clear();
                    // Selections are cleared after a submit and on a filter change, so an empty
                    // selection with no single answer submits nothing.
                    postionRemark = -1;
                }
                //表示单选题做完
                else if (isQuest != -1) {
                    mProcessCallBack.precessServer("" + mQuestBean.id, mAdapterList.get(isQuest).optionKey, status);
                }
                break;
            default:
                remarkisView = false;
                break;
        }
    }

    /**
     * 处理不同类型的问题
     */
    public void UIDataAssemble() {

        // Running past the loaded questions fetches the next page instead. The success callback
        // calls this method again once the new questions are appended.
        if (currentIndex >= questList.size()) {
            this.reQuestHttpData();
            return;
        }
        // The title and option rows are rebuilt from scratch, which also drops any analysis row
        // left from the previous question.
        this.mAdapterList.clear();
        mQuestBean = questList.get(currentIndex);
        switch (mQuestBean.type) {
            case 0://全部
                // The label reads as "index/total" plus the type name, with a 1-based index. For
                // example, the third question of 25 shows "3/25".
                String lable1 = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/</font>"
                        + "<font color=\"#999999\">" + questListBean.pd.pageInfo.totalResult + "</font>"
                        + "<font color=\"#999999" + "\">" + "全部" + "</font></html>";
                tvLable.setText(Html.fromHtml(lable1));
                break;
            case 1:
                String lable = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/</font>"
                        + "<font color=\"#999999\">" + questListBean.pd.pageInfo.totalResult + "</font>"
                        + "<font color=\"#999999" + "\">" + "单选题" + "</font></html>";
                tvLable.setText(Html.fromHtml(lable));
                break;
            case 2:
                String lable2 = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/</font>"
                        + "<font color=\"#999999\">" + questListBean.pd.pageInfo.totalResult + "</font>"
                        + "<font color=\"#999999" + "\">" + "多选题" + "</font></html>";
                tvLable.setText(Html.fromHtml(lable2));
                break;
            case 3:
                String lable3 = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/</font>"
                        + "<font color=\"#999999\">" + questListBean.pd.pageInfo.totalResult + "</font>"
                        + "<font color=\"#999999" + "\">" + "判断题" + "</font></html>";
                tvLable.setText(Html.fromHtml(lable3));
                break;

        }
        StudyFragmenDataUi studyFragmenData = new StudyFragmenDataUi(1, mQuestBean.title);
        this.mAdapterList.add(studyFragmenData);
        for (StudyQuestListBean.OptionList optionList : mQuestBean.optionList) {
            // Every option row carries the question's resorce and id so the analysis row can be
            // built from the tapped row alone.
            StudyFragmenDataUi studyFragmenData2 = new StudyFragmenDataUi(2, optionList.trueAnswer, optionList.optionKey, optionList.optionValue, optionList.optionId, mQuestBean.resorce, mQuestBean.id);
            this.mAdapterList.add(studyFragmenData2);
        }
        adapter.notifyDataSetChanged();

    }

    UIDisplayer questCallback = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object responseInfo) {

            loadingView.dismiss();
            // loadingView is dismissed before parsing, so any exit path below leaves it hidden.
            // That includes the parse-failure toast.
            StudyQuestListBean questListBean = (StudyQuestListBean) GsonUtil.getInstance().
                    toBean((String) responseInfo, StudyQuestListBean.class);
            if (questListBean != null) {
                if ("01".equals(questListBean.result)) {
                    if (questListBean.pd != null) {
                        StudyOldFragmentOne.this.questListBean = questListBean;
                        if (questListBean.pd.questList != null
                                && questListBean.pd.questList.size() > 0) {
                            // Pages are appended, so currentIndex stays valid across loads. An
                            // empty page leaves pageIndex unchanged.
                            questList.addAll(questListBean.pd.questList);
                            UIDataAssemble();
                            EventBus.getDefault().post(new MessageEvent(23, "" + questListBean.pd.data.trueCount, "" + questListBean.pd.data.falseCount));
                            //没有错题时状态为1
                            status = questListBean.pd.data.falseCount == 0 ? 1 : 0;
                            pageIndex++;
                        }
                    }
                    // The empty view shows only when nothing is on screen, not just when this page
                    // was empty.
                    if (mAdapterList.size() > 0) {
                        mRelativeLayout.setVisibility(View.GONE);
                        tvLable.setVisibility(View.VISIBLE);
                    } else {
                        mRelativeLayout.setVisibility(View.VISIBLE);
                        tvLable.setVisibility(View.GONE);
                    }

                } else if ("05".equals(questListBean.result)) {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                    //token有问题
                    TokenFailurePrompt.newTokenFailurePrompt(activity, questListBean.message + " 必须重启app").show();
                } else {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                    ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + questListBean.result + "错误信息:   " + questListBean.message);
                }
            } else
                ToastUtil.show(R.mipmap.et_delete, "解析Json出错");

        }
    };

    @Override
    public void onRvOnItemClick(int position) {
        switch (mQuestBean.type) {
            case 1://单选
                judgeSinglesubject(position);
                break;
            case 2://多选
                juageManySubject(position);
                break;
            case 3://判断
                judgeSinglesubject(position);
                break;
        }
    }

    /**
     * 多选题
     */
    public void juageManySubject(int position) {
        //如果正确直接不能选择。
        if (mAdapterList.get(position).mColor == 1 || mAdapterList.get(position).mColor == 2) {
        } else {
            //表示点击重复同一个
            if (postionRemark == position) {
                //恢复原来的
                mAdapterList.get(position).mColor = 0;
                selectedItems.remove(mAdapterList.get(position).optionId);
                // The analysis row goes away only when the last selection is removed.
                if (selectedItems.size() == 0) {
                    if (remarkItem != null) {
                        remarkisView = false;
                        mAdapterList.remove(remarkItem);
                    }
                }
                adapter.notifyDataSetChanged();
                postionRemark = -1;
            } else if (mAdapterList.get(position).mColor == 3) {
                //恢复原来的
                mAdapterList.get(position).mColor = 0;
                selectedItems.remove(mAdapterList.get(position).optionId);
                if (selectedItems.size() == 0) {
                    if (remarkItem != null) {
                        remarkisView = false;
                        mAdapterList.remove(remarkItem);
                    }
                }
                adapter.notifyDataSetChanged();
                postionRemark = -1;
            } else {
                //改变当前背景颜色
                mAdapterList.get(position).mColor = 3;
                //集合添加满足条件的当前实体类
                if (!remarkisView) {
                    remarkItem = new StudyFragmenDataUi(3, mAdapterList.get(position).trueAnswer, mAdapterList.get(position).tv_address, 1);
                    mAdapterList.add(remarkItem);
                    remarkisView = true;
                }
                selectedItems.put(mAdapterList.get(position).optionId, mAdapterList.get(position));
                //记住上次点击的条目
                postionRemark = position;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 判断单选题
     */
    public void judgeSinglesubject(int position) {
        // Accepts a tap only while the question is unanswered, or while the answered row's colour
        // is still 0. A second tap is otherwise ignored, so only one analysis row can be added.
        if (isQuest == -1 || mAdapterList.get(isQuest).mColor == 0) {
            //判断当前跟解析选择位置答案
            if (!mAdapterList.get(position).optionKey.trim().equals(mAdapterList.get(position).trueAnswer.trim())) {
                mAdapterList.get(position).mColor = 2;
                // Marks the first row whose key equals its answer as the correct one. It stops
                // there because a single-choice question has one right option.
                for (StudyFragmenDataUi qestBeans : mAdapterList) {
                    if (!TextUtils.isEmpty(qestBeans.optionKey)
                            && qestBeans.optionKey.equals(qestBeans.trueAnswer)) {
                        qestBeans.mColor = 1;
                        break;
                    }
                }
            } else mAdapterList.get(position).mColor = 1;
            //接着显示解析的版布局视图
            StudyFragmenDataUi studyFragmenData = new StudyFragmenDataUi(3, mAdapterList.get(position).trueAnswer, mAdapterList.get(position).tv_address, 2);
            mAdapterList.add(studyFragmenData);
            adapter.notifyDataSetChanged();
            isQuest = position;

        }

    }

    public void reQuestHttpData() {
        loadingView.show();
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("Token", SpUtil.outputString(Give_Constants.TOKEN));
            jsonParam.put("mark", "REB_ANDROID_APP");
            jsonParam.put("page", pageIndex);
            // Pages hold 10 questions. A blank type asks for all types.
            jsonParam.put("size", 10);
            jsonParam.put("id", id);
            jsonParam.put("status", 1);
            if (type == 0) {
                jsonParam.put("type", "");
            } else jsonParam.put("type", "" + type);
            //日志中不输出Token
            JSONObject logParam = new JSONObject(jsonParam.toString());
            logParam.remove("Token");
            Log.d("reQuestHttpData", logParam.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString());
            Call<ResponseBody> call = NetManager.getInstance().createApi().studyQuestList(body);
            HttpRequest httpRequest = new HttpRequest(questCallback, call);
            httpRequest.commitRequestData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * 懒加载支持
     */
    @Override
    protected void lazyLoad() {
        this.reQuestHttpData();
    }

    //Eventbus回调
    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        switch (messageEvent.message) {
            case 23:
                //重置状态选项
                int position = messageEvent.remark;
                // A filter change restarts from page 1 and drops every loaded question and
                // selection.
                type = position == 0 ? 0 : position;
                questList.clear();
                //回到第一个选项
                currentIndex = 0;
                pageIndex = 1;
                selectedItems.clear();
                remarkisView = false;
                postionRemark = -1;
                mAdapterList.clear();
                adapter.notifyDataSetChanged();
                reQuestHttpData();
                break;
            //下一个问题
            case 26:
                currentIndex++;
                isQuest = -1;
                // Advancing is allowed while pages remain to load, or while currentIndex is still
                // inside totalResult. UIDataAssemble fetches more when needed. The finish dialog
                // shows only after the last question. This needs questListBean from an earlier
                // successful load.
                if (pageIndex <= questListBean.pd.pageInfo.totalPage) {
                    UIDataAssemble();
                } else if (currentIndex <= questListBean.pd.pageInfo.totalResult - 1) {
                    UIDataAssemble();
                } else {
                    //完成做题Dialog
                    mProcessCallBack.showStudyDialog();
                }
                break;
        }
    }

    @Override
    public void finish() {
        this.finishActivity();
    }

    @Override
    public void finishActivity() {
        mProcessCallBack.finishActivity();
    }

    public void setmProcessCallBack(ProcessCallBack mProcessCallBack) {
        this.mProcessCallBack = mProcessCallBack;
    }

    /**
     * Implemented by the host to submit answers, react when all questions are done and close the
     * screen.
     */
    public interface ProcessCallBack {
        /**
         * 提交当前答题结果
         *
         * @param questId
         * @param OptionKey
         * @param status
         */
        void precessServer(String questId, String OptionKey, int status);

        /**
         * 做题完成时调用
         */
        void showStudyDialog();

        /**
         * 关闭页面
         */
        void finishActivity();

    }

}
