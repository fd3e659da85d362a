package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

/**
 * 风格-1
 */
public class DialogStyle_1 extends BaseDialog {
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.des)
    TextView title;
    @BindView(R.id.des_txt_2)
    TextView title2;
    @BindView(R.id.btn_left)
    TextView btn_left;
    @BindView(R.id.btn_right)
    TextView btn_right;

    private IDialogOnClickListener listener;

    public DialogStyle_1(@NonNull Context context, int resId, String title, SpannableString title2, String btn_left, String btn_right, IDialogOnClickListener listener) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
        // The image is shown here because the other constructor hides it, so both constructors fix
        // its visibility explicitly.
        img_1.setVisibility(View.VISIBLE);
        this.title.setText(Html.fromHtml(title));
        // The second line stays at its layout default unless non-empty text is given, so null or
        // "" leaves it untouched.
        if (!TextUtils.isEmpty(title2)){
            this.title2.setText(title2);
            this.title2.setVisibility(View.VISIBLE);
        }
        this.btn_left.setText(btn_left);
        // Only this constructor recolours the right button; the two-button-text constructor keeps
        // the layout colour.
        this.btn_right.setTextColor(context.getResources().getColor(R.color.dialog_default_color));
        this.btn_right.setText(btn_right);
        Glide.with(context).load(resId).into(img_1);
        // Vertical margin of 14dp and horizontal margin of 39dp, converted to pixels for the
        // current density.
        int margin_500 = DensityUtil.dip2px(14, getContext());
        int margin_412 = DensityUtil.dip2px(39, getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin_412, margin_500, margin_412, margin_500);
        // Weight 1 on both buttons with a shared params object splits the row evenly between them.
        layoutParams.weight = 1;
        this.btn_left.setLayoutParams(layoutParams);
        this.btn_right.setLayoutParams(layoutParams);
    }

    public DialogStyle_1(@NonNull Context context, String title, String btn_left, String btn_right, IDialogOnClickListener listener) {
        super(context, R.style.FinanceGuideDialog);
        this.context = context;
        this.listener = listener;
        img_1.setVisibility(View.GONE);
        this.title.setText(title);
        this.btn_left.setText(btn_left);
        this.btn_right.setText(btn_right);
        setCancelable(false);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // The listener is not null-checked, so a null listener throws on the first tap.
        btn_left.setOnClickListener(view -> listener.onClickLeft());
        btn_right.setOnClickListener(view -> listener.onClickRight());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_style_1;
    }


}
