package com.torbelio.yg.old.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.torbelio.yg.R;

/**
 * Description: 改变字体颜色
 */
public class TextStyleUtil {

    /**
     * 在":"之前的字体变色字符串
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle(Context context, String str) {
        // With no ':' the index is -1, and setSpan throws on a negative end.
        int index = str.indexOf(":");
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // The colon itself falls in the second span, for example in "ab:cd" the range is 0 to 2,
        // then 2 to 5.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 在":"之后的字体变色字符串
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle1(Context context, String str) {
        int index = str.indexOf(":");
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // Here the colon joins the first span, for example in "ab:cd" the range is 0 to 3, then 3
        // to 5.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style3), 0, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), index + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 文字拼接：请<n>回核查题：
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle2(Context context, String str) {
        int index = str.indexOf("回");
        int index2 = str.indexOf(":");
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // Only the character "回" and the one after it get style2; both markers must be present,
        // with ':' after them, or setSpan throws.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), index, index+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), index+2, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), index2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 第n题：
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle3(Context context, String str) {
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // The first span has a fixed length of 7 characters, so strings shorter than 7 make
        // setSpan throw.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style4), 7, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }



    /**
     * 【单选】
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle4(Context context, String str) {
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // The first six characters take style1; shorter strings make setSpan throw.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 6, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 【答案】
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle5(Context context, String str) {
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // The first four characters take style1; shorter strings make setSpan throw.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 指定位后字体变色字符串
     * @param context 上下文
     * @param str 内容
     * @param indexNumber  位置
     */
    public static CharSequence setTextStyle6(Context context, String str, int indexNumber) {
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // The character at indexNumber is included in the first span; indexNumber must be below
        // the length.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, indexNumber + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), indexNumber + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * #字符串
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle77(Context context, String str) {
        // 第二个"#"的位置
        int index = str.indexOf("#", str.indexOf("#") + 1);
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        // Everything up to and including the second '#' takes style1; for "#a#b" the ranges are 0
        // to 3, then 3 to 4.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), 0, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), index + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * ”：.......答案“
     * @param context 上下文
     * @param str 内容
     */
    public static CharSequence setTextStyle777(Context context, String str) {
        int indexOf = str.indexOf(":");
        SpannableString spannableString = new SpannableString(str);
        int length = spannableString.length();
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 0, indexOf +1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The final character is styled apart from the middle; with no ':' the first span is empty
        // and the rest up to the last character takes style1.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style1), indexOf +1, length -1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), length-1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
