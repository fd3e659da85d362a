package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.activity.SignCheckDetailActivity;
import com.torbelio.yg.business.signIn.data.remote.SignCheckResponse;

import java.util.List;

/**
 * List of sign-in check records. mode 1 labels rows as card replacements and mode 2 as clock-ins,
 * using the same item layout.
 */
public class YesApplyListAdapter extends BaseAdapter {
    private Context context;
    private List<SignCheckResponse> hasCheckSignList;
    private int mode;

    public YesApplyListAdapter(Context context, List<SignCheckResponse> hasCheckSignList, int mode) {
        this.context = context;
        this.hasCheckSignList = hasCheckSignList;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return hasCheckSignList.size();
    }

    @Override
    public Object getItem(int position) {
        return hasCheckSignList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Reuses convertView when one is given. Every field below is rewritten on each call so a
        // recycled row shows the current record.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.yes_apply_list_item, null);
        }
        LinearLayout linearLayout = convertView.findViewById(R.id.root_layout);
        // A new listener is attached on each bind so the captured position matches the record now
        // shown. The record id is passed under the "idid" extra to the detail screen.
        linearLayout.setOnClickListener(v -> {
            if (hasCheckSignList == null)
                return;
            int replacementId = hasCheckSignList.get(position).getId();
            Intent intent = new Intent(context, SignCheckDetailActivity.class);
            intent.putExtra("idid", replacementId);
            context.startActivity(intent);
        });
        final ImageView iv = convertView.findViewById(R.id.iv);
        // Loads the avatar as a bitmap and wraps it in a circular drawable before display. The
        // head mipmap is shown until the load finishes.
        Glide.with(parent.getContext())
                .asBitmap()
                .load(hasCheckSignList.get(position).getPhoto())
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
        TextView tv = convertView.findViewById(R.id.tv);
        TextView tv1 = convertView.findViewById(R.id.tv1);
        TextView tv2 = convertView.findViewById(R.id.tv2);
        TextView tv3 = convertView.findViewById(R.id.tv3);
        TextView tv4 = convertView.findViewById(R.id.tv4);
        TextView tv5 = convertView.findViewById(R.id.tv5);
        tv.setText(hasCheckSignList.get(position).getName());
        TextView tvtv1 = convertView.findViewById(R.id.tvtv1);
        TextView tvtv2 = convertView.findViewById(R.id.tvtv2);
        TextView tvtv3 = convertView.findViewById(R.id.tvtv3);
        int approve_statu = hasCheckSignList.get(position).getApproveStatus();
        // Only approveStatus 0 (rejected, red) and 2 (approved, green) change the status label and
        // colours. Other values keep whatever the view already had.
        if (approve_statu == 0) {
            tv5.setText("审批驳回:"); //红，绿切换
            tv4.setTextColor(Color.parseColor("#ff4037"));
            tv5.setTextColor(Color.parseColor("#ff4037"));
        } else if (approve_statu == 2) {
            tv5.setText("审批通过:"); //红，绿切换
            tv4.setTextColor(Color.parseColor("#2fc95e"));
            tv5.setTextColor(Color.parseColor("#2fc95e"));
        }
        tv4.setText(hasCheckSignList.get(position).getReplacementReason());
        // mode decides which fields fill tv1 and tv2 and what the labels say. Values other than 1
        // or 2 leave labels and these fields as already set.
        if (mode == 1) {
            tvtv1.setText("补卡类型:");
            tvtv2.setText("补卡时间:");
            tvtv3.setText("补卡事由:");
            tv1.setText(hasCheckSignList.get(position).getReplacementReason());
            tv2.setText(hasCheckSignList.get(position).getReplacementDate());
        } else if (2 == mode) {
            tvtv1.setText("打卡时间:");
            tvtv2.setText("打卡位置:");
            tvtv3.setText("备注信息:");
            tv1.setText(hasCheckSignList.get(position).getReplacementDate());
            tv2.setText(hasCheckSignList.get(position).getCheckInLocation());
        }
        // tv3 and tv4 both show the replacement reason in every mode.
        tv3.setText(hasCheckSignList.get(position).getReplacementReason());
        return convertView;
    }
}
