package com.torbelio.yg.old.itemlayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.mvpbean.ComplaintNewBean;
import com.torbelio.yg.old.util.ToastUtil;

/**
 * Row of TYPE 3 with two star ratings and a memo of up to 100 characters, all written straight
 * into the bound entity.
 */
public class RvComplaintNewThree implements RViewItem<ComplaintNewBean>, TextWatcher, RatingBar.OnStarChangeListener {
    RatingBar serviceStarBar; // 服务星级
    RatingBar dealwithStarBar; // 处理结果星级

    EditText editText; //输入框
    TextView inputTotalView; //输入统计

    private int editStart;
    private int editEnd;
    private CharSequence temp;
    private final int charMaxNum = 100;

    private ComplaintNewBean entity;

    BaseMvpActivity activity;
    public RvComplaintNewThree(BaseMvpActivity activity){
        this.activity=activity;
    }


    @Override
    public void convert(RViewHolder holder, ComplaintNewBean entity, int position) {
        this.entity = entity;

        editText = (EditText) holder.getView(R.id.input_edttex);
        serviceStarBar = (RatingBar) holder.getView(R.id.service_star);
        dealwithStarBar = (RatingBar) holder.getView(R.id.dealwith_star);
        inputTotalView = (TextView) holder.getView(R.id.input_total);



        // Each convert adds another watcher and star listener, and all of them write to the entity
        // stored by the latest binding.
        editText.addTextChangedListener(this);
        serviceStarBar.setmOnStarChangeListener(this);
        dealwithStarBar.setmOnStarChangeListener(this);
    }

    @Override
    public int getItemLayout() {
        return R.layout.rv_complaint_reply_three;
    }

    @Override
    public boolean isItemView(ComplaintNewBean entity, int position) {
        return 3 == entity.TYPE;
    }

    @Override
    public boolean openClick() {
        return false;
    }

    @Override
    public void OnStarChanged(float mark, int num, View view) {
        switch (view.getId()) {
            case R.id.service_star:
                // The fractional star mark is truncated, so 3.5 is stored as 3. The bar is then
                // redrawn with that whole number.
                int value = (int) mark;
                serviceStarBar.setSelectedNumber(value);
                entity.service_star = value;
                break;
            case R.id.dealwith_star:
                int dealValues = (int) mark;
                dealwithStarBar.setSelectedNumber(dealValues);
                entity.dealwith_star = dealValues;
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the current length against the limit, for example "42/100".
        inputTotalView.setText(s.length() + "/" + charMaxNum);
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.editStart = editText.getSelectionStart();
        this.editEnd = editText.getSelectionEnd();
        // When over the limit, the characters over it just before the cursor are deleted and the
        // text rewritten. This re-enters the watcher. Typing a 101st character at the end removes
        // it and puts the cursor back where it was.
        if (temp.length() > charMaxNum) {
            ToastUtil.show(R.mipmap.et_delete, "你输入的字数已经超过了限制");
            int delStart = Math.max(editStart - (s.length() - charMaxNum), 0);
            s.delete(delStart, editEnd);
            int tempSelection = delStart;
            editText.setText(s);
            editText.setSelection(tempSelection);
            String answerString = s.toString();
            entity.memo = answerString;
        }
        // memo is always synced to the final visible text, whether or not it was trimmed.
        String answerString = editText.getText().toString();
        entity.memo = answerString;
    }
}
