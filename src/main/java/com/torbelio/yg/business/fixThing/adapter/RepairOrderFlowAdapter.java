package com.torbelio.yg.business.fixThing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.fixThing.data.bean.RepairLogListBean;
import com.torbelio.yg.old.customview.RatingBar;

import java.util.List;

/**
 * Timeline of a repair order's log entries: each row picks its node icon and connector line from
 * its position, then shows or hides its sections from status and followStatus.
 */
public class RepairOrderFlowAdapter extends RecyclerView.Adapter<RepairOrderFlowAdapter.ViewHolder> {

    private Context mContext;
    private List<RepairLogListBean> data;
    /**
     * Only value 1 is checked, and only then is the return-visit line shown for scored orders.
     */
    private int repairKind;

    public RepairOrderFlowAdapter(Context context, List<RepairLogListBean> data, int repairKind) {
        this.mContext = context;
        this.data = data;
        this.repairKind = repairKind;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params from the item root are not applied to the
        // row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_repair_order_flow_item, null, false);

        return new ViewHolder(view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivStatus;
        private View lineView;
        private TextView tvStatusLeft;
        private LinearLayout llStatusRight;
        private TextView tvStatusRight;
        private LinearLayout llDeliverPerson;
        private TextView tvDeliverPerson;
        private TextView tvDeliverPersonValue;
        private LinearLayout llOperatePerson;
        private TextView tvOperatePerson;
        private TextView tvOperatePersonValue;
        private LinearLayout llReview;
        private TextView tvReview;
        private TextView tvReviewValue;
        private LinearLayout llReturn;
        private TextView tvReturn;
        private LinearLayout llContent;
        private TextView tvContent;
        private TextView tvContentValue;
        private RecyclerView rvPhoto;
        private RatingBar rbScore;
        private TextView tvPhone;
        private TextView tvTime;

        /**
         * 针对未处理的报修信息初始化节点的专用方法（报修人信息展示）
         */
        private void fillFirstPoint(RepairLogListBean firstPointBean) {
            // Only the operator line stays visible, filled with the toward user, for the first
            // node of the flow.
            llDeliverPerson.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
            llStatusRight.setVisibility(View.GONE);
            llReview.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            llOperatePerson.setVisibility(View.VISIBLE);

            tvOperatePersonValue.setText(firstPointBean.towardUserName + " " + firstPointBean.towardUserPhone);
        }

        /**
         * 针对已处理的报修信息进度专用方法（处理人信息展示）
         */
        private void fillFlowContent(RepairLogListBean bean) {
            llDeliverPerson.setVisibility(View.GONE);
            llOperatePerson.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.VISIBLE);
            rvPhoto.setVisibility(View.VISIBLE);

            tvOperatePersonValue.setText(bean.operatorName + " " + bean.operatorPhone);
            tvContentValue.setText(bean.content);
            setPhotos(rvPhoto, bean.photoList);
        }

        /**
         * 显示图片的方法
         */
        private void setPhotos(RecyclerView rvPhoto, List<String> photoList) {
            // Six columns are used for the grid, while ImgShowAdapter gets 4 as its own argument;
            // both values are independent of each other here.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false);
            ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
            pictureShowBean.setList(photoList);
            pictureShowBean.setType(2);
            ImgShowAdapter imgShowAdapter = new ImgShowAdapter(pictureShowBean, mContext, 4);

            rvPhoto.setLayoutManager(layoutManager);
            rvPhoto.setAdapter(imgShowAdapter);
            // A second refresh half a second later redraws the images after the row has been laid
            // out; the posted task is not cancelled if the holder is rebound in the meantime.
            rvPhoto.postDelayed(() -> imgShowAdapter.notifyDataSetChanged(), 500);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStatus = itemView.findViewById(R.id.iv_status);
            lineView = itemView.findViewById(R.id.bottom_line_view);
            tvStatusLeft = itemView.findViewById(R.id.tv_status_left);
            llStatusRight = itemView.findViewById(R.id.ll_status_right);
            tvStatusRight = itemView.findViewById(R.id.tv_status_right);
            llDeliverPerson = itemView.findViewById(R.id.ll_deliver_person);
            tvDeliverPerson = itemView.findViewById(R.id.tv_deliver_person);
            tvDeliverPersonValue = itemView.findViewById(R.id.tv_deliver_person_value);
            llOperatePerson = itemView.findViewById(R.id.ll_operate_person);
            tvOperatePerson = itemView.findViewById(R.id.tv_operate_person);
            tvOperatePersonValue = itemView.findViewById(R.id.tv_operate_person_value);
            llReview = itemView.findViewById(R.id.ll_review);
            tvReview = itemView.findViewById(R.id.tv_review);
            tvReviewValue = itemView.findViewById(R.id.tv_review_value);
            llReturn = itemView.findViewById(R.id.ll_return);
            tvReturn = itemView.findViewById(R.id.tv_return);
            llContent = itemView.findViewById(R.id.ll_content);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvContentValue = itemView.findViewById(R.id.tv_content_value);
            rvPhoto = itemView.findViewById(R.id.rv_photo);
            rbScore = itemView.findViewById(R.id.rb_score);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvTime = itemView.findViewById(R.id.tv_time);
        }

        public void setData(int position) {
            // Every branch below sets visibility explicitly for the sections it uses, because a
            // recycled holder keeps whatever the previous entry left visible.
            RepairLogListBean bean = data.get(position);
            tvTime.setText(bean.createTime);
            tvTime.setVisibility(View.VISIBLE);
            //第一个节点没有虚线上方，最后一个节点没有下方。
            if (position == 0) {
                ivStatus.setImageResource(R.drawable.flow_state_style_img_3);
                if (data.size() == 1) {
                    lineView.setVisibility(View.GONE);
                } else {
                    lineView.setVisibility(View.VISIBLE);
                }
            } else if (position == data.size() - 1) {
                ivStatus.setImageResource(R.drawable.flow_state_style_img_2);
                lineView.setVisibility(View.GONE);
            } else {
                ivStatus.setImageResource(R.drawable.flow_state_style_img_1);
                lineView.setVisibility(View.VISIBLE);
            }
            // Status 0 waits for dispatch, 4 is in progress with followStatus choosing the
            // sub-step, 5 is closed, 6 is archived; any other value leaves the holder as it was
            // last bound.
            switch (bean.status) {
                case 0:
                    tvStatusLeft.setText("待派单");
                    //待派单不用显示右边的东西
                    llStatusRight.setVisibility(View.GONE);
                    llDeliverPerson.setVisibility(View.GONE);
                    llOperatePerson.setVisibility(View.GONE);
                    llReview.setVisibility(View.GONE);
                    llContent.setVisibility(View.GONE);
                    rvPhoto.setVisibility(View.GONE);
                    rbScore.setVisibility(View.GONE);
                    tvPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText(bean.content);
                    break;
                case 4:
                    tvStatusLeft.setText("处理中");
                    rbScore.setVisibility(View.GONE);
                    tvPhone.setVisibility(View.GONE);
                    // Unknown followStatus values fall to default and change nothing, so rows
                    // recycled from another step can show stale sections.
                    switch (bean.followStatus) {
                        case 1:
                            tvOperatePerson.setText("处理人：");
                            // At position 0 the same step is drawn as the reporter node through
                            // fillFirstPoint instead of the dispatcher and handler pair.
                            if (position > 0) {
                                llStatusRight.setVisibility(View.GONE);
                                llDeliverPerson.setVisibility(View.VISIBLE);
                                llOperatePerson.setVisibility(View.VISIBLE);
                                llReview.setVisibility(View.GONE);
                                llContent.setVisibility(View.GONE);
                                rvPhoto.setVisibility(View.GONE);

                                tvDeliverPerson.setText("派单人（管家）：");
                                tvDeliverPersonValue.setText(bean.operatorName + " " + bean.operatorPhone);
                                tvOperatePersonValue.setText(bean.towardUserName + " " + bean.towardUserPhone);
                            } else {
                                fillFirstPoint(bean);
                            }
                            break;
                        case 2:
                            tvOperatePerson.setText("处理人：");
                            if (position > 0) {
                                fillFlowContent(bean);
                                llStatusRight.setVisibility(View.GONE);
                                llReview.setVisibility(View.GONE);
                            } else {
                                fillFirstPoint(bean);
                            }
                            break;
                        case 3:
                            // Unlike cases 1, 2, 4 and 5, this step ignores position and always
                            // shows content and photos, then overwrites the operator line with the
                            // toward user.
                            fillFlowContent(bean);
                            tvOperatePersonValue.setText(bean.towardUserName + " " + bean.towardUserPhone);
                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("非关申请");
                            llReview.setVisibility(View.GONE);
                            tvOperatePerson.setText("处理人：");
                            break;
                        case 4:
                            if (position > 0) {
                                fillFlowContent(bean);
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("非关审核");
                                tvOperatePerson.setText("条线-审核人：");
                                llReview.setVisibility(View.VISIBLE);
                                tvReview.setText("审核意见：");
                                // Any positive applyNoCloseStatus reads as yes; zero or negative
                                // reads as no.
                                if (bean.applyNoCloseStatus > 0) {
                                    tvReviewValue.setText("是");
                                } else {
                                    tvReviewValue.setText("否");
                                }
                            } else {
                                fillFirstPoint(bean);
                                tvOperatePerson.setText("条线-审核人：");
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("非关审核");
                            }
                            break;
                        case 5:
                        // Steps 5 and 7 render the same, differing from step 4 only in the
                        // reviewer label.
                        case 7:
                            if (position > 0) {
                                fillFlowContent(bean);
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("非关审核");
                                tvOperatePerson.setText("管家-审核人：");
                                llReview.setVisibility(View.VISIBLE);
                                tvReview.setText("审核意见：");
                                if (bean.applyNoCloseStatus > 0) {
                                    tvReviewValue.setText("是");
                                } else {
                                    tvReviewValue.setText("否");
                                }
                            } else {
                                fillFirstPoint(bean);
                                tvOperatePerson.setText("管家-审核人：");
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("非关审核");
                            }
                            break;
                        case 6:
                            fillFlowContent(bean);
                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("完成反馈");
                            tvOperatePerson.setText("处理人：");
                            llReview.setVisibility(View.VISIBLE);
                            tvReview.setText("是否非关：");
                            if (bean.applyNoCloseStatus > 0) {
                                tvReviewValue.setText("是");
                            } else {
                                tvReviewValue.setText("否");
                            }
                            break;
                        // Transfer step; shown the same at every position, with the operator as
                        // the one who transferred and the toward user as the receiver.
                        case 12:
                            llStatusRight.setVisibility(View.GONE);
                            llDeliverPerson.setVisibility(View.VISIBLE);
                            llOperatePerson.setVisibility(View.VISIBLE);
                            llReview.setVisibility(View.GONE);
                            llContent.setVisibility(View.GONE);
                            rvPhoto.setVisibility(View.GONE);

                            tvDeliverPerson.setText("转单人：");
                            tvDeliverPersonValue.setText(bean.operatorName + " " + bean.operatorPhone);
                            tvOperatePerson.setText("处理人：");
                            tvOperatePersonValue.setText(bean.towardUserName + " " + bean.towardUserPhone);
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    tvStatusLeft.setText("已关闭");
                    llStatusRight.setVisibility(View.VISIBLE);
                    llDeliverPerson.setVisibility(View.GONE);
                    llOperatePerson.setVisibility(View.GONE);
                    llReview.setVisibility(View.GONE);
                    rvPhoto.setVisibility(View.GONE);
                    tvPhone.setVisibility(View.GONE);

                    // followStatus 8 and 9 mean a score is still pending; every other value is
                    // treated as already scored.
                    if (bean.followStatus == 8) {
                        tvStatusRight.setText("待管家评分");
                        llContent.setVisibility(View.GONE);
                        rbScore.setVisibility(View.GONE);
                    } else if (bean.followStatus == 9) {
                        tvStatusRight.setText("待业主评分");
                        llContent.setVisibility(View.GONE);
                        rbScore.setVisibility(View.GONE);
                    } else {
                        tvStatusRight.setText("已评分");
                        rbScore.setVisibility(View.VISIBLE);
                        // The rating bar is display only here; the stored score is shown and taps
                        // are ignored.
                        rbScore.setClickable(false);
                        rbScore.setSelectedNumber(bean.score);
                        // llReturn is only ever made visible, never hidden, so a recycled holder
                        // can keep it visible for other kinds or statuses.
                        if (repairKind == 1) {
                            llReturn.setVisibility(View.VISIBLE);
                            if (bean.scoreReturnStatus == 1) {
                                tvReturn.setText("是");
                            } else {
                                tvReturn.setText("否");
                            }
                        }
                        // Remarks are shown only for scores below 4 and only when non-empty;
                        // scores of 4 or more hide them.
                        if (bean.score < 4) {
                            if (!TextUtils.isEmpty(bean.content)) {
                                llContent.setVisibility(View.VISIBLE);
                                tvContentValue.setText(bean.content);
                            } else {
                                llContent.setVisibility(View.GONE);
                            }
                        } else {
                            llContent.setVisibility(View.GONE);
                        }
                        rvPhoto.setVisibility(View.VISIBLE);
                        setPhotos(rvPhoto, bean.photoList);
                    }
                    break;
                case 6:
                    tvStatusLeft.setText("已归档");
                    llStatusRight.setVisibility(View.GONE);
                    llDeliverPerson.setVisibility(View.GONE);
                    llOperatePerson.setVisibility(View.GONE);
                    llReview.setVisibility(View.GONE);
                    llContent.setVisibility(View.GONE);
                    rvPhoto.setVisibility(View.GONE);
                    rbScore.setVisibility(View.GONE);
                    tvPhone.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }
}
