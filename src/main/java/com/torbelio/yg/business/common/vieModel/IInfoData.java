package com.torbelio.yg.business.common.vieModel;

/**
 * 接口信息
 */
public interface IInfoData {

}
