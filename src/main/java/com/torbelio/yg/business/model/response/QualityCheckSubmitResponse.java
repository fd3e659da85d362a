package com.torbelio.yg.business.model.response;

/**
 * Empty body: the submit response carries no fields that are read.
 */
public class QualityCheckSubmitResponse {
}
