package com.torbelio.yg.business.fastLogistics.data.bean;

import com.torbelio.yg.business.common.vieModel.IInfoData;

/**
 * Description:公告
 */
public class NoticeBean implements IInfoData {
}
