package com.torbelio.yg.business.knowledge.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.model.response.TabClassResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for category groups; each row holds a three column grid of child items and a show or
 * hide toggle.
 */
public class KnowledgeTypeAdapter extends RecyclerView.Adapter<KnowledgeTypeAdapter.ViewHolder_1> {

    private List<TabClassResponse> eles;
    private Context context;
    private KnowledgeTypeSubAdapter.TeamSubItemOnClickListener view;

    public KnowledgeTypeAdapter(Context context, KnowledgeTypeSubAdapter.TeamSubItemOnClickListener view) {
        // Always non-null, so the null check in getItemCount never triggers.
        eles = new ArrayList<>();
        this.context = context;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_type, parent, false);
        return new ViewHolder_1(view);
    }

    /**
     * Builds a new layout manager and sub adapter on every bind, so recycled rows never show a
     * previous group's children.
     */
    private void initSubRecyclerView(Context context, RecyclerView recyclerView, List<TabClassResponse.ChildListBean> list) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        KnowledgeTypeSubAdapter subAdapter = new KnowledgeTypeSubAdapter(context, list, view);
        recyclerView.setAdapter(subAdapter);
        // Redundant for a freshly set adapter but harmless.
        subAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return eles != null ? eles.size() : 0;
    }

    /**
     * Replaces the whole list; the caller's list is copied, not kept.
     */
    public void setEles(List<TabClassResponse> list) {
        eles.clear();
        eles.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 holder, int position) {
        TabClassResponse data = eles.get(position);
        if (data != null) {
            holder.team_name.setText(data.getName());
            List<TabClassResponse.ChildListBean> matterList = data.getChildList();
            // A group with no children clears the recycled holder's old grid and its adapter.
            if (matterList != null && matterList.size() > 0) {
                initSubRecyclerView(context, holder.rv_sub, matterList);
            } else {
                holder.rv_sub.setAdapter(null);
            }
        }
    }

    public class ViewHolder_1 extends RecyclerView.ViewHolder {

        @BindView(R.id.switch_icon)
        ImageView imageView;

        @BindView(R.id.switch_show)
        TextView switch_show;

        @BindView(R.id.switch_hide)
        TextView switch_hide;

        @BindView(R.id.switch_layout)
        LinearLayout linearLayout;

        @BindView(R.id.rv_sub)
        RecyclerView rv_sub;

        @BindView(R.id.team_name)
        TextView team_name;

        public ViewHolder_1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The show set fades in the hide label and grid and rotates the arrow to minus 180
            // degrees.
            ObjectAnimator alpha_show = ObjectAnimator.ofFloat(switch_hide, "alpha", 0f, 1f);
            ObjectAnimator animator_show = ObjectAnimator.ofFloat(imageView, "rotation", 0f, -180f);
            ObjectAnimator alpha_hide = ObjectAnimator.ofFloat(rv_sub, "alpha", 0f, 1f);
            alpha_show.setDuration(500);
            animator_show.setDuration(500);
            alpha_hide.setDuration(500);
            AnimatorSet set_show = new AnimatorSet();
            set_show.playTogether(alpha_show, animator_show, alpha_hide);


            // The hide set mirrors it, rotating back to 0. The grid is set GONE at once, so its
            // fade out does not show.
            ObjectAnimator alpha_show_hide = ObjectAnimator.ofFloat(switch_show, "alpha", 0f, 1f);
            ObjectAnimator animator_show_hide = ObjectAnimator.ofFloat(imageView, "rotation", -180f, 0f);
            ObjectAnimator alpha_hide_Hide = ObjectAnimator.ofFloat(rv_sub, "alpha", 1f, 0f);

            alpha_show_hide.setDuration(500);
            animator_show_hide.setDuration(500);
            alpha_hide_Hide.setDuration(500);

            AnimatorSet set_hide = new AnimatorSet();
            set_hide.playTogether(alpha_show_hide, animator_show_hide, alpha_hide_Hide);
            linearLayout.setOnClickListener(view -> {
                // Expanded state is read from the hide label's visibility, so layout defaults
                // decide the initial state.
                if (switch_hide.getVisibility() == View.INVISIBLE) {
                    switch_show.setVisibility(View.INVISIBLE);
                    switch_hide.setVisibility(View.VISIBLE);
                    rv_sub.setVisibility(View.VISIBLE);
                    set_show.start();
                } else {
                    switch_hide.setVisibility(View.INVISIBLE);
                    switch_show.setVisibility(View.VISIBLE);
                    rv_sub.setVisibility(View.GONE);
                    set_hide.start();
                }
            });
        }
    }
}
