package com.torbelio.yg.business.publicProperty.praise;

import android.graphics.Bitmap;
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
import com.torbelio.yg.old.bean.PraiseListBean;

import java.util.ArrayList;

/**
 * Adapter over a list owned by the caller; changes need notifyDataSetChanged.
 */
public class PraiseListMyAdapter extends BaseAdapter {
	private ArrayList<PraiseListBean.PdBean.BusinessBean> business;
	
	public PraiseListMyAdapter(ArrayList<PraiseListBean.PdBean.BusinessBean> businessBeans) {
		this.business = businessBeans;
	}
	
	@Override
	public int getCount() {
		return business.size();
	}
	
	@Override
	public Object getItem(int position) {
		return business.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// Recycled rows are reused, so every field is set on each call to avoid stale content.
		if (view == null) {
			view = View.inflate(viewGroup.getContext(),R.layout.item_praise_list,null);
		}
		
		TextView textViewContent = view.findViewById(R.id.tv_content);
		textViewContent.setText(business.get(i).getBody());
		
		TextView timeTv = view.findViewById(R.id.tv_time);
		timeTv.setText(business.get(i).getCreateDate());
		
		ImageView ivIcon = view.findViewById(R.id.iv);
		String icon = business.get(i).getUserPhoto();
		// An empty avatar url falls back to the default head image.
		if( TextUtils.isEmpty(icon) ){
			Glide.with(viewGroup.getContext()).clear(ivIcon);
			ivIcon.setImageResource(R.mipmap.head_default_1);
		}else{
			// Glide loads the avatar center-cropped, and the target draws it as a circular
			// drawable.
			Glide.with(viewGroup.getContext()).asBitmap()
					.load(icon)
					.centerCrop()
					.into(new BitmapImageViewTarget(ivIcon){
						@Override
						protected void setResource(Bitmap resource) {
							RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(viewGroup.getContext().getResources(),resource);
							roundedBitmapDrawable.setCircular(true);
							ivIcon.setImageDrawable(roundedBitmapDrawable);
						}
					});
		}
		
		TextView textViewNickName = view.findViewById(R.id.tv1);
		String nickName = business.get(i).getUserNickName();
		// The literal string "null" is treated as missing as well, since the server may serialize
		// a null nickname as text.
		if (!TextUtils.isEmpty(nickName)&&!"null".equals(nickName)) {
			textViewNickName.setText(nickName);
		} else {
			textViewNickName.setText("昵称");
		}
		return view;
	}
}
