package com.torbelio.yg.rebuilding.widget.dialog;

import com.torbelio.yg.R;
import com.torbelio.yg.databinding.DialogGexinghuaLayoutBinding;
import com.torbelio.yg.rebuilding.data.local.prefs.IPreferencesHelper2;
import com.torbelio.yg.rebuilding.widget.dialog.base.BaseFragmentDialog;

/**
 * Bottom-sheet dialog with two buttons; only the cancel button records the choice in preferences,
 * the OK button just closes.
 */
public class GeXinHuaDialog extends BaseFragmentDialog<DialogGexinghuaLayoutBinding> {
    private IPreferencesHelper2 sp;

    public GeXinHuaDialog(IPreferencesHelper2 sp) {
        this.sp = sp;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.btnCancel.setOnClickListener(view -> {
            // Sets the GXH flag before dismissing, so the choice is saved even though the dialog
            // closes right after.
            sp.setGXH(true);
            dismissDialog();
        });
        binding.btnOk.setOnClickListener(view -> {
            dismissDialog();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gexinghua_layout;
    }

    @Override
    protected int getDialogStyle() {
        // Style 5 makes BaseFragmentDialog.onStart place this dialog at the bottom with the bottom
        // slide animation.
        return 5;
    }
}
