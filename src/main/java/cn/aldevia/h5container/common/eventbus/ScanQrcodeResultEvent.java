/*
 * An immutable pair of the decoded text and the isFromH5 flag, both fixed at construction and read
 * as public fields.
 */
package cn.aldevia.h5container.common.eventbus;

/**
 * A decoded QR code posted on the EventBus by the scan screen.
 */
public class ScanQrcodeResultEvent {
    public final String result;
    public final boolean isFromH5;

    public ScanQrcodeResultEvent(String result, boolean isFromH5) {
        this.result = result;
        this.isFromH5 = isFromH5;
    }
}
