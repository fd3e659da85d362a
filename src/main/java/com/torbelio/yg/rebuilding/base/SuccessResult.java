/*
 * Code and message of a server answer, without its data.
 */
package com.torbelio.yg.rebuilding.base;

/**
 * The code and message of an answer, read before its data (CustomGsonResponseBodyConverter).
 */
public class SuccessResult {
    public String code;
    public String msg;
}
