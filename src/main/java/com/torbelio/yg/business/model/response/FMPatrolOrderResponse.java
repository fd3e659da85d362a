package com.torbelio.yg.business.model.response;

/**
 * One row of the inspection list; resultDesc and statusDesc give the text for result and status.
 */
public class FMPatrolOrderResponse {

  private int id;
  private int recordId;
  private int communityId;
  private int userId;
  private String userName;
  private String url;
  private String content;
  private int result;
  private String checkTime;
  private String resultDesc;
  private int status;
  private String statusDesc;
  /**
   * Raw int flag, read only; no setter exists.
   */
  private int highlightFlag;

  public int getId() {
    return id;
  }

  public int getRecordId() {
    return recordId;
  }

  public int getCommunityId() {
    return communityId;
  }

  public int getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  public String getUrl() {
    return url;
  }

  public String getContent() {
    return content;
  }

  public int getResult() {
    return result;
  }

  public String getCheckTime() {
    return checkTime;
  }

  public String getResultDesc() {
    return resultDesc;
  }

  public int getStatus() {
    return status;
  }

  public String getStatusDesc() {
    return statusDesc;
  }

  public int getHighlightFlag() {
    return highlightFlag;
  }
}
