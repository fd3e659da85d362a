package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbelio.yg.R;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import java.util.regex.Pattern;

/**
 * Same counter-and-cap edit box as SuperEditText but only the length filter is installed, so any
 * character is accepted.
 */
public class SuperEditText2 extends LinearLayout {
    @BindView(R.id.edit_des)
    EditText editText;
    @BindView(R.id.count_des)
    TextView count_des;

    /**
     * editHeight is never read; setEditHeight applies the height directly.
     */
    private int editHeight=0;
    private int maxCount=0;

    private Context context;

    public SuperEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_super_edit_text_2, this);
        ButterKnife.bind(this, view);
        setBodyMaxLength(500);
        count_des.setText("0/"+maxCount);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int len = editable.length();
                count_des.setText(len+"/"+maxCount);
            }
        });


    }

    public String getBodyDes() {
        return editText.getText().toString();
    }

    public void setBodyDes(String bodyDes) {
        this.editText.setText(bodyDes);
    }

    public void setBodyHint(String bodyHint) {
        this.editText.setHint(bodyHint);
    }

    public void setBodyMaxLength(int MaxCount) {
        maxCount=MaxCount;
        count_des.setText("0/"+maxCount);
        // charFilter is not part of these filters, so it never runs in this class.
        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxCount)});
    }

    /**
     * Does nothing.
     */
    public void setBodyContentSize(int size) {
    }

    public void setEditHeight(int Height){
        int dip90=DensityUtil.dip2px(Height,context);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) editText.getLayoutParams();
        lp. weight = -1;
        lp. height = dip90;
        editText.setLayoutParams(lp);
    }

    /**
     * Disabling and clearing focus makes the field read-only until allowClick is called.
     */
    public void disAllowClick(){
        editText.setEnabled(false);
        editText.clearFocus();
    }

    public void allowClick(){
        editText.setEnabled(true);
        // Focus flags are set again because re-enabling alone may leave the field unable to take
        // focus by touch.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * length must lie within the current text, otherwise EditText throws
     * IndexOutOfBoundsException.
     */
    public void setSelection(int length){
        editText.setSelection(length);
    }

    /**
     * Kept for parity with SuperEditText; it only warns when a chunk is exactly maxCount long.
     */
    InputFilter charFilter = new InputFilter() {
        Pattern disallowedCharPattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\·\\~\\！\\@\\#\\￥\\%\\……\\&\\*\\（\\）\\——\\-\\+\\=\\【\\】\\{\\}\\、\\|\\；\\‘\\’\\：\\“\\”\\《\\》\\？\\，\\。\\、\\`\\~\\!\\#\\$\\%\\^\\&\\*\\(\\)\\_\\[\\]{\\}\\\\\\|\\;\\'\\'\\:\\\"\\\"\\,\\.\\/\\<\\>\\?\\·]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (!disallowedCharPattern.matcher(source).find()){
                if (source.toString().length()==maxCount){
                    ToastUtil.showError(context,"最多输入"+maxCount+"1字");
                }
                return null;
            }else{
                return "";
            }
        }
    };


}
