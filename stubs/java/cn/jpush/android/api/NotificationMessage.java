// Stand-in for JPush (cn.jiguang.sdk:jpush, not served): a notification as the receiver callbacks get it.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The JSON extras the server attached. */
    public String notificationExtras;
}
