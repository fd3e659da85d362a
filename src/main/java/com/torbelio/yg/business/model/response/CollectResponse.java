package com.torbelio.yg.business.model.response;

/**
 * Has no fields or methods, so any payload mapped onto it keeps no data.
 */
public class CollectResponse {
}
