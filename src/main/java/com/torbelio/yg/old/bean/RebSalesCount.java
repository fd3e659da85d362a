package com.torbelio.yg.old.bean;

/**
 * Counts of orders in each state, all ints defaulting to 0.
 */
public class RebSalesCount {
    public String result;
    public String message;
    public RebSalesCountPd pd;
    public static class RebSalesCountPd{
        public int waitPay;
        public int waitSendCount;
        public int waitCount;
        public int afterWaitCount;
    }

}
