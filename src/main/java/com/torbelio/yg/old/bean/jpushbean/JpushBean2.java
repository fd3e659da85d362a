package com.torbelio.yg.old.bean.jpushbean;

/**
 * Plain holder for a push message tied to a community; only the four private fields have
 * accessors, communityName is read and written directly.
 */
public class JpushBean2 {
	
	  private int communityId;//小区id	int
	  private int messageId;//消息id	int
	  private String pushContent;//消息标题	String
	  private String pushType;//消息类型	String
	  /**
	   * Public with no getter or setter; it is still printed by toString and stays null unless
	   * assigned directly.
	   */
	  public String communityName;//小区名称	String

	public int getCommunityId() {
		return communityId;
	}

	public int getMessageId() {
		return messageId;
	}

	public String getPushContent() {
		return pushContent;
	}

	public String getPushType() {
		return pushType;
	}

	public void setCommunityId(int communityId) {
		this.communityId = communityId;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	public void setPushContent(String pushContent) {
		this.pushContent = pushContent;
	}

	public void setPushType(String pushType) {
		this.pushType = pushType;
	}

	@Override
	public String toString() {
		return "JpushBean2{" +
				"communityId=" + communityId +
				", messageId=" + messageId +
				", pushContent='" + pushContent + '\'' +
				", pushType='" + pushType + '\'' +
				", communityName='" + communityName + '\'' +
				'}';
	}

}
