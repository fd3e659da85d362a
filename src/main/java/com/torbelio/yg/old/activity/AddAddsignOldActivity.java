package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.AddsignTypeBean;
import com.torbelio.yg.old.bean.WaiqinPerBean;
import com.torbelio.yg.old.bean.postbean.AddAddsignPostBean;
import com.torbelio.yg.old.bean.postbean.WaiqinPerPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.AddAddsignController;
import com.torbelio.yg.old.controller.AddsignTypeController;
import com.torbelio.yg.old.controller.WaiqinPerController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Form for a make-up attendance entry: type, time, approving leader and reason, all required
 * before submitting.
 */
public class AddAddsignOldActivity extends BaseOldActivity implements View.OnClickListener {

private LoadingView loadingView;
private String userid;
private EditText et;
private TextView tv2;
private TextView tv21;
private TextView tv22;
private ArrayList<String> typeNames = new ArrayList<> ();
private ArrayList<Integer> typeIds = new ArrayList<> ();
private ArrayList<String> staffNames=new ArrayList<>();
private ArrayList<String> staffIds=new ArrayList<>();
/**
 * -1, the empty time and the empty staff id mark "not chosen"; the submit branch checks these
 * sentinels.
 */
private int selectedTypeId = -1;
private String selectedTime = "";
private String selectedStaffId = "";

@Override
public void onBackPressed () {
	super.onBackPressed ();
	finish ();
	overridePendingTransition (android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	
	
}

@Override
public void onClick (View v) {
	switch(v.getId ()) {
		case R.id.ll:
			// Types are fetched only on the first tap. typeListDisplayer fills the lists and opens
			// the picker itself, so later taps reuse the cached lists.
			if(typeNames.size () == 0) {
				AddsignTypeController controller = new AddsignTypeController (typeListDisplayer, this);
				loadingView.show ();
				controller.getAddsignType ();
			} else {
				/*条件选择器*/
				OptionsPickerView pvOptions = new OptionsPickerView.Builder (this, new OptionsPickerView.OnOptionsSelectListener () {
					@Override
					public void onOptionsSelect (int options1, int option2, int options3, View v) {
						//返回的分别是三个级别的选中位置
						
						tv2.setText (typeNames.get (options1));
						// typeNames and typeIds are filled together, so the same index picks the
						// matching id.
						selectedTypeId = typeIds.get (options1);
					}
				})
										 .setContentTextSize (22)
										 .setSubmitColor (Color.parseColor ("#168bd2"))
										 .setCancelColor (Color.parseColor ("#333333"))
										 .build ();
				pvOptions.setPicker (typeNames);//一级选择器
				pvOptions.show ();
			}
			
			break;
		case R.id.ll1:
			TimePickerView pvTime = new TimePickerView.Builder (this, new TimePickerView.OnTimeSelectListener () {
				@Override
				public void onTimeSelect (Date date, View v) {
					Date dateNow = new Date ();
					// Only times before now are accepted. A future time leaves the previous
					// selection unchanged.
					if (dateNow.after (date)){
						tv21.setText (DateUtil.getDataString10 (date));
						tv21.setTextColor (Color.parseColor ("#333333"));
						selectedTime = DateUtil.getDataString10 (date);
					}
					else {
						ToastUtil.show (R.mipmap.et_delete, "您选择的时间不对,请重新选择");
					}
				}
			}).setType (new boolean[]{true, true, true, true, true, false}).setContentSize (22).setSubmitColor (Color.parseColor ("#168bd2")).setCancelColor (Color.parseColor ("#333333")).isCenterLabel (false).build ();
			Calendar calendar = Calendar.getInstance ();
			pvTime.setDate (calendar);
			pvTime.show ();
			break;
		case R.id.ll2:
			// Same lazy load as the type list, using staffListDisplayer.
			if(staffNames.size ()==0) {
				WaiqinPerPostBean bean = new WaiqinPerPostBean (Integer.parseInt (userid));
				WaiqinPerController controller = new WaiqinPerController (staffListDisplayer, bean, this);
				loadingView.show ();
				controller.getWaiqinPerList ();
			}
			else {
				/*条件选择器*/
				OptionsPickerView pvOptions = new OptionsPickerView.Builder (this, new OptionsPickerView.OnOptionsSelectListener () {
					@Override
					public void onOptionsSelect (int options1, int option2, int options3, View v) {
						//返回的分别是三个级别的选中位置
						tv22.setText (staffNames.get (options1));
						selectedStaffId=staffIds.get (options1);
					}
				})
										 .setContentTextSize (22)
										 .setSubmitColor (Color.parseColor ("#168bd2"))
										 .setCancelColor (Color.parseColor ("#333333"))
										 .build ();
				pvOptions.setPicker (staffNames);//一级选择器
				pvOptions.show ();
			}
			
			
			break;
		case R.id.tj:
			// Checks run in the form's order and stop at the first missing field, so only one
			// message shows.
			if(selectedTypeId == -1) {
				ToastUtil.show (R.mipmap.et_delete, "请选择补卡类型");
				return;
			}
			if(TextUtils.isEmpty (selectedTime)) {
				ToastUtil.show (R.mipmap.et_delete, "请选择补卡时间");
				return;
			}
			if(TextUtils.isEmpty (selectedStaffId)) {
				ToastUtil.show (R.mipmap.et_delete, "请选择审批领导");
				return;
			}
			// Trimmed, so a reason made only of spaces counts as empty.
			String detail = et.getText ().toString ().trim ();
			if(TextUtils.isEmpty (detail)) {
				ToastUtil.show (R.mipmap.et_delete, "请输入补卡事由");
				return;
			}
			AddAddsignPostBean bean = new AddAddsignPostBean (Integer.parseInt (userid), selectedTime, selectedTypeId, selectedStaffId, detail);
			AddAddsignController controller = new AddAddsignController (submitDisplayer, bean, this);
			loadingView.show ();
			controller.addAddsign ();
			break;
		case R.id.ret:
			onBackPressed ();
			break;
	}
}

UIDisplayer submitDisplayer = new UIDisplayer () {
	@Override
	public void onFailure (String errMsg) {
		loadingView.dismiss ();
		ToastUtil.show (R.mipmap.et_delete, errMsg);
	}
	
	@Override
	public void onSuccess (Object ob) {
		loadingView.dismiss ();
		ToastUtil.show (R.mipmap.et_delete, "补卡提交成功");
		// Closes the form after a successful submit, with the same exit animation as the back
		// button.
		onBackPressed ();
	}
};

	UIDisplayer staffListDisplayer = new UIDisplayer () {
		@Override
		public void onFailure (String errMsg) {
			loadingView.dismiss ();
			ToastUtil.show (R.mipmap.et_delete, errMsg);
		}
		
		@Override
		public void onSuccess (Object ob) {
			// Names and ids are added in pairs so picker indexes line up with staffIds.
			List<WaiqinPerBean.PdBean.StaffListBean> list= (List<WaiqinPerBean.PdBean.StaffListBean>) ob;
			for (WaiqinPerBean.PdBean.StaffListBean bean : list) {
				staffNames.add (bean.getName ());
				staffIds.add (bean.getStaffId ());
			}
			loadingView.dismiss ();
				OptionsPickerView pvOptions = new OptionsPickerView.Builder (AddAddsignOldActivity.this, new OptionsPickerView.OnOptionsSelectListener () {
					@Override
					public void onOptionsSelect (int options1, int option2, int options3, View v) {
						//返回的分别是三个级别的选中位置
						tv22.setText (staffNames.get (options1));
						tv22.setTextColor (Color.parseColor ("#333333"));
						selectedStaffId=staffIds.get (options1);
					}
				})
										 .setContentTextSize (22)
										 .setSubmitColor (Color.parseColor ("#168bd2"))
										 .setCancelColor (Color.parseColor ("#333333"))
										 .build ();
				pvOptions.setPicker (staffNames);//一级选择器
				pvOptions.show ();
		}
	};
	
	UIDisplayer typeListDisplayer = new UIDisplayer () {
	@Override
	public void onFailure (String errMsg) {
		loadingView.dismiss ();
		ToastUtil.show (R.mipmap.et_delete, errMsg);
	}
	
	@Override
	public void onSuccess (Object ob) {
		loadingView.dismiss ();
		List<AddsignTypeBean.PdBean.ReplaceCardListBean> replaceCardList = (List<AddsignTypeBean.PdBean.ReplaceCardListBean>) ob;
		for(AddsignTypeBean.PdBean.ReplaceCardListBean bean : replaceCardList) {
			typeNames.add (bean.getName ());
			typeIds.add (bean.getId ());
		}
		
		/*条件选择器*/
		OptionsPickerView pvOptions = new OptionsPickerView.Builder (AddAddsignOldActivity.this, new OptionsPickerView.OnOptionsSelectListener () {
			@Override
			public void onOptionsSelect (int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				tv2.setText (typeNames.get (options1));
				tv2.setTextColor (Color.parseColor ("#333333"));
				selectedTypeId = typeIds.get (options1);
			}
		})
								 .setContentTextSize (22)
								 .setSubmitColor (Color.parseColor ("#168bd2"))
								 .setCancelColor (Color.parseColor ("#333333"))
								 .build ();
		pvOptions.setPicker (typeNames);//一级选择器
		pvOptions.show ();
	}
};

@Override
protected void onCreate (@Nullable Bundle savedInstanceState) {
	super.onCreate (savedInstanceState);
	setContentView (R.layout.activity_add_addsign);
	userid = SpUtil.outputString (Give_Constants.USERID);
	loadingView = new LoadingView (this);
	
	ImageView ret = findViewById (R.id.ret);
	ret.setOnClickListener (this);
	TextView tj = findViewById (R.id.tj);
	tj.setOnClickListener (this);
	LinearLayout ll = findViewById (R.id.ll);
	ll.setOnClickListener (this);
	tv2 = findViewById (R.id.tv2);
	LinearLayout ll1 = findViewById (R.id.ll1);
	ll1.setOnClickListener (this);
	tv21 = findViewById (R.id.tv21);
	LinearLayout ll2 = findViewById (R.id.ll2);
	ll2.setOnClickListener (this);
	tv22 = findViewById (R.id.tv22);
	et = findViewById (R.id.et);
	TextView tv = findViewById (R.id.tv);
	et.addTextChangedListener (new TextWatcher () {
		@Override
		public void beforeTextChanged (CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged (CharSequence s, int start, int before, int count) {
			// Shows the length as a counter against 100; the counter alone does not stop longer
			// input.
			tv.setText (s.length () + "/100");
		}
		
		@Override
		public void afterTextChanged (Editable s) {
		
		}
	});
}
}
