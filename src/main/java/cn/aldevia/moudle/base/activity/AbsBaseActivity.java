package cn.aldevia.moudle.base.activity;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.aldevia.moudle.base.common.ModuleDialogUtil;
import cn.aldevia.moudle.base.presenter.BasePresenter;
import cn.aldevia.moudle.index.R;

import com.berwin.cocoadialog.CocoaDialog;

/**
 * Base activity that sets the layout, binds views, creates the presenter and hides the keyboard on
 * outside taps.
 */
public abstract class AbsBaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected TextView titleView;
    protected String className;
    protected P presenter;

    private CocoaDialog loadDialog;

    HideKeyListener hideKeyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        className = this.getClass().getName();
        // The content view must be set before ButterKnife binds, or the bound fields stay null.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The presenter may be null, so every use of it must check.
        presenter = createPresenter();
        // initView runs last, after views and presenter are ready.
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching on destroy stops the presenter from calling back into a finished activity.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     *  初始化子视图
     */
    protected abstract void initView();

    @Nullable
    protected abstract P createPresenter();

    /**
     * 获取布局文件id
     *
     * @return layout Id
     */
    protected abstract int getLayoutId();


    /**
     * @param bind 是否需要显示返回按键
     */
    public void initToolbar(boolean bind) {
        // Toolbar views are optional; layouts without tv_title or iv_back are left alone.
        titleView = findViewById(R.id.tv_title);
        if (null != titleView) {
            final ImageView iv_back = findViewById(R.id.iv_back);
            if (null != iv_back) {
                if (bind) {
                    iv_back.setVisibility(View.VISIBLE);
                    iv_back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }else {
                    iv_back.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override to show errors.
     */
    public void showErrorMsg(int code, String errormsg) {//errorCode,errorMsg

    }
    public void success() {

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnHideKeyListener(HideKeyListener l) {
        hideKeyListener = l;
    }

    public interface HideKeyListener {
        void onKeyHide();
    }

    /**
     * 是否点击空白处自动关闭键盘
     *
     * @return true 自动  false 不自动
     */
    public boolean isAutoHideKeyboard() {
        // Subclasses return false to keep the keyboard open on outside taps.
        return true;
    }

    /**
     * 点击EditText以外的区域时隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture is checked, so moves and ups never hide the keyboard
        // again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 隐藏键盘
            View v = getCurrentFocus();
            // isShouldHideKeyboard returns false for a null focus, so v is non-null when
            // hideKeyboard runs.
            if (isAutoHideKeyboard() && isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
                if (hideKeyListener != null) {
                    hideKeyListener.onKeyHide();
                }
            }

        }
        // The event is always passed on, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     当前焦点view
     * @param event 事件
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText with focus can cause hiding; other focused views leave the keyboard as
        // it is.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Bounds are in window coordinates, matching the event's coordinates when the activity
            // fills the window.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Strict comparisons count a tap on the exact border as outside, so it hides the
            // keyboard.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditView上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 加载中
     */
    public void showLoading() {
        // The loading dialog is created once and reused for later calls.
        if (loadDialog == null) {
            loadDialog = ModuleDialogUtil.loading(this);
        }
        loadDialog.show();
    }

    /**
     * 加载结束
     */
    public void dismissLoading() {
        // Dismisses only when showing, so calling this without showLoading is harmless.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

}
