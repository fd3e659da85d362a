package com.torbelio.yg.rebuilding.widget.dialog;

import android.view.View;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.Dialog30LayoutBinding;
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog;

/**
 * Result dialog with two lines of text and an icon that shows success or failure.
 */
public class DialogStyle_30 extends BaseFragmentDialog<Dialog30LayoutBinding> {

    private int style;
    private String title1Des;
    private String title2Des;



    public DialogStyle_30(String title1Des, String title2Des, int s) {
        this.title1Des = title1Des;
        this.title2Des = title2Des;
        this.style = s;
    }

    @Override
    protected void initData() {
        setCancelable(false);

        binding.congrationTxt.setText(title1Des);
        binding.taskDes.setText(title2Des);

        binding.closeImg.setVisibility(View.VISIBLE);
        // The close icon is the only way out, because the dialog is not cancelable.
        binding.closeImg.setOnClickListener(view -> dismiss());
        //1、3---成功；2、4---失败；
        switch (style) {
            case 1:
                binding.tipImg.setImageResource(R.mipmap.ic_task_pull_success);
                break;
            case 2:
                binding.tipImg.setImageResource(R.mipmap.ic_task_pull_fail);
                break;
            case 3:
                binding.tipImg.setImageResource(R.mipmap.ic_task_pull_success);
                break;
            case 4:
                binding.tipImg.setImageResource(R.mipmap.ic_task_pull_fail);
                break;
        }
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_30_layout;
    }
}
