package com.torbelio.yg.old.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ReportListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * List adapter for repair orders; row taps go to onItemClick with the adapter position, and the
 * status button reports the order id through btnOk.
 */
public class ReportingForRepairsAdapter extends RecyclerView.Adapter<ReportingForRepairsAdapter.ReportingForRepairsAdapterViewHolder> implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener;
    private ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList;
    private Activity mReportingForRepairs;
    /**
     * The list is held by reference, not copied, so callers must call a notify method after
     * changing it.
     */
    public ReportingForRepairsAdapter(ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList, Activity mReportingForRepairs, int isPool,OnItemClickListener onItemClickListener) {
        this.mAdapterList = mAdapterList;
        this.mReportingForRepairs=mReportingForRepairs;
        this.isPool=isPool;
        this.mOnItemClickListener=onItemClickListener;
        inflater = LayoutInflater.from(mReportingForRepairs);
    }
    private LayoutInflater inflater;
    private int isPool;
    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }
    @Override
    public void onBindViewHolder(@NonNull ReportingForRepairsAdapterViewHolder holder, int position) {
        holder.codeText.setText(mAdapterList.get(position).getCode());
        int status = mAdapterList.get(position).getStatus();
        // A status outside 0–9, 98 and 99 matches no case and keeps whatever status text and
        // colours the recycled holder had.
        switch (status){
            case 0:
            case 1:
            case 2:
                // Statuses 0, 1 and 2 all read as "接单", and only these rows make the status button
                // act, because the click handler checks this exact text.
                holder.statusText.setText("接单");
                holder.clickLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.labelText.setText("服务编号:");
                // Timed-out orders show in red with the alternate background image; the others use
                // grey and blue.
                if(mAdapterList.get(position).isTimeout()){
                    holder.statusText.setBackgroundResource(R.mipmap.report1_img2);
                    holder.labelText.setTextColor(Color.parseColor("#ff0000"));
                    holder.codeText.setTextColor(Color.parseColor("#ff0000"));
                    holder.statusText.setTextColor(Color.parseColor("#ffffff"));
                }else{
                    holder.statusText.setBackgroundResource(R.mipmap.report1_img1);
                    holder.labelText.setTextColor(Color.parseColor("#999999"));
                    holder.codeText.setTextColor(Color.parseColor("#333333"));
                    holder.statusText.setTextColor(Color.parseColor("#168bd2"));
                }
                break;
            case 3:
                holder.statusText.setText("已派工");
                holder.statusText.setTextColor(holder.defaultStatusTextColors);
                holder.statusText.setBackgroundColor(Color.parseColor("#ffffff"));
                String handlerId2 = mAdapterList.get(position).getHandlerId();
                // The saved user id is the receiver of equals, so a null handler id just counts as
                // "not mine"; a null saved id would throw instead.
                if(SpUtil.outputString(Give_Constants.USERID).equals(handlerId2)){
                    holder.clickLayout.setBackgroundResource(R.drawable.do_bg1);
                    holder.labelText.setTextColor(Color.parseColor("#168bd2"));
                    holder.codeText.setTextColor(Color.parseColor("#168bd2"));
                    holder.labelText.setText("我的工单:");
                }else{
                    holder.clickLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.labelText.setTextColor(Color.parseColor("#999999"));
                    holder.codeText.setTextColor(Color.parseColor("#333333"));
                    holder.labelText.setText("服务编号:");
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 98:
            case 99:
                // Statuses 4–9, 98 and 99 all show as "已完成", with the same mine/not-mine styling
                // as dispatched orders.
                holder.statusText.setText("已完成");
                holder.statusText.setTextColor(holder.defaultStatusTextColors);
                holder.statusText.setBackgroundColor(Color.parseColor("#ffffff"));
                String handlerId = mAdapterList.get(position).getHandlerId();
                if(SpUtil.outputString(Give_Constants.USERID).equals(handlerId)){
                    holder.clickLayout.setBackgroundResource(R.drawable.do_bg1);
                    holder.labelText.setTextColor(Color.parseColor("#168bd2"));
                    holder.codeText.setTextColor(Color.parseColor("#168bd2"));
                    holder.labelText.setText("我的工单:");
                }else{
                    holder.clickLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.labelText.setTextColor(Color.parseColor("#999999"));
                    holder.codeText.setTextColor(Color.parseColor("#333333"));
                    holder.labelText.setText("服务编号:");
                }
                break;
        }
        ArrayList<String> photos = mAdapterList.get(position).getPhotos();
        // Only the first photo is shown; a null or empty list hides the image view.
        if(photos!=null&&photos.size()>0){
            holder.photoView.setVisibility(View.VISIBLE);
            Glide.with(mReportingForRepairs).load(photos.get(0)).into(holder.photoView);
        }else{
            holder.photoView.setVisibility(View.GONE);
        }
        holder.contentText.setText(mAdapterList.get(position).getDescript());
        holder.timeText.setText("预约时间:"+mAdapterList.get(position).getAppointmentTime());
        // A new listener is set on every bind, replacing the one from the row's earlier position.
        holder.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shown text is checked at click time, so only rows whose status text is "接单"
                // call btnOk.
                if("接单".equals(holder.statusText.getText().toString())){
                    // Position is the bind-time value, so it may be stale if items are inserted or
                    // removed without a full rebind.
                    mOnItemClickListener.btnOk(mAdapterList.get(position).getId()+"");
                }
            }
        });

        holder.projectNameText.setVisibility(View.VISIBLE);
        holder.projectLine.setVisibility(View.VISIBLE);
        holder.projectNameText.setText("项目名称: " + mAdapterList.get(position).deptName);

        // The position is stored as the tag so the shared onClick can read it back.
        holder.clickLayout.setTag(position);
    }

    @Override
    public void onClick(View view) {
        // Unboxing the tag assumes onBindViewHolder has already set it to an Integer.
        int currentPosition = (int) view.getTag();
        mOnItemClickListener.onItemClick(currentPosition);
    }

    public interface OnItemClickListener{
        void onItemClick(int view);
        void btnOk(String id);
    }
    @NonNull
    @Override
    public ReportingForRepairsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_report_list, parent, false);
        return new ReportingForRepairsAdapterViewHolder(inflate);
    }

    public class ReportingForRepairsAdapterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout clickLayout;
        TextView codeText;
        TextView statusText;
        ImageView photoView;
        TextView contentText;
        TextView timeText;
        TextView labelText;
        TextView projectNameText;
        View projectLine;
        ColorStateList defaultStatusTextColors;

        public ReportingForRepairsAdapterViewHolder(View view) {
            super(view);
            codeText = fd(R.id.tv_num);
            labelText = fd(R.id.tv);
            statusText =fd(R.id.tv_status);
            defaultStatusTextColors = statusText.getTextColors();
            clickLayout =fd(R.id.ll);
            projectNameText =fd(R.id.tv_prejectname);
            projectLine = fd(R.id.tv_prejectline);
            photoView = fd(R.id.iv);
            contentText =fd(R.id.tv_content);
            timeText =fd(R.id.tv_time);
            // One adapter-wide listener serves all rows and tells them apart by the tag set in
            // onBindViewHolder.
            clickLayout.setOnClickListener(ReportingForRepairsAdapter.this);
        }


        private <T extends View> T fd(@IdRes int resId) {
            return (T) itemView.findViewById(resId);
        }
    }
}
