/*
 * Compares strings while tolerating null: two nulls count as equal, and a null never equals a
 * non-null string.
 */
package cn.aldevia.base.util;

/**
 * Value checks.
 */
public class Validations {

    /**
     * @return <tt>true</tt> if both strings are null or equal.
     */
    public static boolean equalsString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
