package com.torbelio.yg.old.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.MyGridView;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

/**
 * List adapter for one feed of posts: avatar, name, time, content with an optional type tag,
 * address, up to three images and a status.
 */
public class SClistAdapter extends BaseAdapter {
    private ArrayList<SCListBean.PdBean.BusinessBean> pdBeansAll;
    private final String homeName;

    public SClistAdapter(ArrayList<SCListBean.PdBean.BusinessBean> pdBeansAll) {
        this.pdBeansAll = pdBeansAll;
        // Read once at construction, so a home name changed later is not shown until a new adapter
        // is built.
        homeName = SpUtil.outputString(Give_Constants.HOMENAME);
    }

    @Override
    public int getCount() {
        return pdBeansAll.size();
    }

    @Override
    public Object getItem(int i) {
        return pdBeansAll.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup parent) {
        // Reused rows keep the old views, so every field below is set on each call to avoid
        // showing a previous row's data.
        if (null==view){
            view = View.inflate(parent.getContext(), R.layout.item_sc_list, null);
        }

        final ImageView avatar = (ImageView) view.findViewById(R.id.iv_head);

        String userPhoto = pdBeansAll.get(i).getUserPhoto();

        // The target rounds the loaded bitmap into a circle; the placeholder shows until the load
        // finishes.
        Glide.with(parent.getContext())
                .asBitmap()
                .load(userPhoto)
                .centerCrop()
                .placeholder(R.mipmap.head)
                .into(new BitmapImageViewTarget(avatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(parent.getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        avatar.setImageDrawable(circularBitmapDrawable);
                    }
                });

        //name
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        String personnelName = pdBeansAll.get(i).getPersonnelName();
        // The literal text "null" is treated like an empty name and replaced with the anonymous
        // label.
        if (TextUtils.isEmpty(personnelName)||"null".equals(personnelName)){
            personnelName="匿名";
        }
        tvName.setText(personnelName);

        //时间
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        String releaseTime = pdBeansAll.get(i).getReleaseTime();
        tvTime.setText(releaseTime);

        /*
        * 内容
        * 投诉类型
        * */
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        String demandType = pdBeansAll.get(i).getDemandType();
        String complaintType = pdBeansAll.get(i).getComplaintType();//投诉类型
        String descript = pdBeansAll.get(i).getDescript();//内容

        // Only when a complaint type exists is the text built as HTML, the type wrapped in # marks
        // and coloured; otherwise the description is shown as plain text.
        if (!TextUtils.isEmpty(pdBeansAll.get(i).getComplaintType())){
            String contentWithType = "<html><font color=\"#168bd2\">#" + complaintType + "#</font><font color=\"#222222\">" + descript + "</font></html>";
            Spanned spanned = Html.fromHtml(contentWithType);
            tvContent.setText(spanned);
        }else {
            tvContent.setText(pdBeansAll.get(i).getDescript());
        }

        //地址
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
        String roomName = pdBeansAll.get(i).getRoomName();
        // An empty or "null" room leaves only the home name followed by a space.
        if (TextUtils.isEmpty(roomName)||"null".equals(roomName)){
            roomName="";
        }
        tvAddress.setText(homeName+" "+roomName);

        //图片
        MyGridView gridView = (MyGridView) view.findViewById(R.id.mgv);
        String imageUrlOne = pdBeansAll.get(i).getImageUrlOne();
        String imageUrlTwo = pdBeansAll.get(i).getImageUrlTwo();
        String imageUrlThree = pdBeansAll.get(i).getImageUrlThree();

        //存入到一个数组中
        ArrayList<String> urls = new ArrayList<>();
        // Empty URLs are skipped, so the grid holds 0 to 3 images with no gaps.
        if (!TextUtils.isEmpty(imageUrlOne))urls.add(imageUrlOne);
        if (!TextUtils.isEmpty(imageUrlTwo))urls.add(imageUrlTwo);
        if (!TextUtils.isEmpty(imageUrlThree))urls.add(imageUrlThree);

        // With no images the grid is hidden; a reused row would otherwise keep the old adapter's
        // images.
        if (urls.size()==0){
            gridView.setVisibility(View.GONE);
        }else {
            gridView.setVisibility(View.VISIBLE);
            NeiMgvAdapter neiMgvAdapter = new NeiMgvAdapter(urls);
            gridView.setAdapter(neiMgvAdapter);
        }


        //状态
        TextView tv_do = (TextView) view.findViewById(R.id.do_tv);
        tv_do.setText(pdBeansAll.get(i).getStatus());




        return view;
    }
}
