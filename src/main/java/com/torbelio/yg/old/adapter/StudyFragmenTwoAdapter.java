package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.StudyQuestListBean;

import java.util.List;

/**
 * Shows one card per StudyQuestListBean question, with the options in a nested StutudyAdapter
 * list. It differs from the HomePageAnswerBean version in where the total comes from.
 */
public class StudyFragmenTwoAdapter extends RecyclerView.Adapter<StudyFragmenTwoAdapter.StudyFragmenHolderOne> {
    public List<StudyQuestListBean.QuestBean> mAdapterList;
    public LayoutInflater inflater;
    public Activity activity;
    /**
     * This must be set before any bind, because the labels read pd.pageInfo.totalResult from it.
     */
    public StudyQuestListBean mStudyQuestListBean;
    public StudyFragmenTwoAdapter(List<StudyQuestListBean.QuestBean> mAdapterList,Activity activity) {
        this.mAdapterList = mAdapterList;
        inflater=LayoutInflater.from(activity);
        this.activity=activity;
    }
    @NonNull
    @Override
    public StudyFragmenHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudyFragmenHolderOne studyFragmenHolderOne=new StudyFragmenHolderOne(inflater.inflate(R.layout.studyfragmenttwo,parent,false));
        return studyFragmenHolderOne;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the question type. The single layout is shared, so the type only keeps
        // the recycling pools apart.
        return mAdapterList.get(position).type;
    }

    public void setmStudyQuestListBean(StudyQuestListBean mStudyQuestListBean) {
        this.mStudyQuestListBean = mStudyQuestListBean;
    }

    @Override
    public void onBindViewHolder(@NonNull StudyFragmenHolderOne holder, int position) {
        // Only types 1, 2 and 3 write the label. Other types keep the label a recycled holder
        // already had.
        switch(mAdapterList.get(position).type){
            case 1:
                // The total is the server's totalResult, not the loaded list size. With 10 of 50
                // questions loaded, the third one reads "3/50".
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mStudyQuestListBean.pd.pageInfo.totalResult+"</font><font color=\"#999999\">单选题</font></html>"));
                break;
            case 2:
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mStudyQuestListBean.pd.pageInfo.totalResult+"</font><font color=\"#999999\">多选题</font></html>"));
                break;
            case 3:
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mStudyQuestListBean.pd.pageInfo.totalResult+"</font><font color=\"#999999\">判断题</font></html>"));
                break;
        }

        // The layout manager and adapter are rebuilt on each bind, so a recycled card never shows
        // another question's options.
        holder.optionRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.optionRecycler.setAdapter(new StutudyAdapter(mAdapterList.get(position).optionList,activity));
        holder.labelContent.setText(mAdapterList.get(position).title);
        // A match is a substring test: key "C" matches trueAnswer "AC". If nothing matches, the
        // answer and source views keep their earlier text.
        for(StudyQuestListBean.OptionList optionList:mAdapterList.get(position).optionList){
            if(!TextUtils.isEmpty(optionList.optionKey)){
                if(optionList.trueAnswer.indexOf(optionList.optionKey)!=-1){
                    holder.question.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">正确答案:</font><font color=\"#2fc95e\">"+optionList.trueAnswer+"</font></html>"));
                    holder.address.setText(mAdapterList.get(position).resorce);
                }
            }
        }
    }
    public class StudyFragmenHolderOne extends RecyclerView.ViewHolder{
        TextView label,labelContent,address,question;
        LinearLayout itemLayout;
        RecyclerView optionRecycler;
        public StudyFragmenHolderOne(View itemView) {
            super(itemView);
            label=itemView.findViewById(R.id.tv_lable);
            labelContent=itemView.findViewById(R.id.tv_lablecontent);
            itemLayout=itemView.findViewById(R.id.tv_item);
            optionRecycler=itemView.findViewById(R.id.mRecyclerView);
            address=itemView.findViewById(R.id.tv_address);
            question=itemView.findViewById(R.id.tv_question);
        }
    }
}
