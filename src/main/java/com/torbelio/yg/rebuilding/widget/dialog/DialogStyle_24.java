package com.torbelio.yg.rebuilding.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.Dialog24LayoutBinding;

/**
 * Collects one text reply with no content shown, passed to AddCallBackListener with 1 or 2.
 */
public class DialogStyle_24 extends BaseDialog {
    private AddCallBackListener listener;
    private Dialog24LayoutBinding binding;


    public DialogStyle_24(@NonNull Context context, AddCallBackListener listener) {
        super(context, R.style.FinanceGuideDialog);
        // Only the close icon dismisses; back and outside touches are ignored.
        setCancelable(false);
        binding = DataBindingUtil.bind(rootView);
        this.listener = listener;
        binding.cancelBtn.setOnClickListener(v -> {
            if (null == listener) {
                return;
            }
            String bodyDes = binding.editView.getBodyDes();
            // Result 2 needs non-empty text; result 1 below passes the text as is, even empty.
            if (null != bodyDes && bodyDes.length() > 0) {
                listener.checkCallBack(bodyDes, 2);
            } else {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });
        binding.submitBtn.setOnClickListener(v -> {
            if (null == listener) {
                return;
            }
            listener.checkCallBack(binding.editView.getBodyDes(), 1);
        });
        binding.closeImg.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_24_layout;
    }

    private void initEdit() {
        // The text field allows up to 100 characters.
        binding.editView.setBodyMaxLength(100);
        binding.editView.setEditHeight(91);
        binding.editView.setBodyHint("请输入内容...");

    }

    @Override
    protected void onInit() {
        super.onInit();
        initEdit();

    }

    public interface AddCallBackListener {
        void checkCallBack(String bodyDes, int isOk);
    }
}
