package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityCheckListResponse;
import com.torbelio.yg.business.qualityCheck.view.activity.QualityHomeActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;

/**
 * One instance serves every row; the row index travels in the commit button's tag, not in a field.
 */
public class QualityInspectionItem implements RViewItem<QualityCheckListResponse.QualityCheckListBean>, View.OnClickListener {
    public QualityHomeActivity mQualityHomeActivity;
    public QualityCheckListResponse qualityInspectionBean;
    public QualityInspectionItemOnClick mQualityInspectionItemOnClick;

    public QualityInspectionItem(QualityHomeActivity qualityHomeActivity) {

        this.mQualityHomeActivity = qualityHomeActivity;
        // The cast makes the constructor throw ClassCastException unless the activity implements
        // QualityInspectionItemOnClick.
        mQualityInspectionItemOnClick = (QualityInspectionItemOnClick) qualityHomeActivity;

    }

    @Override
    public void convert(RViewHolder holder, QualityCheckListResponse.QualityCheckListBean o, int position) {
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView grade_value = holder.getView(R.id.grade_value);
        TextView tv_commit = holder.getView(R.id.tv_commit);
        TextView tv_lable1 = holder.getView(R.id.tv_lable1);
        TextView tv_lable2 = holder.getView(R.id.tv_lable2);
        LinearLayout mLinearLayout = holder.getView(R.id.mLinearLayout);
        // Values outside 0 to 4 change neither the status text nor the button visibility, so a
        // recycled row keeps what it showed before.
        switch (o.submit) {
            case 0:
                tv_status.setText("待提交");
                tv_commit.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                tv_status.setText("已提交");
                tv_commit.setVisibility(View.GONE);
                break;
            case 3:
                tv_status.setText("待审核");
                tv_commit.setVisibility(View.GONE);
                break;
            case 4:
                tv_status.setText("已完成");
                tv_commit.setVisibility(View.GONE);
                break;
        }

        // A score is shown only once the check has left state 0; unsubmitted rows hide it.
        if (o.submit == 0) {
            grade_value.setVisibility(View.GONE);
        } else {
            grade_value.setVisibility(View.VISIBLE);
            grade_value.setText(o.score + "分");
        }
        tv_lable1.setText(o.checkTime + "  " + o.checkTypeDesc);
        tv_lable2.setText(o.areaName + "   " + o.communityName);

        // Only nonMend values 0 and 1 set a background; any other value leaves the recycled row's
        // previous background.
        if (o.nonMend == 0) {
            mLinearLayout.setBackground(mQualityHomeActivity.getResources().getDrawable(R.drawable.radiusdetials));
        }
        if (o.nonMend == 1) {
            mLinearLayout.setBackground(mQualityHomeActivity.getResources().getDrawable(R.drawable.radiusdetialsred));
        }

        // The tag is read back as an int in onClick, so it must stay a boxed Integer position.
        tv_commit.setTag(position);
        tv_commit.setOnClickListener(this);

    }

    @Override
    public int getItemLayout() {
        return R.layout.qualityinspectionitem;
    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(QualityCheckListResponse.QualityCheckListBean o, int position) {
        return true;
    }

    @Override
    public void onClick(View v) {
        int tag=(int)v.getTag();
        mQualityInspectionItemOnClick.commit(tag);
    }

    public void setmQualityInspectionBeanPd(QualityCheckListResponse qualityInspectionBean) {
        this.qualityInspectionBean = qualityInspectionBean;
    }


    public interface QualityInspectionItemOnClick {
        void commit(int item);
    }

}
