package com.torbelio.yg.business.qualitySpecial.data.remote;

/**
 * Filter fields for the special quality list request. Unset fields stay null.
 */
public class QualitySpecialModel {
   public String communityId;
   public String areaId;
   public String type;
   public String checkType;
   public String status;
}
