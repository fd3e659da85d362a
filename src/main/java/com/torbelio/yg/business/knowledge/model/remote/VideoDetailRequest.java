package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * id is a primitive, so an unset request sends 0.
 */
public class VideoDetailRequest extends BaseRequest {
   public int id;
}
