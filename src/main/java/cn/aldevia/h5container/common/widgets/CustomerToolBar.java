package cn.aldevia.h5container.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.aldevia.h5container.R;

/**
 * Toolbar whose visible content comes from an inflated layout; the setters address the child views
 * rather than the Toolbar's own title and navigation slots, so those base-class setters do not
 * change what this layout shows.
 */
public class CustomerToolBar extends Toolbar {
    TextView centerText;

    RelativeLayout rightItem;
    RelativeLayout leftItem;
    RelativeLayout left1Item;
    ConstraintLayout mainLayout;

    ImageView rightImage;
    TextView rightText;

    ImageView leftImage;
    TextView leftText;

    ImageView left1Image;
    TextView left1Text;

    ProgressBar loadingProgress;

    public CustomerToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.style.xlinkH5ToolBar);
    }

    /**
     * The defStyleAttr argument is ignored: the fixed xlinkH5ToolBar style is always passed to the
     * superclass, so a caller cannot swap the default style this way.
     */
    public CustomerToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.style.xlinkH5ToolBar);

        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // Inflation must come first because every findViewById below and every setter called from
        // init depends on these children existing.
        LayoutInflater.from(context).inflate(R.layout.dsbrige_customer_toolbar, this, true);

        //toolbar
        leftImage = findViewById(R.id.toolbar_left_image);
        leftText = findViewById(R.id.toolbar_left_text);
        leftItem = findViewById(R.id.toolbar_left_item);

        left1Image = findViewById(R.id.toolbar_left_image1);
        left1Text = findViewById(R.id.toolbar_left_text1);
        left1Item = findViewById(R.id.toolbar_left_item1);

        centerText = findViewById(R.id.toolbar_center_text);

        rightImage = findViewById(R.id.toolbar_right_image);
        rightText = findViewById(R.id.toolbar_right_text);
        rightItem = findViewById(R.id.toolbar_right_item);

        mainLayout = findViewById(R.id.ll_main);

        loadingProgress = findViewById(R.id.toolbar_loading_progress);

        // Unset string attributes read as null, and setText(null) shows empty text; unset
        // drawables also come back null and clear the image.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
        setCenterText(typedArray.getString(R.styleable.CustomToolbar_centerText));
        setCenterTextColor(typedArray.getColor(R.styleable.CustomToolbar_centerTextColor, ContextCompat.getColor(context, R.color.color_black)));
        // A missing attribute yields resource id 0, which leaves the end slot empty while still
        // applying the padding.
        setCenterTextRightImage(typedArray.getResourceId(R.styleable.CustomToolbar_centerTextRightImage, 0));

        setLeftItemVisibility(typedArray.getBoolean(R.styleable.CustomToolbar_leftItemVisibility, true));
        setLeftItemEnable(typedArray.getBoolean(R.styleable.CustomToolbar_leftItemEnable, true));
        setLeftItemText(typedArray.getString(R.styleable.CustomToolbar_leftItemText));
        setLeftItemTextColor(typedArray.getColor(R.styleable.CustomToolbar_leftItemTextColor, ContextCompat.getColor(context, R.color.textTitleLeft)));
        setLeftItemTextImage(typedArray.getDrawable(R.styleable.CustomToolbar_leftItemTextImage));
        setLeftItemImage(typedArray.getDrawable(R.styleable.CustomToolbar_leftItemImage));


        setRightItemVisibility(typedArray.getBoolean(R.styleable.CustomToolbar_rightItemVisibility, true));
        setRightItemEnable(typedArray.getBoolean(R.styleable.CustomToolbar_rightItemEnable, true));
        setRightItemText(typedArray.getString(R.styleable.CustomToolbar_rightItemText));
        setRightItemTextColor(typedArray.getColor(R.styleable.CustomToolbar_rightItemTextColor, ContextCompat.getColor(context, R.color.textTitleRight)));
        setRightItemImage(typedArray.getDrawable(R.styleable.CustomToolbar_rightItemImage));

        // The TypedArray is recycled only after every attribute is read; reading it after this
        // call is not allowed.
        typedArray.recycle();

        // Default back behaviour finishes the host only when the context is an Activity; a wrapped
        // context does nothing. setOnLeftItemClick replaces this listener.
        leftItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    Activity activity = (Activity) getContext();
                    activity.finish();
                }
            }
        });
    }

    public TextView getToolbarCenterText() {
        return centerText;
    }

    public void hideToolbarLoading() {
        loadingProgress.setVisibility(GONE);
    }

    /**
     * Colours the inner layout rather than the Toolbar view itself, so the whole visible bar
     * follows this colour.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        mainLayout.setBackgroundColor(color);
    }

    public void setCenterText(String title) {
        centerText.setText(title);
    }

    public void setCenterText(@StringRes int resId) {
        centerText.setText(getContext().getString(resId));
    }

    public void setCenterTextColor(@ColorInt int color) {
        centerText.setTextColor(color);
    }

    /**
     * Puts the image at the end side, which follows layout direction, and applies the dimension
     * padding even when resId is 0.
     */
    public void setCenterTextRightImage(@DrawableRes int resId) {
        centerText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
        centerText.setCompoundDrawablePadding((int) getContext().getResources().getDimension(R.dimen.title_right_image_padding));
    }

    public void setLeft1ItemEnable(boolean enable) {
        left1Item.setEnabled(enable);
        left1Image.setEnabled(enable);
        left1Text.setEnabled(enable);
    }

    public void setLeft1ItemImage(@DrawableRes int resId) {
        left1Image.setImageResource(resId);
    }

    public void setLeft1ItemImage(Drawable drawable) {
        left1Image.setImageDrawable(drawable);
    }

    public void setLeft1ItemText(String text) {
        left1Text.setText(text);
    }

    public void setLeft1ItemText(@StringRes int resId) {
        left1Text.setText(getContext().getString(resId));
    }

    /**
     * Hidden items become INVISIBLE, not GONE, so they keep their space and the centre text does
     * not shift.
     */
    public void setLeft1ItemVisibility(boolean visibility) {
        left1Item.setVisibility(visibility ? VISIBLE : INVISIBLE);
    }

    /**
     * Enabled state is set on the container and both children so state-list drawables and text
     * colours switch together.
     */
    public void setLeftItemEnable(boolean enable) {
        leftItem.setEnabled(enable);
        leftImage.setEnabled(enable);
        leftText.setEnabled(enable);
    }

    public void setLeftItemImage(@DrawableRes int resId) {
        leftImage.setImageResource(resId);
    }

    public void setLeftItemImage(Drawable drawable) {
        leftImage.setImageDrawable(drawable);
    }

    public void setLeftItemText(String text) {
        leftText.setText(text);
    }

    public void setLeftItemText(@StringRes int resId) {
        leftText.setText(getContext().getString(resId));
    }

    public void setLeftItemTextColor(@ColorInt int color) {
        leftText.setTextColor(color);
    }

    /**
     * This overload uses the absolute left slot while the Drawable overload uses the relative
     * start slot, so in right-to-left layouts the two place the image on opposite sides.
     */
    public void setLeftItemTextImage(@DrawableRes int resId) {
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftItemTextImage(Drawable drawable) {
        leftText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftItemVisibility(boolean visibility) {
        leftItem.setVisibility(visibility ? VISIBLE : INVISIBLE);
    }

    public void setOnCenterClick(OnClickListener listener) {
        centerText.setOnClickListener(listener);
    }

    public void setOnLeft1ItemClick(OnClickListener listener) {
        left1Item.setOnClickListener(listener);
    }

    public void setOnLeftItemClick(OnClickListener listener) {
        leftItem.setOnClickListener(listener);
    }

    public void setOnRightItemClick(OnClickListener listener) {
        rightItem.setOnClickListener(listener);
    }

    public void setRightItemEnable(boolean enable) {
        rightItem.setEnabled(enable);
        rightImage.setEnabled(enable);
        rightText.setEnabled(enable);
    }

    public void setRightItemImage(@DrawableRes int resId) {
        rightImage.setImageResource(resId);
    }

    public void setRightItemImage(Drawable drawable) {
        rightImage.setImageDrawable(drawable);
    }

    public void setRightItemText(String text) {
        rightText.setText(text);
    }

    public void setRightItemText(@StringRes int resId) {
        rightText.setText(getContext().getString(resId));
    }

    public void setRightItemTextColor(@ColorInt int color) {
        rightText.setTextColor(color);
    }

    public void setRightItemVisibility(boolean visibility) {
        rightItem.setVisibility(visibility ? VISIBLE : INVISIBLE);
    }

    public void showToolbarLoading() {
        loadingProgress.setVisibility(VISIBLE);
    }
}
