package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.ComplaintNewBean;

/**
 * Row of TYPE 1 with three close options. Tapping one highlights it, resets the other two and
 * records the choice in entity.errorstatus.
 */
public class RvComplaintNewOne implements RViewItem<ComplaintNewBean>, View.OnClickListener {
    private BaseMvpActivity baseMvpActivity;    //上下文

    Button abnormalCloseButton; // 异常关闭
    Button normalCloseButton; //正常关闭
    Button noCloseButton; //未做处理关闭

    /**
     * Holds the entity from the latest convert. Clicks write into it, so the buttons always act on
     * whichever entity was bound last.
     */
    private ComplaintNewBean entity;

    public RvComplaintNewOne(BaseMvpActivity baseMvpActivity) {
        this.baseMvpActivity = baseMvpActivity;
    }

    @Override
    public void convert(RViewHolder holder, ComplaintNewBean entity, int position) {
        this.entity = entity;; //实体类

        normalCloseButton = (Button) holder.getView(R.id.normal_close);
        noCloseButton = (Button) holder.getView(R.id.no_close);
        abnormalCloseButton = (Button) holder.getView(R.id.abnormal_close);


        TextView contentTextView = (TextView) holder.getView(R.id.tv_content);
        contentTextView.setText(entity.tv_content);

        // This block only ever hides buttons and never shows them again. For channel 2, a
        // replyCount of 3 hides the abnormal option. For any other channel, replyRole 3 hides the
        // normal option and replyRole 4 hides the abnormal one.
        if(entity.channel==2){
            if(entity.replyCount==3){
                abnormalCloseButton.setVisibility(View.GONE);
            }
        }else{
            if(entity.replyRole==3 ){
                normalCloseButton.setVisibility(View.GONE);
            }else if(entity.replyRole==4){
                abnormalCloseButton.setVisibility(View.GONE);
            }
        }

        // The listener is this item itself, so onClick works on the button fields captured by the
        // most recent convert.
        normalCloseButton.setOnClickListener(this);
        noCloseButton.setOnClickListener(this);
        abnormalCloseButton.setOnClickListener(this);
    }

    @Override
    public int getItemLayout() {
        return R.layout.rv_complaint_reply_one;
    }

    @Override
    public boolean isItemView(ComplaintNewBean entity, int position) {
        return 1 == entity.TYPE;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Each case styles the tapped button white-on-highlight and the others dark-on-plain, so
        // exactly one option looks selected.
        switch (view.getId()) {
            case R.id.normal_close: //正常关闭
                normalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_two_style));
                normalCloseButton.setTextColor(Color.parseColor("#ffffff"));

                noCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                noCloseButton.setTextColor(Color.parseColor("#222222"));

                noCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));

                abnormalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                abnormalCloseButton.setTextColor(Color.parseColor("#222222"));

                abnormalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                // errorstatus values: 2 for normal close, 1 for closed without handling, 3 for
                // abnormal close.
                entity.errorstatus=2;
                break;
            case R.id.no_close: //未做处理
                noCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_two_style));
                noCloseButton.setTextColor(Color.parseColor("#ffffff"));

                normalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                normalCloseButton.setTextColor(Color.parseColor("#222222"));

                abnormalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                abnormalCloseButton.setTextColor(Color.parseColor("#222222"));
                entity.errorstatus=1;
                break;
            case R.id.abnormal_close: //异常关闭

                abnormalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_two_style));
                abnormalCloseButton.setTextColor(Color.parseColor("#ffffff"));

                normalCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                normalCloseButton.setTextColor(Color.parseColor("#222222"));

                noCloseButton.setBackground(baseMvpActivity.getResources().getDrawable(R.drawable.button_reply_style));
                noCloseButton.setTextColor(Color.parseColor("#222222"));
                entity.errorstatus=3;
                break;
        }
    }
}
