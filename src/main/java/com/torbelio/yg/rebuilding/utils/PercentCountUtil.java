/*
 * Works in integer hundredths so the total comes out exact. The 10000 units are shared out by
 * floor, the shortfall is added one unit per pass, and each count is divided by 100 at the end.
 */
package com.torbelio.yg.rebuilding.utils;

/**
 * Turns values into percentages (two decimals) that add up to exactly 100: each gets its share rounded down,
 * and the hundredths left over go to the largest remainders. All-zero values give an empty result.
 */
public class PercentCountUtil {
    private static final int SCALE = 100; // two decimals

    public static double[] checkAllPresent(float[] values) {
        double total = 0;
        for (float v : values) total += v;
        if (total <= 0) return new double[0];
        int target = 100 * SCALE;
        long[] units = new long[values.length];
        double[] remainders = new double[values.length];
        long assigned = 0;
        for (int i = 0; i < values.length; i++) {
            double exact = values[i] / total * target;
            units[i] = (long) Math.floor(exact);
            remainders[i] = exact - units[i];
            assigned += units[i];
        }
        for (long left = target - assigned; left > 0; left--) {
            int best = 0;
            for (int i = 1; i < remainders.length; i++) {
                if (remainders[i] > remainders[best]) best = i;
            }
            units[best]++;
            // Setting the taken remainder to -1 gives each value at most one extra unit, and ties
            // go to the lowest index. For {1,1,1} each exact share is 3333.33, floored to 3333,
            // leaving one unit, so the result is 33.34, 33.33, 33.33.
            remainders[best] = -1;
        }
        double[] result = new double[values.length];
        for (int i = 0; i < values.length; i++) result[i] = units[i] / (double) SCALE;
        return result;
    }
}
