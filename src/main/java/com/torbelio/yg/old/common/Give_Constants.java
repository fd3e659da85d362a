package com.torbelio.yg.old.common;

/**
 * 静态变量
 */
public class Give_Constants {
  /**
   * These keys are plain static fields, not final, so any code can reassign them at runtime and
   * every later reader sees the new value.
   */
  public static String BASE_UAT = "RXSO/";
  public static String HOME = "home";
  public static String HOMEID = "homeid";
  public static String HOMENAME = "homename";
  public static String USERID = "userid";
  public static String TOKEN = "token";
  public static String SIG = "signature";
  public static String NAME = "name";
  public static String NICKNAME = "nickname";
  public static String SPURL = "spurl";
  public static String PHONE = "phone";
  public static String SEX = "sex";
  public static String PHOTO = "photo";

  /**
   * Short lowercase keys below are compared as exact strings; renaming one breaks every place that
   * matches against the old text.
   */
  public static final String ZXBL="zxbl";
  public static final String ZXBA="zxba";
  public static final String JY="jy";
  public static final String SYSJDK="sysjdk";
  public static final String SYWQDK="sywqdk";

  public static final String PZJC="pzjc";
  public static final String WDKQ="wdkq";
  public static final String FXT="fxt";
  public static final String WDYS="wdys";
  public static final String SQGJ="sqgj";



  public static final String EBA="eba";
  public static final String BMDH="bmdh";
  public static final String WORKORDER="workOrder";
  public static final String ZXDD="zxdd";
  public static final String SCORE="score";
  public static final String ZHCC="zhcc";
  public static final String LEVELNAME="levelName";
  public static final String DEPTNAME="deptName";
  public static final String JOB="job";
  public static final String FWJB="fwjb";
  public static final String OPENVOICE="openvoice";
  public static final String BYWY="bywy";
  public static final String SQTP="sqtp";
  public static final String ZJCX="zjcx";
  public static final String JF="jf";
  public static final String ZXHD="zxhd";
  public static final String GG="gg";
  public static final String XYGBX="xygbx";
  /**
   * Integer codes 20 to 26 are shared identifiers; ISSHOW and REFISHDATAORDERFRAGMENTREFISH both
   * equal 23, so a receiver cannot tell those two apart.
   */
  public static final int REFISHDATAORDERFRAGMENT=20;
  public static final int REFISHDATAORDERFRAGMENTINE=21;
  public static final int REFISHDATAORDERFRAGMENTTWO=22;
  public static final int REFISHDATAORDERFRAGMENTREFISH=23;
  public static final int ISSHOW=23;
  public static final String JPUSHJSON="jpushjson";
  public static final int REVIEWQUESTIONSFRAGMENT=25;
  public static final int SIX=26;
  public static final int DIALOGISVIEW=24;

  public static final String BSBX="bsbx";

  public static final String SQTS="sqts";

}
