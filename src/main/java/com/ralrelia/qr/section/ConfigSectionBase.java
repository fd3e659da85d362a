/*
 * Subclasses fill content and length in their constructors; in the ones shown, length is set to
 * content.length().
 */
package com.ralrelia.qr.section;

/**
 * One section of a QR payload: its text and the text's length.
 */
public abstract class ConfigSectionBase {
    protected String content;
    protected int length;

    public String getContent() {
        return content;
    }
}
