/*
 * A vertical layout of a body TextView with a clickable toggle TextView below it. setText resets
 * to collapsed, then after layout showToggle decides whether the toggle is needed. Toggle clicks
 * flip expanded, and showState applies the matching max lines and label. The expanded flag is the
 * only state these steps share.
 */
package com.torbelio.yg.business.complaint.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A text that shows its first lines and a "展开"/"收起" toggle when it is longer than that.
 */
public class ExpandableTextView extends LinearLayout {
    /**
     * Lines shown while collapsed; used both as the max-lines limit and as the threshold in
     * showToggle.
     */
    private static final int COLLAPSED_LINES = 3;

    private final TextView textView;
    private final TextView toggleView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#222222"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setMaxLines(COLLAPSED_LINES);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextColor(Color.parseColor("#168BD2"));
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggleView.setText("展开");
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(v -> {
            expanded = !expanded;
            showState();
        });
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed, whatever the previous text was.
        expanded = false;
        textView.setText(text);
        showState();
        // Line count and ellipsis are known only after the TextView is laid out, so the check is
        // posted to run after that pass.
        textView.post(this::showToggle);
    }

    private void showState() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggleView.setText(expanded ? "收起" : "展开");
    }

    /** The toggle shows only when the text needs more than the collapsed lines. */
    private void showToggle() {
        // While collapsed, cut-off text shows as ellipsized characters on the last line, and a
        // count above 3 covers text laid out without the cap. With no layout yet, longer is false.
        boolean longer = textView.getLayout() != null
                && (textView.getLineCount() > COLLAPSED_LINES
                || textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0);
        // An expanded view keeps its toggle, so 收起 stays reachable even when the text is short.
        toggleView.setVisibility(longer || expanded ? View.VISIBLE : View.GONE);
    }
}
