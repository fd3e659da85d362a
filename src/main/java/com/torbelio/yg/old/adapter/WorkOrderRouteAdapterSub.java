package com.torbelio.yg.old.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.WorkOrderRouteOldActivity;
import com.torbelio.yg.old.bean.WorkOrderRouteBean;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.NicerDialogTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * Route-node list for one work order. Each row shows sign-in, skip or finish details, or action
 * buttons. All clicks go through onClick, and the NicerDialogTwo callback comes back through
 * notyfationData.
 */
public class WorkOrderRouteAdapterSub extends RecyclerView.Adapter<WorkOrderRouteAdapterSub.WorkOrderRouteSubHolderOne> implements View.OnClickListener, NicerDialogTwo.BreadCastRecvicer {
    public List<WorkOrderRouteBean.WorkOrderRouteDatalist> mWorkOrderRouteDatalistlsList;
    private WorkOrderRouteOldActivity mWorkOrderRouteActivity;
    private OnItemClickListtener mOnItemClickListtener;
    NicerDialogTwo dialog;
    int routeType;
    int isHas;
    WorkOrderRouteBean.WorkOrderRouteBeanPd pd;


    public interface OnItemClickListtener {
        void onItemClick(int position);
    }


    /**
     * routeType chooses the row title: 1 uses nodeName, while 2 and 3 use eqName plus number. Only
     * 3 also shows the location block.
     */
    public WorkOrderRouteAdapterSub(List<WorkOrderRouteBean.WorkOrderRouteDatalist> mWorkOrderRouteDatalistlsList, WorkOrderRouteOldActivity mWorkOrderRouteActivity, OnItemClickListtener mOnItemClickListtener, int routeType) {
        this.mWorkOrderRouteDatalistlsList = mWorkOrderRouteDatalistlsList;
        this.mWorkOrderRouteActivity = mWorkOrderRouteActivity;
        this.routeType = routeType;
        this.mOnItemClickListtener = mOnItemClickListtener;

        // One dialog is shared by every row. Each "next" click rebinds it to that row's detailId
        // before showing it.
        dialog = new NicerDialogTwo(mWorkOrderRouteActivity);

    }

    @Override
    public int getItemCount() {
        return mWorkOrderRouteDatalistlsList.size();
    }

    @Override
    public void notyfationData() {
        mWorkOrderRouteActivity.RequestHttpData();
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Each clickable view carries its adapter position as its tag, set in onBindViewHolder.
        // The cast to int relies on that tag having been set before the view can be clicked.
        switch (v.getId()) {
            case R.id.item_click:
                int position = (int) v.getTag();
                mOnItemClickListtener.onItemClick(position);
                break;
            case R.id.tv_barcode_sing_click:
                int position1 = (int) v.getTag();


                break;
            case R.id.tv_sign_in_time_click:
                // Previews the single sign-in photo, starting at index 0 because the list holds
                // only that one path. The trigger is visible only when photo is non-empty.
                int position11 = (int) v.getTag();
                List<String> list = new ArrayList<>();
                list.add(mWorkOrderRouteDatalistlsList.get(position11).photo);
                PhotoPreviewIntent intent = new PhotoPreviewIntent(mWorkOrderRouteActivity);
                intent.setCurrentItem(0);
                intent.setPhotoPaths(list);
                mWorkOrderRouteActivity.startActivity(intent);
                break;
            case R.id.tv_sign_next_click:
                // This tag is set only in the default sign-status branch, the only branch where
                // the button block is visible.
                int position3 = (int) v.getTag();
                dialog.setmBreadCastRecvicer(this, mWorkOrderRouteDatalistlsList.get(position3).detailId);
                dialog.show();
                break;
        }

    }

    public void setIsHas(int ishas) {
        this.isHas = ishas;
    }

