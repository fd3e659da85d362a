/*
 * Turns a name into one upper-case letter for each non-space character, for sorting contacts;
 * Chinese characters become the first letter of their pinyin. A null or empty name gives "#", and
 * any character whose romanized form does not begin with a Latin letter becomes '#'.
 */
package com.torbelio.yg.old.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * 联系人排序用：姓名的拼音首字母缩写（大写），如 "张三" 为 "ZS"；不以字母开头的记为 "#"。
 */
public class ContactsUtils {

    /**
     * Created on first use and then shared by every call, without locking.
     */
    private static Transliterator toLatin;

    public static String getAbbreviation(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        if (toLatin == null) {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        StringBuilder abbreviation = new StringBuilder();
        // Works one char at a time, so "Tom" gives "TOM" and a digit gives '#'.
        for (int i = 0; i < name.length(); i++) {
            if (Character.isWhitespace(name.charAt(i))) {
                continue;
            }
            // The chained transform turns a Han character into plain ASCII pinyin, so only its
            // first letter is kept.
            String latin = toLatin.transliterate(String.valueOf(name.charAt(i))).trim();
            char first = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
            abbreviation.append(first >= 'A' && first <= 'Z' ? first : '#');
        }
        return abbreviation.toString();
    }
}
