package com.torbelio.yg.business.publicProperty.praise;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.adapter.PraiseImgLvAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.PraiseListBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.customview.HeightListView;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;

public class PraiseDetailsOldActivity extends BaseOldActivity implements View.OnClickListener {
	/**
	 * businessBean comes from the intent extra and is dereferenced without a null check.
	 */
	private void initView(PraiseListBean.PdBean.BusinessBean businessBean) {
		ImageView btnIv = findViewById(R.id.btn_iv);
		btnIv.setOnClickListener(this);
		
		TextView contentTv = findViewById(R.id.tv_content);
		String body = businessBean.getBody();
		contentTv.setText(body);
		contentTv.setTextColor(Color.parseColor("#333333"));
		
		// The cast requires the lv view in the layout to be a HeightListView.
		ListView lv = (HeightListView) findViewById(R.id.lv);
		ArrayList<String> photos = businessBean.getPhotos();
		// With no photos, no adapter is set and the list stays empty.
		if( photos!=null && photos.size()>0 ){
			PraiseImgLvAdapter praiseImgLvAdapter = new PraiseImgLvAdapter(this,photos);
			lv.setAdapter(praiseImgLvAdapter);
		}
		
		TextView tvAddress = findViewById(R.id.tv_address);
		// The return value is discarded; the address view shows the user nickname instead.
		SpUtil.outputString(Give_Constants.HOMENAME);
		tvAddress.setText(businessBean.getUserNickName());
		
		TextView timeTv = findViewById(R.id.tv_time);
		timeTv.setText(businessBean.getCreateDate());
		
		ImageView bgDownIv = findViewById(R.id.iv_down);
		ImageView bgUpIv = findViewById(R.id.iv_up);
		// Subject "0", "1" and "2" pick the background image pair; any other value keeps the
		// layout defaults.
		if( !TextUtils.isEmpty(businessBean.getSubject()) ) {
			switch (businessBean.getSubject()) {
				case "0":
					bgDownIv.setImageResource(R.mipmap.bg1down);
					bgUpIv.setImageResource(R.mipmap.bg1up);
					break;
				
				case "1":
					bgDownIv.setImageResource(R.mipmap.bg2down);
					bgUpIv.setImageResource(R.mipmap.bg2up);
					break;
				
				case "2":
					bgDownIv.setImageResource(R.mipmap.bg3down);
					bgUpIv.setImageResource(R.mipmap.bg3up);
					break;
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// finish after super is a repeat, since super already finishes the activity by default.
		super.onBackPressed();
		finish();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_iv:{
				onBackPressed();
				break;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_praise_details);
		PraiseListBean.PdBean.BusinessBean businessBean = (PraiseListBean.PdBean.BusinessBean) getIntent().getSerializableExtra("bean");
		initView(businessBean);
	}
}