    public void setmWorkOrderRouteBeanPd(WorkOrderRouteBean.WorkOrderRouteBeanPd pd) {
        this.pd = pd;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkOrderRouteSubHolderOne holder, int position1) {
        holder.itemClick.setTag(position1);
        switch (routeType) {
            case 1:
                holder.tvFloor.setText(mWorkOrderRouteDatalistlsList.get(position1).nodeName);
                break;
            case 2:
            case 3:
                holder.tvFloor.setText(mWorkOrderRouteDatalistlsList.get(position1).eqName + "设备号：" + mWorkOrderRouteDatalistlsList.get(position1).number);
                break;


        }
        // When isHas is 1 or 2, sign details and buttons are hidden whatever the node's status.
        // With routeType 3 only the location stays visible.
        if (isHas == 1 || isHas == 2) {
            if (routeType == 3) {
                // INVISIBLE keeps the space these blocks take, so rows keep the same height. GONE
                // on the buttons drops their space.
                holder.layoutSignIn.setVisibility(View.INVISIBLE);
                holder.layoutFinish.setVisibility(View.INVISIBLE);
                holder.layoutLocation.setVisibility(View.VISIBLE);
                holder.layoutButtons.setVisibility(View.GONE);//按钮部分
                holder.tvLocation.setText(mWorkOrderRouteDatalistlsList.get(position1).location);
            } else {
                holder.layoutSignIn.setVisibility(View.INVISIBLE);
                holder.layoutFinish.setVisibility(View.INVISIBLE);
                holder.layoutLocation.setVisibility(View.INVISIBLE);
                holder.layoutButtons.setVisibility(View.GONE);//按钮部分
            }
        } else {
            // signStatus 1 means signed in, 2 means skipped, and any other value means not yet
            // signed. Rows are recycled, so each branch sets the visibility of every block it
            // uses.
            switch (mWorkOrderRouteDatalistlsList.get(position1).signStatus) {
                case 1:
                    holder.tvPassSign.setText("签到时间");
                    holder.layoutSignIn.setVisibility(View.VISIBLE);
                    // Grey label and time for a normal sign-in. The skip branch switches the same
                    // views to red, so the colour must be set on every bind.
                    holder.tvSignInTime.setText(DateUtil.getDataString9(mWorkOrderRouteDatalistlsList.get(position1).signDate));
                    if (TextUtils.isEmpty(mWorkOrderRouteDatalistlsList.get(position1).photo)) {
                        holder.tvSignInTimeClick.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tvSignInTimeClick.setVisibility(View.VISIBLE);
                    }
                    holder.tvSignInTimeClick.setTag(position1);
                    holder.tvPassSign.setTextColor(Color.parseColor("#999999"));
                    holder.tvSignInTime.setTextColor(Color.parseColor("#999999"));
                    // Completion time is shown for completionStatus 1 or 2. Any other value hides
                    // the finish block.
                    if (mWorkOrderRouteDatalistlsList.get(position1).completionStatus == 1 || mWorkOrderRouteDatalistlsList.get(position1).completionStatus == 2) {
                        holder.layoutFinish.setVisibility(View.VISIBLE);
                        holder.tvFinishTime.setText(DateUtil.getDataString9(mWorkOrderRouteDatalistlsList.get(position1).completionTime));
                    } else {
                        holder.layoutFinish.setVisibility(View.INVISIBLE);
                    }
                    if (routeType == 3) {
                        holder.layoutLocation.setVisibility(View.VISIBLE);
                        holder.tvLocation.setText(mWorkOrderRouteDatalistlsList.get(position1).location);
                    }
                    holder.layoutButtons.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.layoutSignIn.setVisibility(View.VISIBLE);
                    holder.tvPassSign.setText("跳过签到");
                    // For a skipped node, the time field shows the skip reason instead. There is
                    // never a photo to preview, so the preview trigger is hidden.
                    holder.tvSignInTime.setText(mWorkOrderRouteDatalistlsList.get(position1).skipReason);
                    holder.tvPassSign.setTextColor(Color.RED);
                    holder.tvSignInTime.setTextColor(Color.RED);
                    holder.layoutButtons.setVisibility(View.GONE);
                    holder.tvSignInTimeClick.setVisibility(View.INVISIBLE);
                    if (mWorkOrderRouteDatalistlsList.get(position1).completionStatus == 1 || mWorkOrderRouteDatalistlsList.get(position1).completionStatus == 2) {
                        holder.layoutFinish.setVisibility(View.VISIBLE);
                        holder.tvFinishTime.setText(DateUtil.getDataString9(mWorkOrderRouteDatalistlsList.get(position1).completionTime));
                    } else {
                        holder.layoutFinish.setVisibility(View.INVISIBLE);
                    }
                    if (routeType == 3) {
                        holder.layoutLocation.setVisibility(View.VISIBLE);
                        holder.tvLocation.setText(mWorkOrderRouteDatalistlsList.get(position1).location);
                    }
                    break;
                default:
                    if (pd != null) {
                        // When the order's orderStatus is 2, unsigned nodes get no buttons.
                        // Without pd, or for any other status, the buttons show and their tags are
                        // set to this position.
                        if (pd.orderStatus == 2) {
                            holder.layoutSignIn.setVisibility(View.INVISIBLE);
                            holder.layoutFinish.setVisibility(View.INVISIBLE);
                            holder.layoutButtons.setVisibility(View.GONE);//按钮部分
                        } else {
                            holder.layoutSignIn.setVisibility(View.GONE);
                            holder.layoutFinish.setVisibility(View.GONE);
                            holder.layoutButtons.setVisibility(View.VISIBLE);//按钮部分
                            holder.tvSignNextClick.setTag(position1);
                            holder.tvBarcodeSignClick.setTag(position1);
                        }

                    } else {
                        holder.layoutSignIn.setVisibility(View.GONE);
                        holder.layoutFinish.setVisibility(View.GONE);
                        holder.layoutButtons.setVisibility(View.VISIBLE);//按钮部分
                        holder.tvSignNextClick.setTag(position1);
                        holder.tvBarcodeSignClick.setTag(position1);
                    }

                    if (routeType == 3) {
                        holder.layoutLocation.setVisibility(View.VISIBLE);
                        holder.tvLocation.setText(mWorkOrderRouteDatalistlsList.get(position1).location);
                    }
                    break;

            }

        }

    }

