package com.torbelio.yg.business.fixThing.data.bean;

import java.math.BigDecimal;

/**
 * 报修收费
 */
public class DealPayEntity {
    /**
     * Charge line for a repair order; isStandard defaults to false, so a line counts as
     * non-standard unless a caller sets it.
     */
    public String stanId;
    public String costId;
    public String costName;
    public String amount;
    public int commId;
    public boolean isStandard = false;
    public String number;
    /**
     * price is a BigDecimal while amount and number stay strings, so any sum must convert them
     * first.
     */
    public BigDecimal price;
}
