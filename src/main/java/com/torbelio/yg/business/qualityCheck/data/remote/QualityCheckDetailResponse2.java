package com.torbelio.yg.business.qualityCheck.data.remote;

/**
 * Empty class with no fields or methods.
 */
public class QualityCheckDetailResponse2 {
}
