package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.customview.RatingBar;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.widget.view.SuperEditText2;

/**
 * 工单评论
 */
public class DialogStyle_4_talk
        extends BaseDialog implements RatingBar.OnStarChangeListener {

    @BindView(R.id.star_bar_1)
    RatingBar   star_bar_1;
    @BindView(R.id.btn_cancel)
    TextView    btn_cancel;
    @BindView(R.id.btn_ok)
    TextView    btn_ok;
    @BindView(R.id.edit_content)
    SuperEditText2 edit_content;

    public DialogStyle_4_talk(@NonNull Context context, OnClickListener listener) {
        super(context,R.style.FinanceGuideDialog);
        // The bound fields are used right after super returns, so the base constructor must have
        // inflated the layout and bound views by then.
        star_bar_1.setmOnStarChangeListener(this);
        edit_content.setBodyHint("请输入内容…");
        edit_content.setBodyMaxLength(25);
        // 30 dp converted to pixels for the current screen density, used as the edit box height.
        int paddingDp = DensityUtil.dip2px(30, context);
        edit_content.setEditHeight(paddingDp);
        btn_ok.setOnClickListener(view -> {
            String content = edit_content.getBodyDes();
            int pingJia = star_bar_1.getmSelectedNumber();
            // A score is mandatory; zero means no star was picked.
            if (pingJia <= 0){
                ToastUtil.showError(context,"工单需要要评分");
                return;
            }
            // Scores of 1 to 3 require a written comment, while 4 and above may be sent with empty
            // text.
            if (pingJia < 4 && TextUtils.isEmpty(content)){
                ToastUtil.showError(context,"请输入评论内容");
                return;
            }
            // The dialog closes only after the listener has received a valid score and text.
            listener.sure(pingJia,content);
            dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public void OnStarChanged(float starCount, int position, View view) {
        // Fractional star counts are truncated, so 3.5 stars is stored as 3.
        star_bar_1.setSelectedNumber((int)(starCount));
    }

    public interface OnClickListener{
        void sure(int pingJia,String title);
    }

    @Override
    protected void onInit() {
        super.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_4_talk_layout;
    }
}
