package com.torbelio.yg.business.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.data.remote.KnowledgeClassResponse;

import java.util.List;

/**
 * Adapter for knowledge categories. The list is replaced whole by setListBeans, and a null list
 * counts as empty.
 */
public class KnowledgeMainAdapter extends RecyclerView.Adapter<KnowledgeMainAdapter.ViewHolder_1> {
    private OnItemClickListener mView;
    private Context context;
    private List<KnowledgeClassResponse> listBeans;

    public interface OnItemClickListener {
        void onClick(KnowledgeClassResponse listBeans, int position);
    }

    public KnowledgeMainAdapter(Context context, OnItemClickListener mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Keeps the caller's list by reference, so later changes by the caller show up only after
     * another notify.
     */
    public void setListBeans(List<KnowledgeClassResponse> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 holder, int position) {
        // Assumes the list is non-null here, which holds because getItemCount returns 0 while it
        // is null.
        KnowledgeClassResponse data = listBeans.get(position);

        Glide.with(context)
                .load(data.getPhoto())
                .centerCrop()
                .into(holder.icon);
        holder.title.setText(data.getName());
    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_main_layout,parent,false);
        return new ViewHolder_1(rootView);
    }

    class ViewHolder_1 extends RecyclerView.ViewHolder{
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            root_layout.setOnClickListener(v -> {
                if (mView != null) {
                    int position = getAdapterPosition();
                    // The bounds check skips NO_POSITION (-1) and clicks that arrive after the
                    // list has shrunk.
                    if (listBeans != null && position >= 0 && position < listBeans.size()) {
                        KnowledgeClassResponse listBeans = KnowledgeMainAdapter.this.listBeans.get(position);
                        // Calls getAdapterPosition again. It matches the checked position because
                        // both calls run in the same click event.
                        mView.onClick(listBeans, getAdapterPosition());
                    }
                }
            });
        }
    }
}
