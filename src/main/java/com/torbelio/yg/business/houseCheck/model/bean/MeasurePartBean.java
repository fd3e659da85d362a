package com.torbelio.yg.business.houseCheck.model.bean;

/**
 * Has no fields.
 */
public class MeasurePartBean {
}
