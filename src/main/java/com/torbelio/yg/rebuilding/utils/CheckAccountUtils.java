/*
 * Both checks test shape only. The phone must be 11 digits, 1 followed by 3 to 9. The ID must be
 * 17 digits followed by a digit, X or x.
 */
package com.torbelio.yg.rebuilding.utils;

import android.text.TextUtils;

/**
 * Checks of typed account data: a mainland mobile number, an 18-digit resident ID number.
 */
public class CheckAccountUtils {
    public static boolean checkPhone2(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean checkIdCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && idCard.matches("^\\d{17}[\\dXx]$");
    }
}
