package com.torbelio.yg.business.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbelio.yg.R;

public class ReSettingPwdActivity_ViewBinding implements Unbinder {
    private ReSettingPwdActivity target;

    @UiThread
    public ReSettingPwdActivity_ViewBinding(ReSettingPwdActivity target) {
        // Looks views up under the window's decor view, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReSettingPwdActivity_ViewBinding(ReSettingPwdActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the layout or the view has the
        // wrong type. Binding fails at once rather than leaving a null field.
        target.pwd_ic_1 = Utils.findRequiredViewAsType(source, R.id.pwd_ic_1, "field 'pwd_ic_1'", ImageView.class);
        target.edit_input_pwd_1 = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd_1, "field 'edit_input_pwd_1'", EditText.class);
        target.ic_eye_close_1 = Utils.findRequiredViewAsType(source, R.id.ic_eye_close_1, "field 'ic_eye_close_1'", ImageView.class);
        target.ic_eye_open_1 = Utils.findRequiredViewAsType(source, R.id.ic_eye_open_1, "field 'ic_eye_open_1'", ImageView.class);
        // The underline views are kept as plain View, so no type check is done for them.
        target.line_pwd_1 = Utils.findRequiredView(source, R.id.line_pwd_1, "field 'line_pwd_1'");
        target.pwd_ic_2 = Utils.findRequiredViewAsType(source, R.id.pwd_ic_2, "field 'pwd_ic_2'", ImageView.class);
        target.edit_input_pwd_2 = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd_2, "field 'edit_input_pwd_2'", EditText.class);
        target.ic_eye_close_2 = Utils.findRequiredViewAsType(source, R.id.ic_eye_close_2, "field 'ic_eye_close_2'", ImageView.class);
        target.ic_eye_open_2 = Utils.findRequiredViewAsType(source, R.id.ic_eye_open_2, "field 'ic_eye_open_2'", ImageView.class);
        target.line_pwd_2 = Utils.findRequiredView(source, R.id.line_pwd_2, "field 'line_pwd_2'");
        target.pwd_ic_3 = Utils.findRequiredViewAsType(source, R.id.pwd_ic_3, "field 'pwd_ic_3'", ImageView.class);
        target.edit_input_pwd_3 = Utils.findRequiredViewAsType(source, R.id.edit_input_pwd_3, "field 'edit_input_pwd_3'", EditText.class);
        target.ic_eye_close_3 = Utils.findRequiredViewAsType(source, R.id.ic_eye_close_3, "field 'ic_eye_close_3'", ImageView.class);
        target.ic_eye_open_3 = Utils.findRequiredViewAsType(source, R.id.ic_eye_open_3, "field 'ic_eye_open_3'", ImageView.class);
        target.line_pwd_3 = Utils.findRequiredView(source, R.id.line_pwd_3, "field 'line_pwd_3'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReSettingPwdActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views after unbinding.
        target.pwd_ic_1 = null;
        target.edit_input_pwd_1 = null;
        target.ic_eye_close_1 = null;
        target.ic_eye_open_1 = null;
        target.line_pwd_1 = null;
        target.pwd_ic_2 = null;
        target.edit_input_pwd_2 = null;
        target.ic_eye_close_2 = null;
        target.ic_eye_open_2 = null;
        target.line_pwd_2 = null;
        target.pwd_ic_3 = null;
        target.edit_input_pwd_3 = null;
        target.ic_eye_close_3 = null;
        target.ic_eye_open_3 = null;
        target.line_pwd_3 = null;
    }
}
