package com.torbelio.yg.business.fixRoom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.model.response.FMVerifyDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one verification detail as a single card; the card exists only once a response has been
 * set, so the item count is 0 or 1.
 */
public class NoteVerifyAdapter extends RecyclerView.Adapter<NoteVerifyAdapter.VerifyViewHolder> {

    private Context context;
    private FMVerifyDetailResponse response;

    public NoteVerifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With no response there is nothing to bind, so the list stays empty rather than showing a
        // blank card.
        return response != null ? 1 : 0;
    }

    /**
     * Replacing the response rebinds the whole card; passing null removes it.
     */
    public void setResponse(FMVerifyDetailResponse response) {
        this.response = response;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyViewHolder holder, int position) {
        if (response != null) {
            FMVerifyDetailResponse.DetailDataBean detailData = response.getDetailData();
            if (detailData != null) {
                String statusDes = detailData.getStatusDesc();
                if (!TextUtils.isEmpty(statusDes)) {
                    holder.status_des.setText(statusDes);
                }
                int status = detailData.getStatus();

                // Statuses 5, 8, 10, 13 and 17 are drawn red, 18 green, and every other status
                // blue.
                if (status == 5 || status == 8 || status == 10 || status == 13 || status == 17) {
                    holder.status_des.setTextColor(Color.parseColor("#FF3A32"));
                } else if (status == 18) {
                    holder.status_des.setTextColor(Color.parseColor("#30CA5E"));
                } else {
                    holder.status_des.setTextColor(Color.parseColor("#168BD2"));
                }
                // Time, name and content are set even when null, so a reused card never keeps text
                // from an earlier bind.
                String applyTime = detailData.getApplyTime();
                holder.verify_create_time.setText(applyTime);
                holder.verify_name.setText(detailData.getUserName());
                holder.verify_content.setText(detailData.getContent());
                List<String> imageUrlList = detailData.getImageUrlList();


                // A new grid adapter is built on every bind, four images per row; with eight
                // images that gives two rows.
                if (imageUrlList != null && imageUrlList.size() > 0) {
                    GridLayoutManager layoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                    holder.photo_rv.setLayoutManager(layoutManager);
                    ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
                    pictureShowBean.setType(1);
                    pictureShowBean.setList(imageUrlList);
                    ImgShowAdapter imgShowAdapter = new ImgShowAdapter(pictureShowBean, context);
                    holder.photo_rv.setAdapter(imgShowAdapter);
                    holder.apply_photo_title.setText(holder.apply_photo_title_text);
                } else {
                    // The title is changed in this branch and restored from the layout text when
                    // images are present.
                    holder.apply_photo_title.setText("申请图片：无");
                    holder.photo_rv.setAdapter(null);
                }
            }

            // The approval list is read even when the detail data is null, so the process section
            // does not depend on the detail block.
            List<FMVerifyDetailResponse.VerifyApproveListBean> verifyApproveList = response.getVerifyApproveList();

            if (verifyApproveList != null && verifyApproveList.size() > 0) {
                List<ProcessAdapter.ProcessBean> list = new ArrayList<>();
                for (int i = 0; i < verifyApproveList.size(); i++) {
                    FMVerifyDetailResponse.VerifyApproveListBean verifyApproveListBean = verifyApproveList.get(i);
                    // entries with status 0 are not shown
                    if (verifyApproveListBean.getStatus() != 0) {
                        ProcessAdapter.ProcessBean bean = new ProcessAdapter.ProcessBean();
                        // Only a bean built from index 0 loses its top line; if entry 0 has status
                        // 0 it is skipped, and no bean gets this flag.
                        if (i == 0) {
                            bean.setTopLine(false);
                        }
                        bean.setContentDes(verifyApproveListBean.getContent());
                        bean.setTime(verifyApproveListBean.getCreateDate());
                        bean.setHeadImg(verifyApproveListBean.getPhoto());
                        bean.setName(verifyApproveListBean.getNodeDesc());
                        bean.setStatus(verifyApproveListBean.getStatus());
                        bean.setStatusDes(verifyApproveListBean.getStatusDesc());
                        list.add(bean);
                    }
                }
                // A one-column grid gives a plain vertical list of process steps.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
                holder.process_rv.setLayoutManager(layoutManager);
                // The three-argument constructor reverses the list in place, so the last approval
                // is shown first.
                ProcessAdapter processAdapter = new ProcessAdapter(context, list, false);
                holder.process_rv.setAdapter(processAdapter);
                holder.verify_process_layout.setVisibility(View.VISIBLE);
            } else {
                // The process section is hidden here and shown again when approval steps exist.
                holder.verify_process_layout.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public VerifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_verify_layout, parent, false);
        return new VerifyViewHolder(view);
    }

    /**
     * Fields are filled by ButterKnife in the constructor, so they can be used right after
     * construction.
     */
    public static class VerifyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.status_des)
        TextView status_des;
        @BindView(R.id.verify_create_time)
        TextView verify_create_time;
        @BindView(R.id.verify_name)
        TextView verify_name;
        @BindView(R.id.verify_content)
        TextView verify_content;
        @BindView(R.id.apply_photo_title)
        TextView apply_photo_title;
        @BindView(R.id.photo_rv)
        RecyclerView photo_rv;
        @BindView(R.id.verify_process_layout)
        LinearLayout verify_process_layout;
        @BindView(R.id.process_rv)
        RecyclerView process_rv;
        CharSequence apply_photo_title_text;

        public VerifyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            apply_photo_title_text = apply_photo_title.getText();
        }
    }
}
