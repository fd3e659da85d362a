/*
 * Binds question classes to RecyclerView rows, showing each one's name. At bind time the row
 * position is stored as the tag of the clickable layout. The holder's click handler reads that tag
 * back and passes it to the activity, which the constructor casts to onItemClickLister.
 */
package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.QuestionBankList;

import java.util.List;

/**
 * Rows of the question bank: one question class a row; a tap hands the row's position to the
 * activity, which must implement onItemClickLister.
 */
public class QuestionBankAdapter extends RecyclerView.Adapter<QuestionBankAdapter.QuestionBankHolder> {
    private List<QuestionBankList.QuestList> mAdapterList;
    private LayoutInflater inflater;
    private onItemClickLister mOnItemClickLister;

    public QuestionBankAdapter(Activity activity, List<QuestionBankList.QuestList> mAdapterList) {
        this.mAdapterList = mAdapterList;
        inflater = LayoutInflater.from(activity);
        // The cast throws ClassCastException at construction when the activity does not implement
        // onItemClickLister.
        this.mOnItemClickLister = (onItemClickLister) activity;
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionBankHolder holder, int position) {
        holder.labelText.setText(mAdapterList.get(position).name);
        // Rebinding a recycled holder overwrites the tag, so a click reports the position last
        // bound, for example 4 after the row was bound again at index 4.
        holder.itemLayout.setTag(position);
    }

    @NonNull
    @Override
    public QuestionBankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionBankHolder(inflater.inflate(R.layout.knowledgebaseadapter, parent, false));
    }

    public class QuestionBankHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView labelText;
        LinearLayout itemLayout;

        public QuestionBankHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_lable_type);
            itemLayout = itemView.findViewById(R.id.title_lable_item);
            // One listener per holder, set once at creation; the position comes from the tag, not
            // from the holder.
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mOnItemClickLister.onItemClick((int) v.getTag());
        }
    }

    public interface onItemClickLister {
        void onItemClick(int position);
    }
}
