package com.torbelio.yg.old.util;

/**
 * Has no members.
 */
public class TestInterface {
}
