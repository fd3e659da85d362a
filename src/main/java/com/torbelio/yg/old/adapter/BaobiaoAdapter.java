package com.torbelio.yg.old.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.remote.SignMonthDetailResponse;

import java.util.List;

/**
 * ListView adapter for a month's check-in report; each row shows the day number, a name and a
 * status icon.
 */
public class BaobiaoAdapter extends BaseAdapter {
    private List<SignMonthDetailResponse.SignReportListBean> signReportList;
    private GradeViewInterFace mGradeViewInterFace;
    private Context mContext;

    public BaobiaoAdapter(List<SignMonthDetailResponse.SignReportListBean> signReportList,Context context) {
        this.signReportList = signReportList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return signReportList.size();
    }

    /**
     * Returning false for every row makes the ListView rows themselves unclickable; only the
     * status area responds to taps.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public Object getItem(int position) {
        return signReportList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_baobiao, null);
        }

        TextView tv1 = convertView.findViewById(R.id.tv1);
        int checkInDay = signReportList.get(position).getCheckInDay();
        tv1.setText(checkInDay + "");

        TextView tv2 = convertView.findViewById(R.id.tv2);
        String name = signReportList.get(position).getName();
        tv2.setText(name);

        //每一天的签到状态
        ImageView iv = convertView.findViewById(R.id.iv);
        final LinearLayout zt = convertView.findViewById(R.id.zt);
        // The position is stored on the view so that the shared listener reports the row it
        // currently shows, even after the view is recycled.
        zt.setTag(position);
        zt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws if no listener was set through setmGradeViewInterFace before the first
                // tap.
                mGradeViewInterFace.onItemClickListener((Integer) zt.getTag());
            }
        });
        int checkInStatus = signReportList.get(position).getCheckInStatus();

        // Status 3 maps to sign1, and 1, 7, 8, 9 and 10 all share sign3; any value not listed
        // falls through to sign6.
        if (3 == checkInStatus) {
            iv.setImageResource(R.drawable.sign1);
        } else if (1 == checkInStatus || 7 == checkInStatus
                || 8 == checkInStatus
                || 9 == checkInStatus || 10 == checkInStatus) {
            iv.setImageResource(R.drawable.sign3);
        } else if (2 == checkInStatus) {
            iv.setImageResource(R.drawable.sign2);
        } else if (4 == checkInStatus) {
            iv.setImageResource(R.drawable.sign4);
        } else if (5 == checkInStatus) {
            iv.setImageResource(R.drawable.sign5);
        } else {
            iv.setImageResource(R.drawable.sign6);
        }

        // This is the same view as zt; a day of 0 hides the status area but keeps its space in the
        // layout.
        final LinearLayout zt2 = convertView.findViewById(R.id.zt);
        if (checkInDay == 0) {
            zt2.setVisibility(View.INVISIBLE);
        } else {
            zt2.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public void setmGradeViewInterFace(GradeViewInterFace gradeViewInterFace) {
        mGradeViewInterFace = gradeViewInterFace;
    }

    public interface GradeViewInterFace {
        /**
         * Receives the adapter position of the tapped status area.
         */
        void onItemClickListener(int postion);
    }
}
