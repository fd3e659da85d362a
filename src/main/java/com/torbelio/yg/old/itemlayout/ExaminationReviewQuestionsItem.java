package com.torbelio.yg.old.itemlayout;

import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.ExaminationReviewQuestionsActivity;
import com.torbelio.yg.old.basemvp.BaseRvAdapter;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ExaminationReviewQuestionsBean;

import java.util.List;

//考试回顾问答题Item
public class ExaminationReviewQuestionsItem implements RViewItem<ExaminationReviewQuestionsBean.QuestList> {
    /**
     * The whole question list, used for the "n/total" counter and to read the source by position.
     */
    private List<ExaminationReviewQuestionsBean.QuestList> mAdapterList;
    private ExaminationReviewQuestionsActivity mExaminationReviewQuestionsActivity;

    public ExaminationReviewQuestionsItem( List<ExaminationReviewQuestionsBean.QuestList> mAdapterList, ExaminationReviewQuestionsActivity mExaminationReviewQuestionsActivity) {
        this.mAdapterList = mAdapterList;
        this.mExaminationReviewQuestionsActivity = mExaminationReviewQuestionsActivity;
    }

    @Override
    public void convert(RViewHolder holder, ExaminationReviewQuestionsBean.QuestList data, int positon) {
        TextView tvLable = (TextView) holder.getView(R.id.tv_lable);
        TextView tvLablecontent = (TextView) holder.getView(R.id.tv_lablecontent);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.linearlayout);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.mRecyclerView);
        TextView tvAddress = (TextView) holder.getView(R.id.tv_address);
        TextView tvQuestion = (TextView) holder.getView(R.id.tv_question);

        // Type 1, 2 and 3 are single choice, multiple choice and true/false; other types leave the
        // label unchanged.
        switch (data.type) {
            case 1:
                // Shows the 1-based position over the list size, e.g. position 0 of 20 gives
                // "1/20".
                tvLable.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">" + (positon + 1) + "/" + "</font><font color=\"#999999\">"
                        + mAdapterList.size() + "</font><font color=\"#999999\">" + "单选题" + "</font></html>"));
                break;
            case 2:
                tvLable.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">" + (positon + 1) + "/" + "</font><font color=\"#999999\">"
                        + mAdapterList.size() + "</font><font color=\"#999999\">" + "多选题" + "</font></html>"));
                break;
            case 3:
                tvLable.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">" + (positon + 1) + "/" + "</font><font color=\"#999999\">"
                        + mAdapterList.size() + "</font><font color=\"#999999\">" + "判断题" + "</font></html>"));
                break;
        }
        tvLablecontent.setText(data.title);
        // A new adapter is built on every bind, so the nested options list always reflects the
        // current question.
        ExaminationReviewQuestionsItemB mExaminationReviewQuestionsItemB = new ExaminationReviewQuestionsItemB(data.optionList, mExaminationReviewQuestionsActivity);
        BaseRvAdapter mBaseRvAdapter = new BaseRvAdapter(data.optionList,mExaminationReviewQuestionsActivity);
        mBaseRvAdapter.addItemStyles(mExaminationReviewQuestionsItemB);
        recyclerView.setLayoutManager(new LinearLayoutManager(mExaminationReviewQuestionsActivity));
        recyclerView.setAdapter(mBaseRvAdapter);
        // The correct answer and source are set only when some option's key appears in trueAnswer;
        // otherwise the texts from a recycled holder stay.
        for (int i = 0; i < data.optionList.size(); i++) {
            if (!TextUtils.isEmpty(data.optionList.get(i).optionKey)){
                // A substring match, so the key "A" also matches a trueAnswer such as "AB".
                if (data.optionList.get(i).trueAnswer.indexOf(data.optionList.get(i).optionKey) != -1){
                    tvQuestion.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">" + "正确答案:" + "</font><font color=\"#2fc95e\">" + data.optionList.get(i).trueAnswer + "</font></html>"));
                    tvAddress.setText(mAdapterList.get(positon).resorce);
                }
            }
        }
    }

    @Override
    public boolean isItemView(ExaminationReviewQuestionsBean.QuestList data, int position) {
        return true;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public int getItemLayout() {
        return R.layout.studyfragmenttwo;
    }

}
