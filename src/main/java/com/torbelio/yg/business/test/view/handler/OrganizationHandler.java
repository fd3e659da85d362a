package com.torbelio.yg.business.test.view.handler;

/**
 * 组织架构
 */
public class OrganizationHandler  {
}
