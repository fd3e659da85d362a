/*
 * Writes the identify code behind its length in two hex digits.
 */
package com.ralrelia.qr.section;

import com.ralrelia.qr.util.TimeEncoder;

/**
 * 识别段: whom the QR code was made for, led by its length (2 hex digits).
 */
public class IdentifySection extends ConfigSectionBase {

    public IdentifySection(String identifyCode) {
        String code = identifyCode == null ? "" : identifyCode;
        // "abc" gives "03abc" and null gives "00". A 256-character code keeps only the low digits
        // of its length, "00".
        this.content = TimeEncoder.encode(code.length(), 2) + code;
        this.length = this.content.length();
    }
}
