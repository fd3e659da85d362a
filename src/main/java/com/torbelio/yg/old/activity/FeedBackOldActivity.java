package com.torbelio.yg.old.activity;

import com.torbelio.yg.business.fixThing.activity.FixThingBackActivity;

/**
 * 报事反馈（pms/incidentResult）：与 FixThingBackActivity 同一屏，接收同样的 "id"（报事id）。
 */
public class FeedBackOldActivity extends FixThingBackActivity {
}
