package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the handling log entries of one repair order, one row each with text, time and an optional
 * photo grid.
 */
public class FixStepDealAdapter extends RecyclerView.Adapter<FixStepDealAdapter.StepDealViewHolder> {
    private List<RepairLogListBean> list;
    private Context context;

    public FixStepDealAdapter(List<RepairLogListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Builds a fresh layout manager and adapter on every bind, so a recycled row never keeps the
     * previous row's photos.
     */
    private void initFixContentImg(RecyclerView rv,List<String> photoList){
        // Six columns per row on the vertical grid; the 4 passed to ImgShowAdapter is a separate
        // value and does not have to match it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6,
                GridLayoutManager.VERTICAL, false);

        ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
        pictureShowBean.setList(photoList);
        pictureShowBean.setType(2);

        RecyclerView.Adapter adapter = new ImgShowAdapter(pictureShowBean, context, 4);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        rv.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return list != null ? list.size() : 0;
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull StepDealViewHolder holder, int position) {
        RepairLogListBean logListBean = list.get(position);
        String content = logListBean.content;
        String createTime = logListBean.createTime;
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        holder.step_content.setText(content + "");
        holder.step_time.setText(createTime + "");

        List<String> photoList = logListBean.photoList;
        // The grid must be hidden explicitly on the empty branch, because a recycled holder may
        // still be visible from an earlier row with photos.
        if(photoList != null && photoList.size() > 0){
            initFixContentImg(holder.photo_rv,photoList);
        }else {
            holder.photo_rv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @NotNull
    @Override
    public StepDealViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_deal_layout, parent, false);
        return new StepDealViewHolder(view);
    }

    class StepDealViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.step_content)
        TextView step_content;
        @BindView(R.id.step_time)
        TextView step_time;
        @BindView(R.id.photo_rv)
        RecyclerView photo_rv;
        public StepDealViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
