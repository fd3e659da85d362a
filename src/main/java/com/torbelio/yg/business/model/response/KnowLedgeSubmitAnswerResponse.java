package com.torbelio.yg.business.model.response;

/**
 * Result of submitting quiz answers, holding the score, pass and finish state, and counts.
 */
public class KnowLedgeSubmitAnswerResponse {

  private String userName;
  private String courseName;
  private String photo;
  private String name;
  private int score;
  private String date;
  /**
   * trueNum is a String, unlike the other counts, so it is shown as is without arithmetic.
   */
  private String trueNum;
  private int hasStudy;
  private int userCount;
  private int levelStatus;
  private int passFiveStatus;
  /**
   * The finsh spelling matches the payload keys; correcting it would break the mapping.
   */
  private int finshStatus;
  private int passMoreScore;
  private int finshScore;
  /**
   * Display text paired with passFiveStatus.
   */
  private String passFiveStr;
  private int status;
  private int id;
  public String getUserName() {
    return userName;
  }

  public String getCourseName() {
    return courseName;
  }

  public String getPhoto() {
    return photo;
  }

  public String getName() {
    return name;
  }

  public int getScore() {
    return score;
  }

  public String getDate() {
    return date;
  }

  public String getTrueNum() {
    return trueNum;
  }

  public int getHasStudy() {
    return hasStudy;
  }

  public int getUserCount() {
    return userCount;
  }

  public int getLevelStatus() {
    return levelStatus;
  }

  public int getPassFiveStatus() {
    return passFiveStatus;
  }

  public int getFinshStatus() {
    return finshStatus;
  }

  public int getPassMoreScore() {
    return passMoreScore;
  }

  public int getFinshScore() {
    return finshScore;
  }

  public String getPassFiveStr() {
    return passFiveStr;
  }

  public int getStatus() {
    return status;
  }

  public int getId() {
    return id;
  }

  /**
   * Only some fields have setters; hasStudy, passFiveStatus, finshStatus, passMoreScore, trueNum
   * and passFiveStr are set only from the payload.
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setCourseName(String courseName) {
    this.courseName = courseName;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setUserCount(int userCount) {
    this.userCount = userCount;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setLevelStatus(int levelStatus) {
    this.levelStatus = levelStatus;
  }

  public void setFinshScore(int finshScore) {
    this.finshScore = finshScore;
  }


}
