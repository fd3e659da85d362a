/*
 * Registers a JCommonService subclass with no overrides, keeping the SDK's default behaviour.
 */
package com.torbelio.yg.business.sdk.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
