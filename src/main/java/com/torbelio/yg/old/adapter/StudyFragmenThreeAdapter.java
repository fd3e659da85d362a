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
import com.torbelio.yg.old.bean.HomePageAnswerBean;

import java.util.List;

/**
 * Shows one card per HomePageAnswerBean question. Each card holds a nested list of its options,
 * shown by StutudyTwoAdapter.
 */
public class StudyFragmenThreeAdapter extends RecyclerView.Adapter<StudyFragmenThreeAdapter.StudyFragmenHolderOne> {
    public List<HomePageAnswerBean.ListObj> mAdapterList;
    public LayoutInflater inflater;
    public Activity activity;
    public StudyFragmenThreeAdapter(List<HomePageAnswerBean.ListObj> mAdapterList, Activity activity) {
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

    /**
     * The view type is the question type. All types use the same layout, so the type only
     * separates the recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        return mAdapterList.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull StudyFragmenHolderOne holder, int position) {
        // Only types 1, 2 and 3 set the label. Any other type leaves the label with whatever text
        // the holder had before.
        switch(mAdapterList.get(position).type){
            case 1:
                // The counter starts at 1 and uses the loaded list size as the total. The third of
                // 10 questions reads "3/10" followed by the type name.
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mAdapterList.size()+"</font><font color=\"#999999\">单选题</font></html>"));
                break;
            case 2:
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mAdapterList.size()+"</font><font color=\"#999999\">多选题</font></html>"));
                break;
            case 3:
                holder.label.setText(Html.fromHtml("<html><font color=\"#4ac2ff\">"+(position+1)+"/</font><font color=\"#999999\">"+mAdapterList.size()+"</font><font color=\"#999999\">判断题</font></html>"));
                break;
        }

        holder.labelContent.setText(mAdapterList.get(position).title);
        // A new layout manager and adapter are set on every bind, so the nested list always shows
        // this question's options.
        holder.optionRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.optionRecycler.setAdapter(new StutudyTwoAdapter(mAdapterList.get(position).optionList,activity));
        // The answer line and source are set when an option's key appears anywhere inside
        // trueAnswer, as "B" does in "AB". If no key matches, both views keep their previous text.
        for(HomePageAnswerBean.optionObject optionList:mAdapterList.get(position).optionList){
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
