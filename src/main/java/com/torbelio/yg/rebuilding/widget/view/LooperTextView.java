package com.torbelio.yg.rebuilding.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.utils.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Flipper that cycles notice rows; rows are reused modulo 3, so at most three child layouts exist
 * at once.
 */
public class LooperTextView extends ViewFlipper {
	private static final int DIRECTION_BOTTOM_TO_TOP = 0;
	private static final int DIRECTION_TOP_TO_BOTTOM = 1;
	private static final int DIRECTION_RIGHT_TO_LEFT = 2;
	private static final int DIRECTION_LEFT_TO_RIGHT = 3;

	private static final int GRAVITY_LEFT = 0;
	private static final int GRAVITY_CENTER = 1;
	private static final int GRAVITY_RIGHT = 2;


    /**item切换时间间隔*/
    private int interval = 3000;
    /**是否设置了动画时长标志位*/
    private boolean hasSetAnimDuration = false;
    /**item切换动画时长*/
    private int animDuration = 2000;

    /** 文本大小 */
    private int textSize = 14;
    /** 文本颜色 */
    private int textColor = Color.WHITE;
    private boolean singleLine = false;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    /**是否设置滚动方向标志位*/
    private boolean hasSetDirection = false;
    /**循环切换方向*/
    private int direction = DIRECTION_BOTTOM_TO_TOP;
	/**
	 * Default pair matches DIRECTION_BOTTOM_TO_TOP; init overwrites both from the direction
	 * attribute.
	 */
	private @AnimRes
	int inAnimResId = R.anim.anim_bottom_in;
	private @AnimRes
	int outAnimResId = R.anim.anim_top_out;
	private List<SubViewEntity> notices = new ArrayList<>();
	private OnItemClickListener onItemClickListener;
	private int position;
	private boolean isAnimStart = false;

	public LooperTextView(Context context) {
		this(context, null);
	}

	public LooperTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

    /**
	 * 对外提供的API,用来设置新的数据给LooperTextView
	 *
	 * @param list
     */
	public void startWithList(List<SubViewEntity> list) {
		startWithList(list, inAnimResId, outAnimResId);
	}

	/**
	 * 对外提供的API,用来设置新的数据给LooperTextView
	 * @param list
	 * @param animIn
     * @param animOut
     */
	public void startWithList(List<SubViewEntity> list, @AnimRes int animIn, @AnimRes int animOut) {
        if (list == null) {
            return;
        }

        setNotices(list);
		postStart(animIn, animOut);
	}

    /**
	 * 对外提供的API,用来设置新的数据给LooperTextView
     * @param msg
     */
	public void startWithText(String msg) {
		startWithText(msg, inAnimResId, outAnimResId);
    }

