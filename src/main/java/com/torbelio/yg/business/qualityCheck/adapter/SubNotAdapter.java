package com.torbelio.yg.business.qualityCheck.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.bean.QualityCheckDetailListBean;
import com.torbelio.yg.business.qualityCheck.view.QualityCheckDetailNavigation;

import java.util.List;

/**
 * Lists check notes; deletion is left to the navigation, which later calls deleteNote to update
 * the view.
 */
public class SubNotAdapter extends RecyclerView.Adapter<SubNotAdapter.ViewHolder_1> {

    private Context context;
    private QualityCheckDetailNavigation navigation;
    private List<QualityCheckDetailListBean> list;
    private boolean isQualityChecker = false;

    class ViewHolder_1 extends RecyclerView.ViewHolder {

        @BindView(R.id.click_item)
        LinearLayout root;
        @BindView(R.id.tv_lable_number)
        TextView number;
        @BindView(R.id.tv_lable_content)
        TextView content;
        @BindView(R.id.tv_lable_instruct)
        TextView score;
        @BindView(R.id.tv_lable_status)
        TextView status;
        @BindView(R.id.image_delete)
        ImageView image_delete;

        public ViewHolder_1(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            root.setOnClickListener(view1 -> {
                // The range check skips clicks on an empty list and NO_POSITION while the list
                // changes; the position is read at click time, so it follows removals.
                if (navigation != null && getAdapterPosition() >= 0 && getAdapterPosition() < list.size()) {
                    QualityCheckDetailListBean bean = list.get(getAdapterPosition());
                    navigation.noteDetail(bean.getId(), bean.getStatus());
                }
            });
        }
    }

    /**
     * A null entry at position is kept and not removed.
     */
    public void deleteNote(int position) {
        //刷新界面
        if (list.get(position) != null) {
            list.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one are rebound so their shown numbers (po + 1) stay in
            // order, e.g. deleting row 2 of 5 rebinds 3 rows.
            notifyItemRangeChanged(position, list.size() - position);
        }

    }

    public SubNotAdapter(Context context, QualityCheckDetailNavigation navigation, List<QualityCheckDetailListBean> list) {
        this.context = context;
        this.navigation = navigation;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, though deleteNote and the click handler do not check for
        // null.
        return (list != null) ? list.size() : 0;
    }

    public void setQualityChecker(boolean qualityChecker) {
        isQualityChecker = qualityChecker;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_1 viewHolder, int po) {
        QualityCheckDetailListBean bean = list.get(po);
        if (bean != null) {
            viewHolder.number.setText("" + (po + 1));

            viewHolder.content.setText(bean.getContent());

            viewHolder.score.setText(bean.getScore());

            viewHolder.status.setText(!TextUtils.isEmpty(bean.getStatusDesc()) ? bean.getStatusDesc() : "");
            //状态小于7且为品管员时才可删除
            if (bean.getStatus() < 7 && isQualityChecker) {
                viewHolder.image_delete.setVisibility(View.VISIBLE);
            }else {
                viewHolder.image_delete.setVisibility(View.GONE);
            }
            // The gray background is set only when nonMend is 0 and the red one only when it is 1,
            // so other values keep the previous background of a reused holder.
            if (bean.getNonMend() == 0) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_gray_r_3);
            }
            if (bean.getNonMend() == 1) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_red_r_3);
                viewHolder.status.setTextColor(Color.parseColor("#FF3A31"));
            }

            // These checks run after the nonMend colour, so a matching status text decides the
            // final colour.
            if (!TextUtils.isEmpty(bean.getStatusDesc()) && "未完成".equals(bean.getStatusDesc())) {
                viewHolder.status.setTextColor(Color.parseColor("#FF3A31"));
            }

            if (!TextUtils.isEmpty(bean.getStatusDesc()) && "已完成".equals(bean.getStatusDesc())) {
                viewHolder.status.setTextColor(Color.parseColor("#2FC95E"));
            }
        }


        // po is the position at bind time; after a removal the rows below are rebound by
        // notifyItemRangeChanged, which sets this listener again with the new position.
        viewHolder.image_delete.setOnClickListener(v -> {
            if (navigation != null) {
                if (list.get(po)!=null){
                    navigation.deleteNote(po, list.get(po).getId());
                }

            }
        });


    }

    @NonNull
    @Override
    public ViewHolder_1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quality_check_detail_body_sub_layout, viewGroup, false);
        return new ViewHolder_1(view);
    }
}
