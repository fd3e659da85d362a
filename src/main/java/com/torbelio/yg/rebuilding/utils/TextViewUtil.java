package com.torbelio.yg.rebuilding.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Helpers that split or style text for TextView pairs and build coloured spans over every
 * occurrence of given substrings.
 */
public class TextViewUtil {


    /**
     * Lets textView keep what fits on its first line and moves the rest of text into textView2;
     * textView must already hold text, or the offsets below will not match.
     */
    public static void calculateTag1(final TextView textView, final TextView textView2, final String text) {
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The work waits until pre-draw because getLayout() is null until layout has run;
                // getLineEnd(0) is the character offset just past the first visual line.
                int end = textView.getLayout().getLineEnd(0);
                //手动限制第一行显示内容
                String firstLineString = text.substring(0, end);
                // An empty remainder means text fits on one line, so textView2 is hidden and
                // cleared instead of showing an empty view.
                String secondLineString = text.substring(end, text.length());
                Log.i("TAG", "onGlobalLayout:+end:" + end);
                Log.i("TAG", "onGlobalLayout: 第一行的内容：：" + firstLineString);
                Log.i("TAG", "onGlobalLayout: 第二行的内容：：" + secondLineString);
                if (TextUtils.isEmpty(secondLineString)) {
                    textView2.setVisibility(View.GONE);
                    textView2.setText(null);
                } else {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(secondLineString);

                }
                // The listener is removed after its first pass so the split runs once; returning
                // false cancels this one frame, and the next draw uses the updated views.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * 计算第二行的缩进
     *
     * @param textView
     * @param textView2
     * @param text
     */
    public static void calculateTag2(final TextView textView, final TextView textView2, final String text) {
        // Indents textView2's first line by textView's width plus 10dp, so text in textView2
        // appears to start just after textView, as if both sat on one line.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString spannableString = new SpannableString(text);
                // The first value is the indent for the first line and 0 is for the following
                // lines; e.g. a 120px-wide textView at density 3 gives 120 + 30 = 150px.
                LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(textView.getWidth() + dip2px(textView.getContext(), 10), 0);
                spannableString.setSpan(what, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textView2.setText(spannableString);
                // textView's width is read only once, on its first draw, and the frame is skipped
                // so textView2 is redrawn with the indent.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * 根据分辨率（dp）转换为px
     *
     * @return 返回px
     */
    public static int dip2px(Context context, double dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating; e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


    /**
     * @param str                  原始字符串
     * @param partTextColorStrings 需要变色的部分字符
     * @param color                部分文本颜色
     * @return
     */
    public static SpannableString setSpanColorStr(String str, String partTextColorStrings, final int color) {
        // Each match gets its own ClickableSpan, with an empty onClick, used only to colour it and
        // remove the underline.
        SpannableString spannedString = new SpannableString(str);
        // 需要变色的部分文字
        String tempString = str;
        int currentIndex = 0;

        // If there is no match, or partTextColorStrings is empty, the unstyled string is returned.
        if (partTextColorStrings.isEmpty() || !str.contains(partTextColorStrings)) {
            return spannedString;
        }
        // 匹配当前需要高亮的字符
        while (tempString.contains(partTextColorStrings)) {
            ClickableSpan tempClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            };

            // tempString is what is left after the last match, and currentIndex maps its positions
            // back into str; e.g. str "abab", part "ab": first span 0..2, then tempString "ab"
            // with currentIndex 2 gives span 2..4.
            spannedString.setSpan(tempClickSpan, tempString.indexOf(partTextColorStrings) + currentIndex, tempString.indexOf(partTextColorStrings) + currentIndex + partTextColorStrings.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int endIndex = tempString.indexOf(partTextColorStrings) + partTextColorStrings.length();
            // Searching resumes after the whole match, so overlapping matches are not coloured:
            // "aaa" with "aa" colours only 0..2.
            currentIndex += endIndex;
            tempString = tempString.substring(endIndex);
        }

        return spannedString;
    }

    /**
     * @param str                  原始字符串
     * @param partTextColorStrings 需要变色的部分字符
     * @param color                部分文本颜色
     * @return
     */
    public static SpannableString setSpanColorStr(String str, List<String> partTextColorStrings, final int color) {
        SpannableString spannedString = new SpannableString(str);

        // 需要变色的部分文字

        for (int i = 0; i < partTextColorStrings.size(); i++) {
            // Every string in the list is searched across the whole original str, so overlapping
            // parts from different entries get stacked spans, and the one added last is drawn on
            // top.
            String partString = partTextColorStrings.get(i);
            // 需要变色的部分文字
            String tempString = str;
            int currentIndex = 0;

            // A part not found, or an empty entry, is skipped, as in the single-string version.
            if (partString.isEmpty() || !str.contains(partString)) {
                continue;
            }
            // 匹配当前需要高亮的字符
            while (tempString.contains(partString)) {
                ClickableSpan tempClickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                };
                spannedString.setSpan(tempClickSpan, tempString.indexOf(partString) + currentIndex, tempString.indexOf(partString) + currentIndex + partString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int endIndex = tempString.indexOf(partString) + partString.length();
                currentIndex += endIndex;
                tempString = tempString.substring(endIndex);
            }
        }

        return spannedString;
    }


    /**
     * @param str                  原始字符串
     * @param partTextColorStrings 需要变色的部分字符
     * @param colors               各部分字符对应的颜色
     * @return
     */
    public static SpannableString setSpanColorStr(String str, List<String> partTextColorStrings, final List<Integer> colors) {
        SpannableString spannedString = new SpannableString(str);

        // 需要变色的部分文字
        for (int i = 0; i < partTextColorStrings.size(); i++) {
            String partString = partTextColorStrings.get(i);
            // 需要变色的部分文字
            String tempString = str;
            int currentIndex = 0;

            if (partString.isEmpty() || !str.contains(partString)) {
                continue;
            }
            // 匹配当前需要高亮的字符
            while (tempString.contains(partString)) {
                // i is copied into a final variable because the span reads the colour later, at
                // draw time.
                final int index = i;
                ClickableSpan tempClickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);

                        // The colour is looked up on every draw, so later changes to the colors
                        // list take effect on the next redraw.
                        ds.setColor(colors.get(index));
                        ds.setUnderlineText(false);
                    }
                };
                spannedString.setSpan(tempClickSpan, tempString.indexOf(partString) + currentIndex, tempString.indexOf(partString) + currentIndex + partString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int endIndex = tempString.indexOf(partString) + partString.length();
                currentIndex += endIndex;
                tempString = tempString.substring(endIndex);

            }
        }

        return spannedString;
    }
}
