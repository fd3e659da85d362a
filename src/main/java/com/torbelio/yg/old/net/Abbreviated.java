/*
 * One-method contract: implementers supply getInitial, which returns a String.
 */
package com.torbelio.yg.old.net;

public interface Abbreviated {
    public abstract String getInitial();
}
