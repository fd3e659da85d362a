package cn.aldevia.xlholder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String md5(String text) {
        final String algorithm = "MD5";
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Uses the platform default charset, so non-ASCII text can hash differently across
            // devices.
            byte[] digest = md.digest(text.getBytes());
            return printHexBinary(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An empty string is returned when MD5 is unavailable, so callers get an empty
            // signature rather than an exception.
            return "";
        }
    }

    public static String printHexBinary(byte[] data) {
        int len = data.length;
        StringBuilder r = new StringBuilder(len * 2);
        for (byte b : data) {
            // Masking with 0xf after the shift drops sign-extended bits of negative bytes; 0xAB
            // gives indices 10 and 11, "AB".
            int i = b >> 4 & 0xf;
            r.append(hexCode[i]);
            i = b & 0xf;
            r.append(hexCode[i]);
        }

        return r.toString();
    }

    private static final char[] hexCode = "0123456789ABCDEF".toCharArray();
}