    @NonNull
    @Override
    public WorkOrderRouteSubHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the activity as context and attached to parent only for layout params, as
        // RecyclerView requires.
        return new WorkOrderRouteSubHolderOne(LayoutInflater.from(mWorkOrderRouteActivity).inflate(R.layout.workorderrouteadaptersub, parent, false));
    }

    class WorkOrderRouteSubHolderOne extends RecyclerView.ViewHolder {
        TextView tvFloor, tvSignInTime, tvSignInTimeClick, tvFinishTime, tvFinishTimeLabel, tvBarcodeSignClick, tvSignNextClick, tvLocation;
        LinearLayout layoutButtons, layoutSignIn, layoutFinish, layoutLocation, itemClick;
        TextView tvPassSign;


        public WorkOrderRouteSubHolderOne(View view) {
            super(view);
            tvFloor = view.findViewById(R.id.tv_floor);
            tvSignInTime = view.findViewById(R.id.tv_sign_in_time);
            tvSignInTimeClick = view.findViewById(R.id.tv_sign_in_time_click);
            tvFinishTime = view.findViewById(R.id.tv_finish_time);
            tvFinishTimeLabel = view.findViewById(R.id.tv_finish_time_lable);
            tvBarcodeSignClick = view.findViewById(R.id.tv_barcode_sing_click);
            tvSignNextClick = view.findViewById(R.id.tv_sign_next_click);
            layoutButtons = view.findViewById(R.id.mLinearLayoutone);
            layoutSignIn = view.findViewById(R.id.mLinearLayouttwo);
            layoutFinish = view.findViewById(R.id.mLinearLayoutthree);
            layoutLocation = view.findViewById(R.id.mLinearLayoutfour);
            itemClick = view.findViewById(R.id.item_click);
            tvLocation = view.findViewById(R.id.tv_loction);
            tvPassSign = view.findViewById(R.id.pass_sign);

            // One listener serves all four clickable views. onClick tells them apart by view id.
            tvSignInTimeClick.setOnClickListener(WorkOrderRouteAdapterSub.this);
            tvBarcodeSignClick.setOnClickListener(WorkOrderRouteAdapterSub.this);
            tvSignNextClick.setOnClickListener(WorkOrderRouteAdapterSub.this);
            itemClick.setOnClickListener(WorkOrderRouteAdapterSub.this);


        }
    }
}
