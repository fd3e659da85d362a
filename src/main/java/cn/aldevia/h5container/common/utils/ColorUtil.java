package cn.aldevia.h5container.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a packed ARGB int into its channels.
 */
public class ColorUtil {
    public static Map<String, Object> color(int color) {
        Map<String, Object> colorMap = new HashMap<>();
        // Masking after the shift keeps each channel in 0..255; for alpha, this also removes the
        // sign extension of >>. Example: 0x80FF0000 gives A=128, R=255, G=0, B=0.
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        int alpha = (color >> 24) & 0xFF;

        colorMap.put("R", r);
        colorMap.put("G", g);
        colorMap.put("B", b);
        colorMap.put("A", alpha);

        return colorMap;
    }
}
