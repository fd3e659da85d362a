package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.Dialog4LayoutBinding;
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog;

public class DialogStyle_4 extends BaseFragmentDialog<Dialog4LayoutBinding> {

    private String titleDes;
    private int style;

    private Context context;
    private OnClickListener listener;
    private OnClickListener2 listener2;

    public interface OnClickListener {
        void sure();
    }

    public interface OnClickListener2 {
        void cancel();

        void sure();
    }

    public DialogStyle_4(@NonNull Context context, String content, int style, OnClickListener listener) {
        this.context = context;
        this.titleDes = content;
        this.style = style;
        this.listener = listener;
    }

    public DialogStyle_4(@NonNull Context context, String content, int style, OnClickListener2 listener2) {
        this.context = context;
        this.titleDes = content;
        this.style = style;
        this.listener2 = listener2;
    }


    @Override
    protected void initData() {
        // Adding to an empty string turns a null content into the text "null" rather than
        // throwing.
        binding.titleTxt.setText("" + titleDes);
        // Exactly one of the two listeners is set, depending on which constructor was used; it
        // decides both the handlers and which table of style labels applies.
        if (listener != null) {
            binding.btnCancle.setOnClickListener(view -> {
                dismiss();
            });
            binding.btnOk.setOnClickListener(view -> {
                listener.sure();
                dismiss();
            });
            // Styles 1 to 3 show a single acknowledge button; 4 and 5 keep both buttons.
            switch (style) {
                case 1:
                    binding.btnCancle.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);
                    binding.btnOk.setText("知道了");
                    break;
                case 2:
                    binding.btnCancle.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);
                    binding.btnOk.setText("好的");
                    break;
                case 3:
                    binding.btnCancle.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);
                    binding.btnOk.setText("确定");
                    break;
                case 4://退出应用
                    binding.btnCancle.setText("知道了");
                    binding.btnOk.setText("退出应用");
                    break;
                case 5:
                    binding.btnCancle.setText("取消");
                    binding.btnOk.setText("确定");
                    break;
            }

        }

        if (listener2 != null) {
            binding.btnCancle.setOnClickListener(view -> {
                listener2.cancel();
                dismiss();
            });
            binding.btnOk.setOnClickListener(view -> {
                listener2.sure();
                dismiss();
            });
            // With listener2, styles other than 1 and 2 keep the layout's button text.
            switch (style) {
                case 1://刷新
                    binding.btnCancle.setText("取消刷新");
                    binding.btnOk.setText("开始刷新");
                    break;
                case 2://数据上传
                    binding.btnCancle.setText("重新下载");
                    binding.btnOk.setText("一键上传");
                    break;
            }
        }

    }



    @Override
    public int getLayoutId() {
        return R.layout.dialog_4_layout;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }
}
