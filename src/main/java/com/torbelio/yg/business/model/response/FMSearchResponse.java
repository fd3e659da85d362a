package com.torbelio.yg.business.model.response;

import java.io.Serializable;

/**
 * Serializable so a search result can be passed in an Intent or Bundle; every field is a primitive
 * or String, so the default serialization handles it.
 */
public class FMSearchResponse implements Serializable {

      private int userId;
  private String userName;
  private String loginPhone;
  private String communityName;
  private int communityId;
  private String photo;
  /**
   * postName and staffName are separate strings from userName.
   */
  private String postName;
  private String staffName;

  public int getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  public String getLoginPhone() {
    return loginPhone;
  }

  public int getCommunityId() {
    return communityId;
  }

  public String getCommunityName() {
    return communityName;
  }

  public String getPhoto() {
    return photo;
  }

  public String getPostName() {
    return postName;
  }

  public String getStaffName() {
    return staffName;
  }
}
