package com.torbelio.yg.old.itemlayout;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row renderer for beans with TYPE 7: a free-text box capped at 100 characters, saved into
 * tv_content.
 */
public class AddCheckRecordItem7 implements RViewItem<AddCheckRecordBean> {
	private CharSequence temp;//监听前的文本
	public AddCheckRecordBean entitytwp;
	private int editStart;//光标开始位置
	private int editEnd;//光标结束位置
	private final int charMaxNum = 100;//最大字数
	TextView countView;

	@Override
	public int getItemLayout() {
		return R.layout.addcheckrecorditem5;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 7;
	}

	@Override
	public boolean openClick() {
		return true;
	}

	@Override
	public void convert(final RViewHolder holder, AddCheckRecordBean t, int position) {
		final EditText contentEdit = holder.getView(R.id.update_content);
        countView=holder.getView(R.id.input_count);
        TextView labView=holder.getView(R.id.tv_lable);
        labView.setText(t.tv_lable);
        contentEdit.setHint(t.hiittext);
		contentEdit.setText(t.tv_content);
		// The bean travels on the tag so the watcher writes to the row currently bound to this
		// view.
		contentEdit.setTag(t);
		// LengthFilter already blocks input past 100, so the toast branch below rarely runs.
		contentEdit.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(100)});
		// A new watcher is added on every bind and none are removed, so a recycled view collects
		// watchers that all run per edit.
		contentEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
				temp = s;

			}

			@Override
			public void onTextChanged(CharSequence s, int i, int i1, int i2) {
			countView.setText(s.length()+"/100");
			}

			@Override
			public void afterTextChanged(Editable s) {
				editStart = contentEdit.getSelectionStart();
				editEnd = contentEdit.getSelectionEnd();
				entitytwp = (AddCheckRecordBean) contentEdit.getTag();
				if (temp.length() > charMaxNum) {
					ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
					s.delete(editStart - 1, editEnd);
					int tempSelection = editStart;
					contentEdit.setText(s);
					contentEdit.setSelection(tempSelection);
					entitytwp.tv_content = s.toString();
				}
				entitytwp.tv_content = contentEdit.getText().toString();

			}
		});
		contentEdit.setSelection(contentEdit.getText().toString().length());

	}

	InputFilter charFilter = new InputFilter() {
		// Characters outside letters, digits, CJK ideographs, underscore and the listed
		// punctuation count as special.
		public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5_" +
				"\\·\\~\\！\\@\\#\\￥\\%" +
				"\\……\\&\\*\\（\\）\\" +
				"——" +
				"\\-\\+\\=\\【\\】\\{\\}\\、\\|\\；\\‘" +
				"\\’\\：\\“\\”\\《\\》\\？\\" +
				"，\\。\\、" +
				"\\`\\~\\!\\#\\$\\%\\^\\" +
				"&\\*\\(\\)\\_\\" +
				"[\\]{\\}\\" +
				"\\\\|\\;\\'\\'" +
				"\\:\\\"\\\"\\,\\.\\/\\<\\>\\?\\·]");

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			Matcher matcher = pattern.matcher(source);
			// The whole inserted chunk is rejected if any one character is special; a paste with
			// one emoji is dropped entirely.
			if (!matcher.find()) { //如果不包含特殊字符
				return null;
			} else {
				return "";
			}
		}
	};


}
