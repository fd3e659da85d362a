package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Row renderer for beans with TYPE 3: a score field accepting a number with at most one decimal or
 * only Chinese characters, capped at 10 characters.
 */
public class AddCheckRecordItem3 implements RViewItem<AddCheckRecordBean> ,TextWatcher{

	private CharSequence temp;//监听前的文本
	private int editStart;//光标开始位置
	private int editEnd;//光标结束位置
	private final int charMaxNum = 10;//最大字数
	private AddCheckRecordBean entity;
	private EditText focusedEdit;
    EditText scoreEdit;
	@Override
	public int getItemLayout() {
		return R.layout.addcheckrecorditem3;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 3;
	}

	@Override
	public boolean openClick() {
		return false;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		entity=t;
		scoreEdit=holder.getView(R.id.input_score);
		scoreEdit.setTag(R.id.input_score, t);
		scoreEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					focusedEdit = (EditText) v;
				}
			}
		});
		// Re-adding after removal keeps exactly one registration of this watcher on a recycled
		// view.
		scoreEdit.removeTextChangedListener(this);
		scoreEdit.addTextChangedListener(this);
		if(t.TYPEREMARK==1||t.TYPEREMARK==-1){
			scoreEdit.setFocusable(true);
			scoreEdit.setFocusableInTouchMode(true);
			if(!TextUtils.isEmpty(t.input_score)){
				scoreEdit.setText(t.input_score);
				scoreEdit.setTextColor(Color.parseColor("#222222"));
			}else {
				if(!TextUtils.isEmpty(scoreEdit.getText())){ scoreEdit.setText(""); }
				scoreEdit.setTextColor(Color.parseColor("#999999"));
			}
			scoreEdit.setHint(t.hiittext);
		}else {
			scoreEdit.setFocusable(false);
			scoreEdit.setText(t.input_score);
			// Assumes input_score is non-null in read-only rows; a negative score is shown in red.
			if(t.input_score.startsWith("-")){
				scoreEdit.setTextColor(Color.parseColor("#FF3A31"));
			}
		}

	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		temp=charSequence;
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		 // The watcher is detached while this method calls setText, otherwise each setText would
		 // re-enter it.
		 if (focusedEdit != null && focusedEdit.getText() == s) {
			 scoreEdit = focusedEdit;
			 entity = (AddCheckRecordBean) focusedEdit.getTag(R.id.input_score);
		 }
		 scoreEdit.removeTextChangedListener(this);
		// A lone "-" and empty text are let through so a negative number can be typed; anything
		// else not matching clears the field and the stored score.
		if (!stringFilter2(s.toString())&&!s.toString().equals("-")&&!TextUtils.isEmpty(s.toString())) {
			scoreEdit.setText("");
			entity.input_score="";
		}else {
			editStart = scoreEdit.getSelectionStart();
			editEnd = scoreEdit.getSelectionEnd();
			entity.input_score=s.toString();
			scoreEdit.setText(s.toString());
			scoreEdit.setSelection(s.toString().length());
			if (temp.length() >charMaxNum) {
				ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
				s.delete(Math.max(editStart - (s.length() - charMaxNum), 0), editEnd);
				scoreEdit.setText(s);
				scoreEdit.setSelection(scoreEdit.getText().toString().length());
				entity.input_score=s.toString();
			}
		}
		scoreEdit.addTextChangedListener(this);
	}

	/**
	 * 功能：检测编辑的字符串是不是最多一位小数的数字或纯汉字
	 */
	public static boolean stringFilter2(String str)throws PatternSyntaxException {
		// Example: "-0.5" and "12" match, "1.25" and "01" do not.
		String regEx="^(-)?(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,1})?$|^[\\u4e00-\\u9fa5]+$";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str.trim());
		return m.matches();
	}
}
