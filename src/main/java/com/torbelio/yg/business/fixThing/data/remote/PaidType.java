package com.torbelio.yg.business.fixThing.data.remote;

/**
 * The int flag, not the ordinal, is what gets compared with server data; keep flags unchanged when
 * reordering.
 */
public enum PaidType {
    NO_NEED_PAY(0),
    PAID(1),
    UNPAID(2);
    private int paidFlag;

    PaidType(int paidFlag) {
        this.paidFlag = paidFlag;
    }

    public int getPaidFlag() {
        return paidFlag;
    }
}
