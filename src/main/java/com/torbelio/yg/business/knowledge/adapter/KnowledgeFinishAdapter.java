package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.StudyFinishResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the learners who completed a course, one row per entry in an append-only list.
 */
public class KnowledgeFinishAdapter extends RecyclerView.Adapter<KnowledgeFinishAdapter.ViewHolder_type_1> {
    private List<StudyFinishResponse> list;
    private Context context;

    public KnowledgeFinishAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder_type_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.head)CircleImageView head;
        @BindView(R.id.name)TextView name;
        @BindView(R.id.time)TextView time;
        @BindView(R.id.result_tip)TextView result_tip;

        public ViewHolder_type_1(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder_type_1 holder, int position) {
        StudyFinishResponse response = list.get(position);
        if(response != null){
            holder.name.setText(response.getName());
            holder.time.setText(response.getCreateDate());
            // The accuracy line is hidden entirely, with GONE, when there is no count text.
            if(TextUtils.isEmpty(response.getTrueCount())) {
                holder.result_tip.setVisibility(View.GONE);
            }else {
                holder.result_tip.setVisibility(View.VISIBLE);
                holder.result_tip.setText("正确率："+response.getTrueCount());
            }
            Glide.with(context).load(response.getPhoto()).error(R.mipmap.detail_icon_head).centerCrop().into(holder.head);
        }
    }

    @NonNull
    @Override
    public KnowledgeFinishAdapter.ViewHolder_type_1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_finish_layout, viewGroup, false);
        return new ViewHolder_type_1(view);
    }

    public List<StudyFinishResponse> getList() {
        return list;
    }

    /**
     * Empties the list in place and redraws, ready for a fresh first page.
     */
    public void clearListData(){
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: with 10 rows held and 5 added, it notifies positions 10 to 14
     * as inserted.
     */
    public void setList(List<StudyFinishResponse> list) {
        int start = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
