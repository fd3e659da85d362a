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
 * A multi-line edit box with a live "length/max" counter under it; input must pass both a
 * character whitelist and a length cap.
 */
public class SuperEditText extends LinearLayout {
    @BindView(R.id.edit_des)
    EditText editText;
    @BindView(R.id.count_des)
    TextView count_des;

    private int maxCount=0;

    private Context context;

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_super_edit_text, this);
        ButterKnife.bind(this, view);
        // Defaults to 500 characters; calling setBodyMaxLength again replaces both filters.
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
                // Counts UTF-16 chars, matching what LengthFilter caps.
                count_des.setText(len+"/"+maxCount);
            }
        });
    }

    public String getBodyDes() {
        return editText.getText().toString();
    }

    public EditText getEditView(){
        return this.editText;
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
        // charFilter runs before LengthFilter, so rejected characters never count toward the cap.
        this.editText.setFilters(new InputFilter[]{charFilter,new InputFilter.LengthFilter(MaxCount)});
    }


    InputFilter charFilter = new InputFilter() {
        Pattern disallowedCharPattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\·\\~\\！\\@\\#\\￥\\%\\……\\&\\*\\（\\）\\——\\-\\+\\=\\【\\】\\{\\}\\、\\|\\；\\‘\\’\\：\\“\\”\\《\\》\\？\\，\\。\\、\\`\\~\\!\\#\\$\\%\\^\\&\\*\\(\\)\\_\\[\\]{\\}\\\\\\|\\;\\'\\'\\:\\\"\\\"\\,\\.\\/\\<\\>\\?\\·]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Any character outside the whitelist rejects the entire inserted chunk, not just that
            // character; null keeps the input unchanged.
            if (!disallowedCharPattern.matcher(source).find()){
                // The toast fires only when one insertion is longer than maxCount, e.g. pasting
                // 501 chars with a 500 limit; LengthFilter then truncates it.
                if (source.toString().length()>=maxCount + 1){
                    ToastUtil.showError(context,"最多输入"+maxCount+"字");
                }
                return null;
            }else{
                return "";
            }
        }
    };

    public void setEditHeight(int Height){
        int dip90=DensityUtil.dip2px(Height,context);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) editText.getLayoutParams();
        // The height is given in dp and converted to pixels.
        lp. weight = -1;
        lp. height = dip90;
        editText.setLayoutParams(lp);
    }
}
