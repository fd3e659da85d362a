package com.torbelio.yg.business.complaint.adapter;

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

import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.complaint.data.bean.ReplyBean;
import com.torbelio.yg.business.complaint.ui.ExpandableTextView;
import com.torbelio.yg.old.customview.RatingBar;

import java.util.List;

/**
 * Shows a complaint's reply history as a vertical timeline, one row per ReplyBean, with the status
 * icon and visible fields chosen from status and followStatus.
 */
public class ComlaintDetailFlowAdapter extends RecyclerView.Adapter<ComlaintDetailFlowAdapter.ViewHolder> {
    private Context mContext;
    private List<ReplyBean> data;

    /**
     * The list is kept by reference, not copied, so updateData changes the caller's list too.
     */
    public ComlaintDetailFlowAdapter(Context context,List<ReplyBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears and refills the same list instance the constructor received. If the argument is that
     * same list, clear() empties it before addAll runs and the timeline ends up blank.
     */
    public void updateData(List<ReplyBean> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout params from the item layout are not
        // applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_complaint_flow_item,null,false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivStatus;
        private View lineView;
        private TextView tvStatusLeft,tvDeliverPerson,tvDeliverPersonValue,tvOperatePerson,tvOperatePersonValue,tvStatusRight,
                tvReview,tvReviewValue,tvNotCloseContent,
                tvContent,
                tvPhone,tvTime,tvVisible,tvGone,tvReturnTime,tvTimeout, tvVisitContent;
        private ExpandableTextView tvNotCloseContentValue,tvContentValue,tvVisitContentValue;
        private LinearLayout llStatusRight,llDeliverPerson,llOperatePerson,llReview,llNotCloseContent,llContent,llVisitContent;
        private RecyclerView rvPhoto;
        private RatingBar rbScore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStatus = itemView.findViewById(R.id.iv_status);
            lineView = itemView.findViewById(R.id.bottom_line_view);
            tvStatusLeft = itemView.findViewById(R.id.tv_status_left);
            llStatusRight = itemView.findViewById(R.id.ll_status_right);
            tvStatusRight = itemView.findViewById(R.id.tv_status_right);

            //转单人
            llDeliverPerson = itemView.findViewById(R.id.ll_deliver_person);
            tvDeliverPerson = itemView.findViewById(R.id.tv_deliver_person);
            tvDeliverPersonValue = itemView.findViewById(R.id.tv_deliver_person_value);

            //处理人
            llOperatePerson = itemView.findViewById(R.id.ll_operate_person);
            tvOperatePerson = itemView.findViewById(R.id.tv_operate_person);
            tvOperatePersonValue = itemView.findViewById(R.id.tv_operate_person_value);

            //审核意见
            llReview = itemView.findViewById(R.id.ll_review);
            tvReview = itemView.findViewById(R.id.tv_review);
            tvReviewValue = itemView.findViewById(R.id.tv_review_value);

            //不对客内容
            llNotCloseContent = itemView.findViewById(R.id.ll_not_close_content);
            tvNotCloseContent = itemView.findViewById(R.id.tv_not_close_content);
            tvNotCloseContentValue = itemView.findViewById(R.id.tv_not_close_content_value);

            //内容
            llContent = itemView.findViewById(R.id.ll_content);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvContentValue = itemView.findViewById(R.id.tv_content_value);

            //回访内容
            llVisitContent = itemView.findViewById(R.id.ll_visit_content);
            tvVisitContent = itemView.findViewById(R.id.tv_visit_content);
            tvVisitContentValue = itemView.findViewById(R.id.tv_visit_content_value);

            //照片
            rvPhoto = itemView.findViewById(R.id.rv_photo);
            //评分
            rbScore = itemView.findViewById(R.id.rb_score);
            //电话
            tvPhone = itemView.findViewById(R.id.tv_phone);
            //时间
            tvTime = itemView.findViewById(R.id.tv_time);

            tvVisible = itemView.findViewById(R.id.tv_visible);
            tvGone = itemView.findViewById(R.id.tv_gone);

            tvReturnTime = itemView.findViewById(R.id.tv_return_time);
            tvTimeout = itemView.findViewById(R.id.tv_timeout);
        }

        /**
         * Layout for the first timeline row while a step is still pending. Only the assignee from
         * towardUser is shown, and the time and content are hidden.
         */
        private void fillFirstPoint(ReplyBean replyBean){
            llDeliverPerson.setVisibility(View.GONE);
            llNotCloseContent.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
            llStatusRight.setVisibility(View.GONE);
            llReview.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);

            llOperatePerson.setVisibility(View.VISIBLE);
            tvOperatePerson.setText("处理人：");
            tvOperatePersonValue.setText(getOperator(replyBean.towardUserName, replyBean.towardUserPhone));
        }

