/*
 * Integer ids for the bindable variables and properties that the module's layouts refer to. _all
 * is 0, and the other names follow in alphabetical order starting at 1. Binding classes compare
 * change notifications against these ids.
 */
package com.aldevia.device_manage;

public class BR {
  /**
   * The id reported when a whole observable changed rather than one property. The title-bar change
   * handler in ActivityAssignTaskBindingImpl reacts only to this id.
   */
  public static final int _all = 0;

  public static final int buttonEnable = 1;

  public static final int classifySpace = 2;

  public static final int contentTitle = 3;

  public static final int deviceInfo = 4;

  public static final int employee = 5;

  public static final int energyTask = 6;

  public static final int imageCount = 7;

  public static final int iotDevice = 8;

  public static final int isApproved = 9;

  public static final int isManager = 10;

  public static final int isPmApproval = 11;

  public static final int isSelectedAll = 12;

  public static final int isShowSign = 13;

  public static final int isShowTips = 14;

  public static final int item = 15;

  public static final int ledgerDevice = 16;

  public static final int ledgerDeviceInfo = 17;

  public static final int mIsDownloading = 18;

  public static final int pickTitle = 19;

  public static final int progress = 20;

  public static final int questionInfo = 21;

  public static final int scrapDevice = 22;

  public static final int selectedCount = 23;

  public static final int staff = 24;

  public static final int taskEntity = 25;

  public static final int text = 26;

  public static final int title = 27;

}
