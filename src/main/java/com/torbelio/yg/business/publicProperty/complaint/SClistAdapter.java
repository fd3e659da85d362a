package com.torbelio.yg.business.publicProperty.complaint;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.torbelio.yg.R;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * List adapter for complaint items. It reads the home name once at construction, so every row
 * shows the same home until a new adapter is made.
 */
public class SClistAdapter extends BaseAdapter {
    private ArrayList<SCListBean.PdBean.BusinessBean> pdBeansAll;
    private final String homeName;

    /**
     * The list is held by reference; the caller changes it and then calls notifyDataSetChanged.
     */
    public SClistAdapter(ArrayList<SCListBean.PdBean.BusinessBean> pdBeansAll){
        this.pdBeansAll = pdBeansAll;
        homeName = SpUtil.outputString(Give_Constants.HOMENAME);
    }

    @Override
    public int getCount() {
        return pdBeansAll.size();
    }

    @Override
    public Object getItem(int position) {
        return pdBeansAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Rows are reused, so every field below is set on each call to clear values left from an
        // earlier position.
        if(convertView==null){
            convertView = View.inflate(parent.getContext(), R.layout.item_sc_list,null);
        }
        final ImageView iv_img = (ImageView) convertView.findViewById(R.id.iv_head);
        final String userPhoto = pdBeansAll.get(position).getUserPhoto();
        // The placeholder covers empty or null photos and the time while loading; the loaded
        // bitmap is cropped into a circle.
        Glide.with(parent.getContext()).asBitmap().load(userPhoto).centerCrop().placeholder(R.mipmap.head).into(new BitmapImageViewTarget(iv_img) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_img.setImageDrawable(circularBitmapDrawable);
            }
        });
        TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
        String personnelName = pdBeansAll.get(position).getPersonnelName();
        // The text "null" is handled like a missing name and shows "匿名".
        if(!TextUtils.isEmpty(personnelName)&&!"null".equals(personnelName)){
            tv_name.setText(personnelName);
        }else {
            tv_name.setText("匿名");
        }
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(pdBeansAll.get(position).getReleaseTime());
        TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);
        pdBeansAll.get(position).getDemandType();
        String complaintType = pdBeansAll.get(position).getComplaintType();
        if (!TextUtils.isEmpty(pdBeansAll.get(position).getComplaintType())) {
            // The type appears as a blue "#type#" prefix, placed into the HTML without escaping.
            String contentText = "<html><font color=\"#168bd2\">#" + complaintType + "#</font>" +
                    "<font color=\"#222222\">" + pdBeansAll.get(position).getDescript() + "</font></html>";
            tv_content.setText(Html.fromHtml(contentText));
        } else {
            tv_content.setText(pdBeansAll.get(position).getDescript());
        }


        TextView tv_loc = (TextView) convertView.findViewById(R.id.tv_address);
        String roomname = pdBeansAll.get(position).getRoomName();
        // An empty room or the text "null" becomes "", leaving "home " with a trailing space.
        if (TextUtils.isEmpty(roomname)||"null".equals(roomname)) {
            roomname = "";
        }
        tv_loc.setText(homeName + " " + roomname);
        GridView mgv = (MyGridView) convertView.findViewById(R.id.mgv);
        String imageUrlOne = pdBeansAll.get(position).getImageUrlOne();
        String imageUrlTwo = pdBeansAll.get(position).getImageUrlTwo();
        String imageUrlThree = pdBeansAll.get(position).getImageUrlThree();
        ArrayList<String> urlArr = new ArrayList<String>();
        if (!TextUtils.isEmpty(imageUrlOne)) {
            urlArr.add(imageUrlOne);
        }
        if (!TextUtils.isEmpty(imageUrlTwo)) {
            urlArr.add(imageUrlTwo);
        }
        if (!TextUtils.isEmpty(imageUrlThree)) {
            urlArr.add(imageUrlThree);
        }
        // A new grid adapter is made for each row binding, and only the non-empty URLs are used.
        if (urlArr.size() == 0) {
            mgv.setVisibility(View.GONE);
        } else {
            mgv.setVisibility(View.VISIBLE);
            mgv.setAdapter(new NeiMgvAdapter(urlArr));
        }
        ((TextView) convertView.findViewById(R.id.do_tv)).setText(pdBeansAll.get(position).getStatus());
        return convertView;
    }
}
