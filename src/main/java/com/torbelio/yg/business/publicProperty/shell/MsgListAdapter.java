/*
 * Adapter for the message category list. Each row shows a circular avatar loaded by Glide, an
 * unread badge, a label, a send time and a title, all taken from the MsgListBean.PdBean at that
 * position. Rows are recycled, so every view is rewritten on each getView call, and the list
 * passed in must be non-null because the count reads it directly.
 */
package com.torbelio.yg.business.publicProperty.shell;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.MsgListBean;

import java.util.ArrayList;

public class MsgListAdapter extends BaseAdapter {

    private ArrayList<MsgListBean.PdBean> pdBeans;

    public MsgListAdapter(ArrayList<MsgListBean.PdBean> pdBeans){
        this.pdBeans=pdBeans;
    }
    @Override
    public int getCount() {
        return pdBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return pdBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView=View.inflate(parent.getContext(), R.layout.item_msg_list,null);
        }
        //头像
        final ImageView headImage=convertView.findViewById(R.id.iv);//头像
        String iconPhoto=pdBeans.get(position).getIconPhoto();
        // The avatar loads asynchronously into a BitmapImageViewTarget that wraps the bitmap in a
        // circular drawable. Because Glide binds the request to headImage, a new load on a
        // recycled row replaces the earlier one.
        Glide.with(parent.getContext()).asBitmap().load(iconPhoto).centerCrop().into(new BitmapImageViewTarget(headImage) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable=RoundedBitmapDrawableFactory.create(parent.getContext().getResources(),resource);
                drawable.setCircular(true);
                headImage.setImageDrawable(drawable);
            }
        });
        //消息条数
        TextView tvMsgNum=convertView.findViewById(R.id.tv);//消息条数
        int msgNum=pdBeans.get(position).getUnread();
        // Badge rule: 0 hides the badge but keeps its space, 1 to 99 shows the number, and above
        // 99 shows "99+"; so 7 shows "7" and 150 shows "99+".
        if(msgNum==0){
            tvMsgNum.setVisibility(View.INVISIBLE);
        }else if(msgNum>99){
            tvMsgNum.setVisibility(View.VISIBLE);
            tvMsgNum.setText("99+");
        }else{
            tvMsgNum.setVisibility(View.VISIBLE);
            tvMsgNum.setText(msgNum+"");
        }
        //消息类型
        TextView tvMsgType=convertView.findViewById(R.id.tv1);//消息类型
        tvMsgType.setText(pdBeans.get(position).getLabel());
        //消息时间
        TextView tvMsgTime=convertView.findViewById(R.id.tv2);//消息时间
        tvMsgTime.setText(pdBeans.get(position).getSendTime());
        //消息标题
        TextView tvMsgTitle=convertView.findViewById(R.id.tv3);//消息标题
        tvMsgTitle.setText(pdBeans.get(position).getTitle());

        return  convertView;
    }


}
