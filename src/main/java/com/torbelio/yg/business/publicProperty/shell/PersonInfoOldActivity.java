package com.torbelio.yg.business.publicProperty.shell;

import com.torbelio.yg.business.community.activity.UserInfoActivity;

/**
 * 个人信息：旧首页打开的就是 UserInfoActivity 这一屏（同一功能，沿用旧名供本包调用）。
 */
public class PersonInfoOldActivity extends UserInfoActivity {
}
