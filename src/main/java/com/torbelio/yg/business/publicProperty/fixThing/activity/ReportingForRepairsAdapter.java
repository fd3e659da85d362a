package com.torbelio.yg.business.publicProperty.fixThing.activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.ReportListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * Shows report cards. Codes 0–2 get an accept button, code 3 is shown as dispatched, and codes
 * 4–99 as finished. Each card's appearance is rebuilt on every bind.
 */
public class ReportingForRepairsAdapter extends RecyclerView.Adapter<ReportingForRepairsAdapter.ReportingForRepairsAdapterViewHolder> implements View.OnClickListener {
    private ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList;
    private Activity mReportingForRepairs;
    private int isPool;
    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater inflater;

    public ReportingForRepairsAdapter(ArrayList<ReportListBean.PdBean.BusinessBean> mAdapterList,
                                      Activity mReportingForRepairs,
                                      int isPool,
                                      OnItemClickListener mOnItemClickListener) {

        this.mAdapterList = mAdapterList;
        this.mReportingForRepairs = mReportingForRepairs;
        this.mOnItemClickListener = mOnItemClickListener;
        this.isPool = isPool;
        this.inflater=LayoutInflater.from(mReportingForRepairs);

    }

    @NonNull
    @Override
    public ReportingForRepairsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_report_list,parent,false);
        return new ReportingForRepairsAdapterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }

    @Override
    public void onClick(View v) {
        // The tag holds the adapter position as an Integer, stored at bind time. Clicks on the
        // container report that index and not a report id.
        mOnItemClickListener.onItemClick((Integer) v.getTag());
    }

    @Override
    public void onBindViewHolder(@NonNull ReportingForRepairsAdapterViewHolder hodler,
                                 final int position) {
        hodler.tvNum.setText(mAdapterList.get(position).getCode());
        int status = mAdapterList.get(position).getStatus();
        // Each branch sets llContainer's background and tvLabel's text itself, so a recycled
        // holder does not keep what an earlier bind left there.
        if (status== 0 || 1 == status || 2 == status){
            hodler.tvStatus.setText("接单");
            hodler.llContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            hodler.tvLabel.setText("服务编号:");
            // Overdue orders show the red button image and a red label and number.
            if (mAdapterList.get(position).isTimeout()){
                hodler.tvStatus.setBackgroundResource(R.mipmap.report1_img2);
                hodler.tvLabel.setTextColor(Color.parseColor("#ff0000"));
                hodler.tvNum.setTextColor(Color.parseColor("#ff0000"));
                hodler.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            }else{
                hodler.tvStatus.setBackgroundResource(R.mipmap.report1_img1);
                hodler.tvLabel.setTextColor(Color.parseColor("#999999"));
                hodler.tvNum.setTextColor(Color.parseColor("#333333"));
                hodler.tvStatus.setTextColor(Color.parseColor("#168bd2"));
            }
        }else if (3 == status){
            hodler.tvStatus.setText("已派工");
            hodler.tvStatus.setTextColor(hodler.defaultStatusTextColors);
            // Replacing the background with a plain colour removes the button image that the 0–2
            // branch may have set on this recycled view.
            hodler.tvStatus.setBackgroundColor(Color.parseColor("#ffffff"));
            String handlerId = mAdapterList.get(position).getHandlerId();
            // A card is marked "我的工单" only when the stored user id equals handlerId. A null
            // handlerId never matches.
            if (SpUtil.outputString(Give_Constants.USERID).equals(handlerId)) {
                hodler.llContainer.setBackgroundResource(R.drawable.do_bg1);
                hodler.tvLabel.setTextColor(Color.parseColor("#168bd2"));
                hodler.tvNum.setTextColor(Color.parseColor("#168bd2"));
                hodler.tvLabel.setText("我的工单:");

            } else {
                hodler.llContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                hodler.tvLabel.setTextColor(Color.parseColor("#999999"));
                hodler.tvNum.setTextColor(Color.parseColor("#333333"));
                hodler.tvLabel.setText("服务编号:");
            }
        }else if (4== status || 5 == status || 6 == status || 7 == status || 8 == status || 9 == status || 98 == status || 99 == status){
            hodler.tvStatus.setText("已完成");
            hodler.tvStatus.setTextColor(hodler.defaultStatusTextColors);
            hodler.tvStatus.setBackgroundColor(Color.parseColor("#ffffff"));
            String handlerId = mAdapterList.get(position).getHandlerId();
            if (SpUtil.outputString(Give_Constants.USERID).equals(handlerId)) {
                hodler.llContainer.setBackgroundResource(R.drawable.do_bg1);
                hodler.tvLabel.setTextColor(Color.parseColor("#168bd2"));
                hodler.tvNum.setTextColor(Color.parseColor("#168bd2"));
                hodler.tvLabel.setText("我的工单:");
            } else {
                hodler.llContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                hodler.tvLabel.setTextColor(Color.parseColor("#999999"));
                hodler.tvNum.setTextColor(Color.parseColor("#333333"));
                hodler.tvLabel.setText("服务编号:");
            }
        }

        // Only the first photo is loaded. The image view is hidden when the list is null or empty,
        // so a recycled card shows no stale picture.
        ArrayList<String> photos = mAdapterList.get(position).getPhotos();
        if (photos != null && photos.size() > 0) {
            hodler.ivPhoto.setVisibility(View.VISIBLE);
            Glide.with(mReportingForRepairs)
                    .load(photos.get(0))
                    .into(hodler.ivPhoto);
        } else {
            hodler.ivPhoto.setVisibility(View.GONE);
        }
        hodler.tvContent.setText(mAdapterList.get(position).getDescript());
        hodler.tvTime.setText("预约时间:" + mAdapterList.get(position).getAppointmentTime());
        // The check uses the button's current label, so btnOk fires only for rows bound with
        // status 0–2. The report id is passed on as a String.
        hodler.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("接单".equals(hodler.tvStatus.getText().toString())) {
                    // position is the value captured at bind time. It is not re-read when the
                    // click happens.
                    mOnItemClickListener.btnOk(mAdapterList.get(position).getId() + "");
                }
            }
        });
        hodler.tvProjectName.setVisibility(View.VISIBLE);
        hodler.projectLine.setVisibility(View.VISIBLE);
        hodler.tvProjectName.setText("项目名称: " + mAdapterList.get(position).deptName);

        // Updates the tag that the shared container listener reads. This has to run on every bind
        // because holders are reused across positions.
        hodler.llContainer.setTag(position);
    }

    public class ReportingForRepairsAdapterViewHolder extends RecyclerView.ViewHolder  {
        TextView tvNum;
        TextView tvLabel;
        TextView tvStatus;
        LinearLayout llContainer;
        TextView tvProjectName;
        View projectLine;
        ImageView ivPhoto;
        TextView tvContent;
        TextView tvTime;
        ColorStateList defaultStatusTextColors;

        public ReportingForRepairsAdapterViewHolder(final View view) {
            super(view);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvLabel= (TextView) view.findViewById(R.id.tv);
            tvStatus = (TextView) view.findViewById(R.id.tv_status);
            defaultStatusTextColors = tvStatus.getTextColors();
            llContainer = (LinearLayout) view.findViewById(R.id.ll);
            tvProjectName = (TextView) view.findViewById(R.id.tv_prejectname);
            projectLine = (View) view.findViewById(R.id.tv_prejectline);
            ivPhoto = (ImageView) view.findViewById(R.id.iv);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            // A single adapter-wide listener is registered once per holder. The item it refers to
            // comes from the tag, not from this constructor.
            llContainer.setOnClickListener(ReportingForRepairsAdapter.this);
        }
    }

    /**
     * 点击事件接口
     */
    public interface OnItemClickListener {
        /**
         * Called with the report id when the accept button is tapped.
         */
        void btnOk(String id);

        /**
         * Called with the adapter position of the tapped card.
         */
        void onItemClick(int id);
    }
}
