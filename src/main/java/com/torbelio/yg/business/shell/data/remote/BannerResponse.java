package com.torbelio.yg.business.shell.data.remote;

/**
 * Plain data holder with no Parcelable support. Fields are public and also have accessors.
 */
public class BannerResponse {
   public String title;
   public String url;
   public String jumpUrl;
   /**
    * Boxed Integer, so id may be null when the value is absent; unboxing it then throws.
    */
   public Integer id;
   public String updateTime;
   public String updateBy;


    public Integer getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
