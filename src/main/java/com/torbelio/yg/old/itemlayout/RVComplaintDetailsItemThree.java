package com.torbelio.yg.old.itemlayout;

import android.view.View;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.community.activity.CommunityComplaintDetailActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.bean.ComplaintDetailsData;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.preview.PhotoPreviewIntent;

import java.util.List;

/**
 * Row binder for type 3 rating entries: name, date, a solution score, a service score and a
 * comment.
 */
public class RVComplaintDetailsItemThree implements RViewItem<ComplaintDetailsData>, View.OnClickListener {
    CommunityComplaintDetailActivity activity;//上下文对象
    public int replyCount;

    public RVComplaintDetailsItemThree(CommunityComplaintDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintDetailsData dataObj, int position) {
        TextView label_name = holder.getView(R.id.tv_label_name);//标题名字
        TextView date = holder.getView(R.id.tv_date);//时间
        RatingBar service = holder.getView(R.id.serviceScore);//服务分
        RatingBar endScore = holder.getView(R.id.endScore);//解决分
        TextView tv_comment = holder.getView(R.id.tv_comment);//内容
        label_name.setText(dataObj.personnelName);
        date.setText(dataObj.releaseTime);
        // Scores go straight to the custom RatingBar without any range check.
        endScore.setSelectedNumber(dataObj.endScore);//解决分
        service.setSelectedNumber(dataObj.serviceScore);//服务分
        tv_comment.setText(dataObj.descript);
    }

    @Override
    public int getItemLayout() {
        return R.layout.complaintdetailsadapterthree;
    }

    @Override
    public boolean isItemView(ComplaintDetailsData item, int position) {
        return 3 == (item.type);
    }
    @Override
    public boolean openClick() {
        return true;
    }
    /**
     * This binder creates no views with ids 0 to 2, so the photo cases appear unused here.
     */
    @Override
    public void onClick(View v) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        switch (v.getId()) {
            case 0:
            case 1:
            case 2:
                intent.setCurrentItem(0);
                intent.setPhotoPaths((List<String>) v.getTag());
                activity.startActivity(intent);
                break;
        }
    }

}
