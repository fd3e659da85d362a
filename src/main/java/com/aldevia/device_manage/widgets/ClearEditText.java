package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.aldevia.device_manage.R;

/**
 * 带清除功能的 EditText
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Context context;

    //删除按钮的引用
    private Drawable mClearDrawable;

    //控件是否有焦点
    private boolean hasFocus;


    /**
     * The two-argument constructor passes editTextStyle so the default EditText look still applies
     * when inflating from XML.
     */
    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // 这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                    getResources().getDrawable(R.drawable.icon_del_n, null) :
                    getResources().getDrawable(R.drawable.icon_del_n);
        }
        // Bounds must be set because setCompoundDrawablesRelative does not measure the drawable
        // itself.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在 EditText的宽度 - 图标到控件右边的间距 - 控件的高度 和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap zone is a square as wide as the view's height that ends at the right padding;
        // vertical position is ignored. For example, with width 600, padding 20 and height 80, an
        // x between 500 and 580 clears the text. It is only checked while the icon is shown.
        if (mClearDrawable != null && getCompoundDrawablesRelative()[2] != null
                && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int paddingRight = getPaddingRight();
            mClearDrawable.getBounds();
            int height = getHeight();
            if (x > (getWidth() - paddingRight - height) && x < (getWidth() - paddingRight)) {
                this.setText("");
            }
        }
        // The event is always passed on, so cursor placement and focus still work after clearing.
        return super.onTouchEvent(event);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Without focus the icon stays hidden even when text changes from code.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 输入框焦点发生变化的时候回调的方法
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏  false隐藏&不显示，true显示
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0],
                getCompoundDrawablesRelative()[1], right, getCompoundDrawablesRelative()[3]);
    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        // setAnimation only attaches the animation; it runs when the view is next drawn.
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Moves 10 px to the right; CycleInterpolator swings it both ways around the start point
        // counts times over the 1000 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