    /**
	 * 对外提供的API,用来设置新的数据给LooperTextView
     * @param msg
     * @param animIn
     * @param animOut
     */
	public void startWithText(final String msg, final @AnimRes int animIn, final @AnimRes int animOut) {
		if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Waits for the first layout pass because splitting needs the measured width; the listener
        // removes itself so it runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= 16) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                startWithFixedWidth(msg, animIn, animOut);
            }
        });
    }

	private void init(Context context, AttributeSet attrs, int defStyleAttr) {
		// Styleable entries are read by index, so the numbers below must follow the attribute
		// order in MarqueeViewStyle.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);
		interval = typedArray.getInteger(3, interval);
		hasSetAnimDuration = typedArray.hasValue(0);
		animDuration = typedArray.getInteger(0, animDuration);
		singleLine = typedArray.getBoolean(4, false);

		if (typedArray.hasValue(6)) {
            // getDimension returns pixels; converting back to sp keeps setTextSize(sp) from
            // scaling the size twice.
            textSize = (int) typedArray.getDimension(6, textSize);
            textSize = DensityUtil.px2sp(context, textSize);
		}

		textColor = typedArray.getColor(5, textColor);

		// Unknown gravity values keep the LEFT|CENTER_VERTICAL default.
		int gravityType = typedArray.getInt(2, GRAVITY_LEFT);
		switch (gravityType) {
			case GRAVITY_LEFT:
				gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				break;
			case GRAVITY_RIGHT:
				gravity = Gravity.CENTER | Gravity.RIGHT;
				break;
			case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            default:
				break;
        }


        int defaultDirection = direction;
        hasSetDirection = typedArray.hasValue(1);//是否设置方向
        direction = typedArray.getInt(1, defaultDirection);
        // An out-of-range direction value leaves the bottom-to-top defaults from field
        // initialisation in place.
        if (hasSetDirection) {
			switch (direction) {
				case DIRECTION_BOTTOM_TO_TOP:
					inAnimResId = R.anim.anim_bottom_in;
                    outAnimResId = R.anim.anim_top_out;
                    break;
                case DIRECTION_TOP_TO_BOTTOM:
					inAnimResId = R.anim.anim_top_in;
                    outAnimResId = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_RIGHT_TO_LEFT:
					inAnimResId = R.anim.anim_right_in;
                    outAnimResId = R.anim.anim_left_out;
                    break;
                case DIRECTION_LEFT_TO_RIGHT:
                    inAnimResId = R.anim.anim_left_in;
                    outAnimResId = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnimResId = R.anim.anim_bottom_in;
            outAnimResId = R.anim.anim_top_out;
        }

        typedArray.recycle();
		// Applies the interval read above; setting it before the attributes are read would use
		// 3000 regardless.
		setFlipInterval(interval);
	}

    private void startWithFixedWidth(String msg, @AnimRes int animIn, @AnimRes int animOut) {
        int strLength = msg.length();
        int screenWidth;
        // Width in dp, so dividing by textSize in sp gives a rough count of characters per row.
        int calculatedW = DensityUtil.px2dip_1(getContext(), getWidth());
        // Zero width means the view was laid out without a width and no row length can be derived.
        if (calculatedW == 0) {
            throw new RuntimeException("Please set the width of MarqueeView !");
        }
        // Example: 300 dp wide at 14 sp gives 21 characters per row; a 50-character message yields
        // rows of 21, 21 and 8.
        screenWidth = calculatedW / textSize;
        //拆分,还剩的字母数要切分
        List splitList = new ArrayList<>();
        int splitCount = strLength / screenWidth;
        int leave = strLength % screenWidth;

        if (strLength <= screenWidth) {
            splitList.add(msg);
        } else {
            // A remainder needs one extra, shorter row.
            splitCount = leave != 0 ? ++splitCount : splitCount;
            for (int i = 0; i < splitCount; i++) {
                //计算每一次切分的首位坐标
                int index = i * screenWidth;
                int lastIndex = ((i + 1) * screenWidth);
                // Clamps the final row so substring never runs past the end.
                if (lastIndex >= strLength) {
                    lastIndex = strLength;
                }
                splitList.add(msg.substring(index, lastIndex));
            }
        }
        if (notices == null) {
            notices = new ArrayList<>();
        }
        notices.clear();
        // The split pieces are plain Strings, so each one is wrapped in a SubViewEntity.
        for (Object piece : splitList) {
            notices.add(new SubViewEntity((String) piece, true));
        }
        //开始动画
        postStart(animIn, animOut);
    }

	private void postStart(@AnimRes final int animIn, @AnimRes final int animOut) {
		// Posting delays the start until after pending layout and message work on the UI thread.
		post(new Runnable() {
			@Override
			public void run() {
				start(animIn, animOut);
			}
		});
	}

	private void start(@AnimRes int animIn, @AnimRes int animOut) {
		//清空动画和数据
		removeAllViews();
		clearAnimation();

		position = 0;
		//首次加入，没有动画
		if (notices != null && notices.size() > 0) {
			// The first row is added without animation; later rows are added by the in-animation
			// listener.
			addView(createSubLayout(notices.get(position)));
		}

		// A single row never flips, so it stays static and no animation is set.
		if (notices.size() > 1) {
			//添加动画
			setInAndOutAnimation(animIn, animOut);
			startFlipping();
		}

		// An in-animation left over from an earlier multi-row start still gets a listener even
		// when only one row is shown now.
		if (getInAnimation() != null) {
			getInAnimation().setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// Guards against overlapping starts; a second start while one is running
					// cancels the new one.
					if (isAnimStart) {
						animation.cancel();
					}
					isAnimStart = true;
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Pre-loads the next row after each transition, wrapping back to index 0 after
					// the last item.
					position++;
					if (position >= notices.size()) {
                        position = 0;
                    }
					if (notices.size() != 0) {
						RelativeLayout subLayout = createSubLayout(notices.get(position));
						// A recycled layout is already a child, so it is only added when freshly
						// inflated.
						if (subLayout.getParent() == null) {
                            addView(subLayout);
                        }
                    }

					isAnimStart = false;
                }

                @Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
	}

	private void setInAndOutAnimation(@AnimRes int animIn, @AnimRes int animOut) {
		Animation inAnim = AnimationUtils.loadAnimation(getContext(), animIn);
		// Only an explicit duration attribute overrides the duration defined in the animation
		// resource.
		if (hasSetAnimDuration) {
            inAnim.setDuration(animDuration);
        }
        setInAnimation(inAnim);

		Animation outAnim = AnimationUtils.loadAnimation(getContext(), animOut);
		if (hasSetAnimDuration) {
            outAnim.setDuration(animDuration);
        }
        setOutAnimation(outAnim);
    }

	private RelativeLayout createSubLayout(SubViewEntity subViewEntity) {
		// Reuses the child after the displayed one modulo 3; text, read dot and tag are updated
		// on every call.
		RelativeLayout inflate = (RelativeLayout) getChildAt((getDisplayedChild() + 1) % 3);
		if (inflate == null) {
			inflate = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_notice_sub_layout, null, false);
			TextView textView = inflate.findViewById(R.id.notice_des);
			textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
			textView.setIncludeFontPadding(false);
			textView.setGravity(gravity);
			textView.setTextColor(textColor);
			textView.setEllipsize(TextUtils.TruncateAt.END);
			textView.setTextSize(textSize);
			textView.setSingleLine(singleLine);
		}
		CircleImageView mTipImg = inflate.findViewById(R.id.new_msg_tip_img);
		TextView textView = inflate.findViewById(R.id.notice_des);

		textView.setText(subViewEntity.getMsg());

		if (subViewEntity.isRead()){
			mTipImg.setVisibility(INVISIBLE);
		}else {
			mTipImg.setVisibility(VISIBLE);
		}

		// Tag holds the data index read back by getPosition.
		inflate.setTag(position);
		return inflate;
	}


	/**
	 * 获取滚动条目数
	 *
	 * @return
	 */
	public List<SubViewEntity> getNotices() {
		return notices;
	}

	/**
	 * 设置滚动内容
	 *
	 * @param notices
	 */
	public void setNotices(List<SubViewEntity> notices) {
		this.notices = notices;
	}

	/**
	 * TextView variant of createSubLayout with the same modulo-3 reuse; its clicks report
	 * getPosition.
	 */
	private TextView createTextView(CharSequence text) {
		TextView inflate = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
		if (inflate == null) {
			inflate = new TextView(getContext());
			//设置效果加粗
			inflate.setTypeface(inflate.getTypeface(), Typeface.BOLD);
			inflate.setIncludeFontPadding(false);
			inflate.setGravity(gravity);
			inflate.setTextColor(textColor);
			inflate.setEllipsize(TextUtils.TruncateAt.END);
			inflate.setTextSize(textSize);
			inflate.setSingleLine(singleLine);
		}
		//给每条内容设置点击事件
		inflate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(getPosition(), (TextView) v);
				}
			}
		});
		inflate.setText(text);
		inflate.setTag(position);
		return inflate;
	}


	/**
	 * 设置每条滚动内容点击事件
	 *
	 * @param onItemClickListener
	 */
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener {
		void onItemClick(int position, TextView textView);
	}

	/**
	 * 获取当前数据下标
	 *
	 * @return
	 */
	public int getPosition() {
		// Throws if no child is shown or the current child carries no Integer tag.
		return (int) getCurrentView().getTag();
	}

	/**
	 * 获取当前轮播位置的内容
	 *
	 * @return
	 */
	public String getIndexContent(){
		String content;
		// Assumes the current child is a RelativeLayout with a notice_des TextView, as
		// createSubLayout builds.
		RelativeLayout layout = (RelativeLayout) getCurrentView();
		TextView textView = layout.findViewById(R.id.notice_des);
		content = textView.getText().toString();
		return content;
	}

	/**
	 * 主要是封装一下TextView条目数据
	 */
	public static class SubViewEntity {
		private String msg;
		private boolean isRead;

		public SubViewEntity(String msg, boolean isRead) {
			this.msg = msg;
			this.isRead = isRead;
		}

		public String getMsg() {
			return msg;
		}

		public boolean isRead() {
			return isRead;
		}
	}

}
