/*
 * Provides static parcel helpers for JPushMsgBean that use the same six-field order as the bean's
 * own methods. Either side can write what the other reads, as long as the orders stay identical.
 */
package com.torbelio.yg.business.sdk.jpush.jpushbean;

import android.os.Parcel;

public class JPushMsgBeanParcelablePlease {
  public static void writeToParcel(JPushMsgBean object, Parcel dest, int flags) {
    dest.writeInt(object.messageId);
    dest.writeInt(object.messageId2);
    dest.writeString(object.pushContent);
    dest.writeString(object.pushType);
    dest.writeInt(object.communityId);
    dest.writeString(object.communityName);
  }

  /**
   * Fills an existing object in place. The caller supplies the instance, and the parcel must be at
   * the start of this bean's data.
   */
  public static void readFromParcel(JPushMsgBean object, Parcel in) {
    object.messageId = in.readInt();
    object.messageId2 = in.readInt();
    object.pushContent = in.readString();
    object.pushType = in.readString();
    object.communityId = in.readInt();
    object.communityName = in.readString();
  }
}
