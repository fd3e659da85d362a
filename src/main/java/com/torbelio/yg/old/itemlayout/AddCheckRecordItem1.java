package com.torbelio.yg.old.itemlayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * Row renderer for beans with TYPE 1: a remark box capped at 100 characters, writing every edit
 * back into result_upload of the bound bean.
 */
public class AddCheckRecordItem1 implements RViewItem<AddCheckRecordBean>,TextWatcher {
	private CharSequence temp;//监听前的文本
	private int editStart;//光标开始位置
	private int editEnd;//光标结束位置
	private final int charMaxNum = 100;//最大字数
	AddCheckRecordBean recordBean;
    EditText inputEdit;
    TextView countView;
	@Override
	public int getItemLayout() {
		return R.layout.addcheckrecorditem1;
	}

	@Override
	public boolean isItemView(AddCheckRecordBean item, int position) {
		return item.TYPE == 1;
	}

	@Override
	public boolean openClick() {
		return false;
	}

	@Override
	public void convert(RViewHolder holder, AddCheckRecordBean t, int position) {
		recordBean=t;
		inputEdit=holder.getView(R.id.result_upload);
		countView=holder.getView(R.id.input_count);
        // Each row gets its own watcher bound to its own views and bean; the previous one is
        // removed before adding so a recycled holder never carries two watchers.
        inputEdit.removeTextChangedListener(this);
        final AddCheckRecordBean rowBean=t;
        final EditText rowEdit=inputEdit;
        final TextView rowCount=countView;
        TextWatcher oldWatcher=(TextWatcher)inputEdit.getTag(R.id.result_upload);
        if(oldWatcher!=null){
            inputEdit.removeTextChangedListener(oldWatcher);
        }
        TextWatcher rowWatcher=new TextWatcher(){
            private void bindRow(){
                recordBean=rowBean;
                inputEdit=rowEdit;
                countView=rowCount;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                bindRow();
                AddCheckRecordItem1.this.beforeTextChanged(s,a,b,c);
            }
            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                bindRow();
                AddCheckRecordItem1.this.onTextChanged(s,a,b,c);
            }
            @Override
            public void afterTextChanged(Editable s) {
                bindRow();
                AddCheckRecordItem1.this.afterTextChanged(s);
            }
        };
        inputEdit.setTag(R.id.result_upload,rowWatcher);
        inputEdit.addTextChangedListener(rowWatcher);
        // setText fires the watcher, so the bean is rewritten with its own value here; recordBean
        // and countView must be assigned first.
        inputEdit.setText(t.result_upload);
		inputEdit.setSelection(inputEdit.getText().length());
		// Only TYPEREMARK 1 or -1 makes the box editable and shows the counter; any other value
		// shows the text read-only.
		if(t.TYPEREMARK==1||t.TYPEREMARK==-1){
			inputEdit.setFocusable(true);
			inputEdit.setFocusableInTouchMode(true);
			countView.setVisibility(View.VISIBLE);
		}else {
			inputEdit.setFocusable(false);
			countView.setVisibility(View.GONE);
		}
 	}

   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    temp=charSequence;
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
	   // The "/100" suffix is fixed text and must track charMaxNum by hand.
	   countView.setText(charSequence.length()+"/100");
   }

   @Override
   public void afterTextChanged(Editable charSequence) {
	 editStart = inputEdit.getSelectionStart();
	 editEnd = inputEdit.getSelectionEnd();
		// Checks the text from before the change, so trimming starts once the old text already
		// exceeds 100, not on the 101st character itself.
		if (temp.length() > charMaxNum) {
			ToastUtil.show(R.mipmap.et_delete,"你输入的字数已经超过了限制");
			// Drops the characters over the limit just before the cursor, never from before the
			// start.
			int delStart = Math.max(editStart - (charSequence.length() - charMaxNum), 0);
			charSequence.delete(delStart, editEnd);
			int tempSelection = delStart;
			inputEdit.setText(charSequence);
			inputEdit.setSelection(tempSelection);
			recordBean.result_upload=charSequence.toString();
		}
	   recordBean.result_upload=inputEdit.getText().toString();
	}

}
