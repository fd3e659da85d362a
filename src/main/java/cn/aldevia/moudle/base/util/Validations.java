package cn.aldevia.moudle.base.util;

public class Validations {

    /**
     * True when both are null or both hold the same text.
     */
    public static boolean equalsString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
