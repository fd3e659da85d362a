package com.aldevia.device_manage.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.utils.CommonUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 通用 Empty View
 */
public class CommonEmptyView extends FrameLayout implements View.OnClickListener {

    /**
     * Sources that can be wired to the click listener; onClick reports the matching constant.
     */
    @IntDef({VIEW_ROOT, VIEW_ACTION, VIEW_IMAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    /**
     * 注册事件的 View, Root 就是自身
     */
    public static final int VIEW_ROOT = 0x0000;
    /**
     * 注册事件的 View, 处理事件的 Button
     */
    public static final int VIEW_ACTION = 0x0001;
    /**
     * 注册事件的 View, 处理事件的 ImageView
     */
    public static final int VIEW_IMAGE = 0x0002;

    /**
     * 当前状态
     */
    public static final int STATE_DEFAULT_UNKNOWN = -1;
    /**
     * These values sit near Integer.MAX_VALUE, which keeps them apart from ordinary small state
     * ids.
     */
    public static final int STATE_DEFAULT_RELOAD = Integer.MAX_VALUE - 3;
    public static final int STATE_DEFAULT_NO_ACTION = Integer.MAX_VALUE - 2;

    @IntDef({VISIBLE, INVISIBLE, GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    @IntDef({STATE_DEFAULT_UNKNOWN, STATE_DEFAULT_RELOAD, STATE_DEFAULT_NO_ACTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewState {
    }

    /**
     * 显示
     */
    ImageView imageView;
    /**
     * 错误描述
     */
    TextView titleView;
    /**
     * 内容描述
     */
    TextView contentView;
    /**
     * 可点击操作
     */
    Button actionButton;

    /**
     * ViewState State
     */
    private SparseArray<State> mStateArr;

    /**
     * 根视图
     */
    private View mRootView;
    /**
     * View 点击事件
     */
    private OnViewClickListener mListener;
    /**
     * Starts as STATE_DEFAULT_UNKNOWN and changes only when changedState finds a registered State.
     */
    private int mViewState;

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The varargs may name several views at once. Unregistering sets a null listener, which
     * removes the handler but leaves the view clickable.
     */
    private void handleViewClickListenerRegister(boolean register, @ViewType int... viewType) {
        View.OnClickListener listener = register ? this : null;
        if (viewType != null) {
            for (@ViewType int type : viewType) {
                if (type == VIEW_ROOT) {
                    mRootView.setOnClickListener(listener);
                } else if (type == VIEW_ACTION) {
                    actionButton.setOnClickListener(listener);
                } else if (type == VIEW_IMAGE) {
                    imageView.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * Initialize View.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflated with attachToRoot false and then added with centred layout params, so the
        // content is centred inside this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_empty, this, false);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        imageView = findViewById(R.id.iv_common_empty_img);
        titleView = findViewById(R.id.tv_common_empty_title);
        contentView = findViewById(R.id.tv_common_empty_content);
        actionButton = findViewById(R.id.btn_common_empty_action);

        mRootView = this;
        mViewState = STATE_DEFAULT_UNKNOWN;

        // The fallback image is set only when attributes are present, so a view built without
        // attributes starts with no image.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView);
            Drawable img = array.getDrawable(R.styleable.CommonEmptyView_img_res);
            if (img != null) {
                imageView.setImageDrawable(img);
            } else {
                imageView.setImageResource(R.drawable.icon_loadfailed_n);
            }
            array.recycle();
        }
    }

    /**
     * Applying a State always registers the action button for clicks; setActionText hides the
     * button when the state has no action text.
     */
    private CommonEmptyView setState(@NonNull State state) {
        return setEmptyTitle(state.title)
                .setEmptyImage(state.imageRes)
                .registerClickView(VIEW_ACTION)
                .setActionText(state.actionText);
    }

    /**
     * 添加 State
     *
     * @param stateId 状态
     * @param state   State
     */
    public CommonEmptyView addState(@ViewState int stateId, @NonNull State state) {
        // The array is created on the first addState call.
        if (mStateArr == null) {
            mStateArr = new SparseArray<>(5);
        }
        mStateArr.put(stateId, state);
        return this;
    }

    /**
     * 改变状态
     *
     * @param stateId 状态
     */
    public CommonEmptyView changedState(@ViewState int stateId) {
        // The array is created only by addState, so calling this before any addState throws a
        // NullPointerException. Unknown ids leave both the view and the current state unchanged.
        State state = mStateArr.get(stateId);
        if (state != null) {
            mViewState = stateId;
            setState(state);
        }
        return this;
    }

    public int getCurrentState() {
        return mViewState;
    }

    /**
     * Returns this view itself rather than the top of the window hierarchy, unlike the default
     * View.getRootView.
     */
    @Override
    @NonNull
    public View getRootView() {
        return mRootView;
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            final int id = v.getId();
            // The root is checked by reference first because this frame itself has no id.
            if (v == mRootView) {
                mListener.onViewClick(v, VIEW_ROOT, mViewState);
            } else if (id == R.id.iv_common_empty_img) {
                mListener.onViewClick(v, VIEW_IMAGE, mViewState);
            } else if (id == R.id.btn_common_empty_action) {
                mListener.onViewClick(v, VIEW_ACTION, mViewState);
            }
        }
    }

    /**
     * 注册 View ClickListener
     *
     * @param viewType 被注册点击事件的 View
     */
    public CommonEmptyView registerClickView(@ViewType int... viewType) {
        handleViewClickListenerRegister(true, viewType);
        return this;
    }


    /**
     * 设置Action内容
     */
    public CommonEmptyView setActionText(@StringRes int actionText) {
        // The string id is passed straight to CommonUtil.getString, unlike State, which maps id 0
        // to null.
        return setActionText(CommonUtil.getString(actionText));
    }

    /**
     * @param actionText null, 则设置不可见
     */
    public CommonEmptyView setActionText(String actionText) {
        actionButton.setVisibility(actionText == null ? View.GONE : View.VISIBLE);
        actionButton.setText(actionText);
        return this;
    }

    public CommonEmptyView setActionVisibility(@Visibility int visibility) {
        actionButton.setVisibility(visibility);
        return this;
    }

    /**
     * 设置内容描述
     */
    public CommonEmptyView setEmptyContent(@StringRes int emptyContent) {
        return setEmptyContent(CommonUtil.getString(emptyContent));
    }

    /**
     * @param emptyContent null, 则设置不可见
     */
    public CommonEmptyView setEmptyContent(String emptyContent) {
        contentView.setVisibility(emptyContent == null ? View.GONE : View.VISIBLE);
        contentView.setText(emptyContent);
        return this;
    }

    /**
     * 设置视图显示
     */
    public CommonEmptyView setEmptyImage(@DrawableRes int imageDrawable) {
        imageView.setImageResource(imageDrawable);
        return this;
    }

    public CommonEmptyView setEmptyImageMipmap(int imgRes) {
        imageView.setImageResource(imgRes);
        return this;
    }

    public CommonEmptyView setEmptyImageVisibility(@Visibility int visibility) {
        imageView.setVisibility(visibility);
        return this;
    }

    /**
     * 设置显示类型提示
     */
    public CommonEmptyView setEmptyTipStyle(@StringRes int emptyTitle, int imgRes) {
        // Sets only the title and image, so any content text set before stays visible.
        setActionVisibility(View.GONE)
                .setEmptyTitle(emptyTitle)
                .setEmptyImage(imgRes);
        return this;
    }

    /**
     * 设置错误信息
     */
    public CommonEmptyView setEmptyTitle(@StringRes int emptyTitle) {
        return setEmptyTitle(CommonUtil.getString(emptyTitle));
    }

    /**
     * @param emptyTitle null, 则设置不可见
     */
    public CommonEmptyView setEmptyTitle(String emptyTitle) {
        titleView.setVisibility(emptyTitle == null ? View.GONE : View.VISIBLE);
        titleView.setText(emptyTitle);
        return this;
    }

    public CommonEmptyView setEmptyTitleVisibility(@Visibility int visibility) {
        titleView.setVisibility(visibility);
        return this;
    }

    public CommonEmptyView setEmptyViewVisibility(@Visibility int visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * 设置正常无数据样式
     */
    public CommonEmptyView setNormalNoDataStyle(@StringRes int emptyContent, int imgRes) {
        // The action button stays hidden and the text is shown in the content view.
        setActionVisibility(View.GONE)
                .setEmptyContent(emptyContent)
                .setEmptyImage(imgRes);
        return this;
    }

    public CommonEmptyView setOnViewClickListener(OnViewClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 设置重新加载样式
     */
    public CommonEmptyView setReloadStyle(@StringRes int emptyTitle, @StringRes int actionText, int imgRes) {
        // The title is hidden and the action text is shown on the button.
        setActionVisibility(View.VISIBLE)
                .setEmptyTitleVisibility(View.GONE)
                .setActionText(actionText)
                .setEmptyImage(imgRes);
        return this;
    }

    /**
     * 解绑注册 View ClickListener
     */
    public CommonEmptyView unregisterClickView(@ViewType int... viewType) {
        handleViewClickListenerRegister(false, viewType);
        return this;
    }

    public interface OnViewClickListener {
        /**
         * View 点击事件
         *
         * @param v         点击的 View
         * @param viewType  {@link ViewType}
         * @param viewState 当前 View 状态
         */
        void onViewClick(View v, @ViewType int viewType, int viewState);
    }

    /**
     * 空状态描述, 可在设置 Empty View 时使用
     */
    public static class State {
        /*
          标题描述
         */
        String title;
        /*
          动作事件描述
         */
        String actionText;

        int imageRes;

        /**
         * A null title or action text hides that view when the state is applied.
         */
        public State(@Nullable String title, @Nullable String actionText, int imgRes) {
            this.title = title;
            this.actionText = actionText;
            this.imageRes = imgRes;
        }

        /**
         * 创建无动作状态
         */
        public static State createNoActionState(@StringRes int title, @DrawableRes int imgRes) {
            return new State(getStringResource(title), null, imgRes);
        }

        /**
         * 创建重新加载状态
         */
        public static State createReloadActionState(@StringRes int title, @StringRes int action, @DrawableRes int imgRes) {
            return new State(getStringResource(title), getStringResource(action), imgRes);
        }

        @Nullable
        private static String getStringResource(@StringRes int resId) {
            // An id of 0 gives null, which makes the matching view hidden.
            return resId == 0 ? null : CommonUtil.getString(resId);
        }
    }
}