        /**
         * Shared layout for a finished step: the operator, the content and the photos. Callers
         * then override labels and visibility for their particular case.
         */
        private void fillFlowContent(ReplyBean replyBean){
            llDeliverPerson.setVisibility(View.GONE);
            llOperatePerson.setVisibility(View.VISIBLE);
            llNotCloseContent.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            rvPhoto.setVisibility(View.VISIBLE);

            tvOperatePerson.setText("处理人：");
            tvOperatePersonValue.setText(getOperator(replyBean.operatorName, replyBean.operatorPhone));

            tvContent.setText("内容：");
            tvContentValue.setText(replyBean.content);

            setPhotos(rvPhoto,replyBean.photos);
        }

        /**
         * Joins a name and a phone, skipping whichever is null or empty. For example, "Li" and
         * "138" give "Li 138", and a null name with phone "138" gives " 138" with a leading space.
         */
        private String getOperator(String name, String phone){
            StringBuilder stringBuilder = new StringBuilder();
            if(null != name && !name.isEmpty()){
                stringBuilder.append(name);
            }

            if(null != phone && !phone.isEmpty()){
                stringBuilder.append(" " + phone);
            }
            return stringBuilder.toString();
        }

        /**
         * Builds a new layout manager and a new adapter on every bind, so a recycled row never
         * keeps the previous row's photos.
         */
        private void setPhotos(RecyclerView recyclerView,List<String> photos){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6, GridLayoutManager.VERTICAL, false);
            ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
            pictureShowBean.setList(photos);
            pictureShowBean.setType(2);
            ImgShowAdapter imgShowAdapter = new ImgShowAdapter(pictureShowBean, mContext, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(imgShowAdapter);
            //延迟刷新图片列表
            recyclerView.postDelayed(() -> imgShowAdapter.notifyDataSetChanged(),500);
        }

