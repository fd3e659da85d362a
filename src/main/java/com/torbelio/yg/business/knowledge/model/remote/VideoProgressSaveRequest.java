package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * All fields are primitives, so unset values are sent as 0.
 */
public class VideoProgressSaveRequest extends BaseRequest {

   public int finshStatus;
   public int managePicId;
   public int manageId;
   public long totalTime;

}
