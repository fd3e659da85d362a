/*
 * Maps each listed property name to a fixed int id. _all is 0, and the rest are numbered from 1 in
 * alphabetical order, up to text at 21. Code that passes or compares these ids relies on the exact
 * numbers, so renumbering one means every user of it must be rebuilt.
 */
package com.torbelio.yg;

public class BR {
  public static final int _all = 0;

  public static final int areaName = 1;

  public static final int device = 2;

  public static final int history = 3;

  public static final int isError = 4;

  public static final int isFavorite = 5;

  public static final int isHistory = 6;

  public static final int isLoading = 7;

  public static final int isPause = 8;

  public static final int isPlaying = 9;

  public static final int isSelect = 10;

  public static final int isShowControl = 11;

  public static final int isStatus = 12;

  public static final int isYunControl = 13;

  public static final int name = 14;

  public static final int projectName = 15;

  public static final int ptzControlEnabled = 16;

  public static final int showControl = 17;

  public static final int showSeek = 18;

  public static final int speed = 19;

  public static final int state = 20;

  public static final int text = 21;
}