        /**
         * Every branch must set the visibility of each optional section it relies on, because
         * holders are recycled and keep the state from their previous bind.
         */
        public void setData(int position) {
            ReplyBean replyBean = data.get(position);
            tvTime.setText(replyBean.releaseTime);
            tvTime.setVisibility(View.VISIBLE);
            // Row 0 takes the top icon, and it hides the connector line only when it is the sole
            // row. The last row never draws a line below it.
            if(position == 0){
                ivStatus.setImageResource(R.drawable.flow_state_style_img_3);
                if(data.size() == 1){
                    lineView.setVisibility(View.GONE);
                } else {
                    lineView.setVisibility(View.VISIBLE);
                }
            } else if(position == data.size()-1){
                ivStatus.setImageResource(R.drawable.flow_state_style_img_2);
                lineView.setVisibility(View.GONE);
            } else {
                ivStatus.setImageResource(R.drawable.flow_state_style_img_1);
                lineView.setVisibility(View.VISIBLE);
            }

            tvPhone.setVisibility(View.GONE);
            llVisitContent.setVisibility(View.GONE);

            if(replyBean.viewStatus == 0){
                tvVisible.setVisibility(View.VISIBLE);
                tvGone.setVisibility(View.GONE);
            } else {
                tvVisible.setVisibility(View.GONE);
                tvGone.setVisibility(View.VISIBLE);
            }

            // The return count is only set for rows after the first, but it always starts hidden.
            // Only branches that call setVisibility on it show it, and a branch that shows it on
            // row 0 sets its text itself.
            if(position > 0){
                tvReturnTime.setText("驳回"+ replyBean.isReturn +"次");
            }
            tvReturnTime.setVisibility(View.GONE);
            tvTimeout.setVisibility(View.GONE);

            // status selects the top-level stage, and followStatus selects the sub-step inside
            // stages 2 and 4. Any unlisted value leaves the views as recycled.
            switch (replyBean.status){
                case 0://待派单
                    tvStatusLeft.setText("待派单");
                    llStatusRight.setVisibility(View.GONE);
                    llDeliverPerson.setVisibility(View.GONE);
                    llOperatePerson.setVisibility(View.GONE);
                    llReview.setVisibility(View.GONE);
                    llNotCloseContent.setVisibility(View.GONE);
                    llContent.setVisibility(View.GONE);
                    rvPhoto.setVisibility(View.GONE);
                    rbScore.setVisibility(View.GONE);

                    tvPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText(replyBean.content);
                    break;
                case 2://处理中
                    tvStatusLeft.setText("处理中");
                    rbScore.setVisibility(View.GONE);
                    switch (replyBean.followStatus){
                        case 1://已派单
                            // This repeats the outer label, so the "已派单" case is unaffected if the
                            // outer assignment moves.
                            tvStatusLeft.setText("处理中");

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("已派单");

                            llDeliverPerson.setVisibility(View.VISIBLE);
                            tvDeliverPerson.setText("派单人（管家）：");
                            // Here the operator is the dispatcher and towardUser is the assignee,
                            // the reverse of the labels in fillFirstPoint.
                            tvDeliverPersonValue.setText(getOperator(replyBean.operatorName, replyBean.operatorPhone));

                            llOperatePerson.setVisibility(View.VISIBLE);
                            tvOperatePerson.setText("处理人：");
                            tvOperatePersonValue.setText(getOperator(replyBean.towardUserName, replyBean.towardUserPhone));
                            llReview.setVisibility(View.GONE);
                            llNotCloseContent.setVisibility(View.GONE);
                            llContent.setVisibility(View.GONE);
                            rvPhoto.setVisibility(View.GONE);
                            break;
                        case 2://继续处理
                            // The first row is the current pending step, so it shows "待继续处理"
                            // instead of the finished content.
                            if(position > 0){
                                fillFlowContent(replyBean);
                                llStatusRight.setVisibility(View.GONE);
                                llReview.setVisibility(View.GONE);

                                //超期升级
                                if(replyBean.overdueUpgradeNumber > 0){
                                    tvTimeout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                fillFirstPoint(replyBean);
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("待继续处理");
                            }
                            break;
                        case 7://非关申请
                            fillFlowContent(replyBean);

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("非关申请");

                            llReview.setVisibility(View.GONE);

                            tvOperatePerson.setText("申请人：");
                            llNotCloseContent.setVisibility(View.VISIBLE);
                            tvNotCloseContentValue.setText(replyBean.content);

                            tvContent.setText("对客统一说辞：");
                            tvContentValue.setText(replyBean.contentToCustomer);

                            break;
                        case 5://已转单
                            tvStatusLeft.setText("处理中");

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("已转单");

                            llDeliverPerson.setVisibility(View.VISIBLE);
                            tvDeliverPerson.setText("转单人：");
                            tvDeliverPersonValue.setText(getOperator(replyBean.operatorName, replyBean.operatorPhone));

                            llOperatePerson.setVisibility(View.VISIBLE);
                            tvOperatePerson.setText("处理人：");
                            tvOperatePersonValue.setText(getOperator(replyBean.towardUserName, replyBean.towardUserPhone));
                            llReview.setVisibility(View.GONE);
                            llNotCloseContent.setVisibility(View.GONE);
                            llContent.setVisibility(View.GONE);
                            rvPhoto.setVisibility(View.GONE);
                            break;
                        case 8://审核
                            // The review level comes from a user-type code: 6 gives project, 7 to
                            // 9 or 19 give region, and 10 or 11 give group. Any other code leaves
                            // the prefix empty.
                            String reviewDept = "";
                            tvOperatePerson.setText("审核人：");
                            if(position > 0){
                                fillFlowContent(replyBean);
                                tvOperatePerson.setText("审核人：");

                                llNotCloseContent.setVisibility(View.VISIBLE);
                                tvContent.setText("对客统一说辞：");

                                tvNotCloseContentValue.setText(replyBean.content);
                                tvContentValue.setText(replyBean.contentToCustomer);

                                if(replyBean.operatorUserType == 6){
                                    reviewDept = "项目";
                                } else if((replyBean.operatorUserType >= 7 && replyBean.operatorUserType <= 9)
                                    || replyBean.operatorUserType == 19 ){
                                    reviewDept = "区域";
                                } else if( replyBean.operatorUserType == 10 || replyBean.operatorUserType == 11 ){
                                    // Group-level reviews replace the not-close section with plain
                                    // content, and they show the return count unless
                                    // evaluationStatus is 1.
                                    llNotCloseContent.setVisibility(View.GONE);
                                    tvContent.setText("内容：");
                                    tvContentValue.setText(replyBean.content);

                                    //驳回次数
                                    if(replyBean.evaluationStatus != 1){
                                        tvReturnTime.setVisibility(View.VISIBLE);
                                    }

                                    reviewDept = "集团";
                                }

                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText(reviewDept + "非关审核");

                                llReview.setVisibility(View.VISIBLE);
                                tvReviewValue.setText(replyBean.evaluationStatus == 1? "满意":"不满意");
                            } else {
                                fillFirstPoint(replyBean);
                                tvOperatePerson.setText("审核人：");

                                // A pending review takes its level from the assignee
                                // (towardUserType), while a completed review takes it from the
                                // operator.
                                if(replyBean.towardUserType == 6){
                                    reviewDept = "项目";
                                } else if((replyBean.towardUserType >= 7 && replyBean.towardUserType <= 9)
                                        || replyBean.towardUserType == 19){
                                    reviewDept = "区域";
                                } else if( replyBean.towardUserType == 10 || replyBean.towardUserType == 11 ){
                                    reviewDept = "集团";
                                }
                                llStatusRight.setVisibility(View.VISIBLE);
                                tvStatusRight.setText("待"+reviewDept+"审核");
                            }
                            break;
                        case 3://完成处理
                            fillFlowContent(replyBean);

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("完成处理");

                            llReview.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    break;
                case 4://已关闭
                    tvStatusLeft.setText("已关闭");
                    rbScore.setVisibility(View.GONE);
                    switch (replyBean.followStatus){
                        case 9://待业主评分
                            fillFlowContent(replyBean);

                            // Overrides the operator set by fillFlowContent with the assignee,
                            // because this step waits on the owner and no one has acted yet.
                            tvOperatePersonValue.setText(getOperator(replyBean.towardUserName, replyBean.towardUserPhone));
                            llContent.setVisibility(View.GONE);
                            llReview.setVisibility(View.GONE);
                            tvTime.setVisibility(View.GONE);

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("待业主评分");
                            break;
                        case 10://业主已评分
                            fillFlowContent(replyBean);

                            llStatusRight.setVisibility(View.VISIBLE);
                            tvStatusRight.setText("业主已评分");

                            llOperatePerson.setVisibility(View.GONE);
                            llReview.setVisibility(View.GONE);
                            // The return count is shown even when this row is position 0, so
                            // its text is set here as well.
                            tvReturnTime.setText("驳回"+ replyBean.isReturn +"次");
                            tvReturnTime.setVisibility(View.VISIBLE);//驳回次数

                            rbScore.setVisibility(View.VISIBLE);
                            rbScore.setClickable(false);
                            rbScore.setSelectedNumber(replyBean.score);
                            // A score of 4 or more hides the content section, which matches the
                            // "已关闭" score display.
                            if(replyBean.score >= 4){
                                llContent.setVisibility(View.GONE);
                            }
                            break;
                        case 4://项目客服回访
                        // Cases 4 and 11 share this layout. Only case 11 can show the return
                        // count, and only when evaluationStatus is not 1.
                        case 11://400客服回访
                            llStatusRight.setVisibility(View.VISIBLE);
                            llReview.setVisibility(View.GONE);
                            if(position > 0) {
                                fillFlowContent(replyBean);

                                if(replyBean.followStatus == 4){
                                    tvStatusRight.setText("项目客服回访");
                                } else {
                                    tvStatusRight.setText("400客服回访");

                                    //驳回次数
                                    if(replyBean.evaluationStatus != 1){
                                        tvReturnTime.setVisibility(View.VISIBLE);
                                    }
                                }

                                tvContent.setText("回访内容：");

                                llVisitContent.setVisibility(View.VISIBLE);

                                // 1 means satisfied, 2 means unsatisfied, and any other value is
                                // shown as no evaluation yet.
                                if(replyBean.evaluationStatus == 1) {
                                    tvVisitContentValue.setText("满意");
                                } else if(replyBean.evaluationStatus == 2){
                                    tvVisitContentValue.setText("不满意");
                                } else {
                                    tvVisitContentValue.setText("暂无评价");
                                }

                            } else {
                                fillFirstPoint(replyBean);

                                llStatusRight.setVisibility(View.VISIBLE);
                                if(replyBean.followStatus == 4){
                                    tvStatusRight.setText("待项目客服回访");
                                } else {
                                    tvStatusRight.setText("待400客服回访");
                                }
                            }
                            break;
                    }
                    break;
                case 6://已归档
                    tvStatusLeft.setText("已归档");
                    llStatusRight.setVisibility(View.GONE);
                    llDeliverPerson.setVisibility(View.GONE);
                    llOperatePerson.setVisibility(View.GONE);
                    llReview.setVisibility(View.GONE);
                    llNotCloseContent.setVisibility(View.GONE);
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
