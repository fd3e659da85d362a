package com.torbelio.yg.business.model.response;

/**
 * Empty body: the response carries no fields that are read.
 */
public class PhotoUpResponse {
}
