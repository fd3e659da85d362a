package com.torbelio.yg.old.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.MyAnswerOldActivity;
import com.torbelio.yg.old.bean.MyAnswerBean;
import com.torbelio.yg.old.util.DateUtil;

import java.util.List;

/**
 * 我的答卷
 **/
public class MyAnswerActivityAdapter extends RecyclerView.Adapter<MyAnswerActivityAdapter.MyAnswerActivityAdapterViewHolder> implements View.OnClickListener {
    /**
     * The adapter for the "my answers" list. Clicks are passed on by row position to the owning
     * activity.
     */
    private List<MyAnswerBean.QuestDayList> mAdapterList;
    private MyAnswerOldActivity mMyAnswerActivity;
    LayoutInflater inflater;
    onIemClickListener listener;
    public MyAnswerActivityAdapter(List<MyAnswerBean.QuestDayList> mAdapterList, MyAnswerOldActivity mMyAnswerActivity) {
        this.mAdapterList = mAdapterList;
        this.mMyAnswerActivity = mMyAnswerActivity;
        // The activity must implement onIemClickListener, or this assignment does not compile.
        listener = mMyAnswerActivity;
        inflater = LayoutInflater.from(mMyAnswerActivity);
    }
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set during binding, so the index stays current after
        // rows are recycled.
        int postion = (int) v.getTag();
        listener.onitemClick(postion);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAnswerActivityAdapterViewHolder holder, int position) {
        holder.itemClick.setTag(position);
        //切割年月日
        String[] date = mAdapterList.get(position).createDate.split("-");
        // For any other number of parts, both labels keep whatever a recycled row left there.
        if (date.length == 3) {
            holder.tvLabel.setText(date[2]);
            holder.tvLabel2.setText(date[0]+"-"+date[1]);
        }
        holder.tvLabe3.setText(mAdapterList.get(position).str);
        // Formatting of dateTime is left to DateUtil.
        holder.tvLabe4.setText(DateUtil.getDataString5(mAdapterList.get(position).dateTime));

    }

    @NonNull
    @Override
    public MyAnswerActivityAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAnswerActivityAdapterViewHolder(inflater.inflate(R.layout.myansweractivityadapter,parent,false));
    }

    public interface onIemClickListener {
        public void onitemClick(int postion);
    }
    public class MyAnswerActivityAdapterViewHolder extends RecyclerView.ViewHolder{

        /**
         * tvLabe5 is looked up but never set during binding.
         */
        TextView  tvLabel,tvLabel2 ,tvLabe3,tvLabe4,tvLabe5;
        LinearLayout itemClick;
        public MyAnswerActivityAdapterViewHolder(View itemView) {
            super(itemView);
            itemClick = itemView.findViewById(R.id.item_click);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvLabel2 = itemView.findViewById(R.id.tv_labe2);
            tvLabe3 = itemView.findViewById(R.id.tv_labe3);
            tvLabe4 = itemView.findViewById(R.id.tv_labe4);
            tvLabe5 = itemView.findViewById(R.id.tv_labe5);
            itemClick.setOnClickListener(MyAnswerActivityAdapter.this);



        }
    }
}
