/*
 * Holds one content string, and getContent returns null when nothing filled it.
 */
package com.torbelio.yg.business.shell.data.remote;

/**
 * The signed-in staff member's duties.
 */
public class DutyResponse {
    private String content;

    public String getContent() {
        return content;
    }
}
