package com.aldevia.device_manage.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only a number through: digits, one decimal point, a leading minus.
 */
public class NumTextFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. "-", "1." and ".5" pass, returning null
        // keeps the edit, and "1.2.3" or "1-" are rejected by returning "".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("-?\\d*(\\.\\d*)?")) {
            return null;
        }
        return "";
    }
}
