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
import com.torbelio.yg.business.model.response.TabClassResponse;

import java.util.List;

/**
 * Grid adapter for one group's children; holds the caller's list directly, so outside changes show
 * on the next bind.
 */
public class KnowledgeTypeSubAdapter extends RecyclerView.Adapter<KnowledgeTypeSubAdapter.ViewHolder_1> {
    private List<TabClassResponse.ChildListBean> eles;
    public TeamSubItemOnClickListener mView;
    private Context context;

    public KnowledgeTypeSubAdapter(Context context, List<TabClassResponse.ChildListBean> list, TeamSubItemOnClickListener view) {
        eles = list;
        this.context = context;
        mView = view;
    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_type_sub, parent, false);
        return new ViewHolder_1(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of crashing.
        return eles != null ? eles.size() : 0;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 holder, int position) {
        TabClassResponse.ChildListBean data = eles.get(position);
        if (data != null) {
            // A null photo lets Glide show no image; centerCrop fills the square cell.
            Glide.with(context).load(data.getPhoto())
                    .centerCrop()
                    .into(holder.imageView);
            // Appending an empty string makes a null name display as "null".
            holder.textView.setText(data.getName() + "");
        }
    }

    public class ViewHolder_1 extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        ConstraintLayout root_layout;

        @BindView(R.id.img_1)
        ImageView imageView;

        @BindView(R.id.txt_1)
        TextView textView;

        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root_layout.setOnClickListener(view -> {
                // NO_POSITION during a pending layout would make get throw; mView is not null
                // checked.
                TabClassResponse.ChildListBean data = eles.get(getAdapterPosition());
                if (data != null) {
                    mView.onClick(data);
                }
            });
        }
    }

    public interface TeamSubItemOnClickListener {
        void onClick(TabClassResponse.ChildListBean data);
    }
}
