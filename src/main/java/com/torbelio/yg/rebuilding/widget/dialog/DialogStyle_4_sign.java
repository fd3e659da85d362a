package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.signIn.data.bean.AttendanceTipBean;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;

/**
 * Attendance tip dialog whose layout depends on the exact title text from the bean.
 */
public class DialogStyle_4_sign extends BaseDialog {

    @BindView(R.id.title_des)
    TextView title_des;

    @BindView(R.id.value_1)
    TextView value_1;
    @BindView(R.id.value_2)
    TextView value_2;
    @BindView(R.id.value_3)
    TextView value_3;

    @BindView(R.id.theme_name)
    TextView theme_name;

    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.line_view)
    View line_view;

    public interface OnClickListener {
        void sure();
    }

    public DialogStyle_4_sign(@NonNull Context context, AttendanceTipBean bean, OnClickListener listener) {
        super(context, R.style.FinanceGuideDialog);

        btn_cancel.setOnClickListener(view -> {
            dismiss();
        });
        btn_ok.setOnClickListener(view -> {
            // The listener must not be null, since it is called without a check.
            listener.sure();
            dismiss();
        });

        String contentTitle = bean.getTitle();
        title_des.setText(contentTitle);

        //打卡成功
        if ("打卡成功".equals(contentTitle)) {
            btn_ok.setText("好的");
            btn_cancel.setVisibility(View.GONE);
            line_view.setVisibility(View.GONE);
            value_2.setVisibility(View.GONE);
            value_3.setVisibility(View.GONE);
            theme_name.setVisibility(View.VISIBLE);
            theme_name.setText(""+bean.getThreme());
            value_1.setText(""+bean.getValue_1());
            value_1.setVisibility(View.VISIBLE);
        }

        //上周缺卡提示
        if ("上周缺卡提示".equals(contentTitle)) {
            //缺勤
            if (!TextUtils.isEmpty(bean.getValue_1())) {
                String des = "缺勤" + bean.getValue_1() + "天";
                // Only the numeric part is coloured, by matching its text inside des.
                SpannableString spannableString = TextViewUtil.setSpanColorStr(des, bean.getValue_1(), Color.parseColor("#168BD2"));
                value_1.setText(spannableString);
                value_1.setVisibility(View.VISIBLE);

            } else {
                value_1.setVisibility(View.GONE);
            }
            //异常打卡
            if (!TextUtils.isEmpty(bean.getValue_2())) {
                String des = "异常打卡" + bean.getValue_2() + "天";
                SpannableString spannableString = TextViewUtil.setSpanColorStr(des, bean.getValue_2(), Color.parseColor("#168BD2"));
                value_2.setText(spannableString);
                value_2.setVisibility(View.VISIBLE);
            } else {
                value_2.setVisibility(View.GONE);
            }
            //外勤打卡
            if (!TextUtils.isEmpty(bean.getValue_3())) {
                String des = "外勤打卡未审批" + bean.getValue_3() + "天";
                SpannableString spannableString = TextViewUtil.setSpanColorStr(des, bean.getValue_3(), Color.parseColor("#168BD2"));
                value_3.setText(spannableString);
                value_3.setVisibility(View.VISIBLE);
            } else {
                value_3.setVisibility(View.GONE);
            }
        }

        //考勤报表
        if ("考勤报表".equals(contentTitle)) {
            value_2.setVisibility(View.GONE);
            value_3.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(bean.getValue_1())) {
                String des = "您于" + bean.getValue_1() + "的考勤报表已生成";
                SpannableString spannableString = TextViewUtil.setSpanColorStr(des, bean.getValue_1(), Color.parseColor("#168BD2"));
                value_1.setText(spannableString);
                value_1.setVisibility(View.VISIBLE);
            } else {
                value_1.setVisibility(View.GONE);
            }

        }

        // A status of 2 forces a single OK button, whatever the title is.
        if (bean.getStatus() == 2) {
            btn_cancel.setVisibility(View.GONE);
            line_view.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onInit() {
        super.onInit();
    }



    @Override
    public int getLayoutId() {
        return R.layout.dialog_4_sign_layout;
    }
}
