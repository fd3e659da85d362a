/*
 * Opened by a tapped push notice: it reads the JPushMsgBean from the extra "jPushMsgBean", sends a
 * user with no stored token to AccountInputActivity and otherwise lets NoticeMaster open the
 * screen for that message. It finishes at once, so it leaves no screen of its own on the back
 * stack.
 */
package com.torbelio.yg.business.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torbelio.yg.App;
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.business.user.UserInfoStory;
import com.torbelio.yg.business.user.master.NoticeMaster;

/**
 * Opened when a push notice is tapped: shows the screen the push names (NoticeMaster), or the login when no one
 * is logged in; it shows nothing itself.
 */
public class JPushSkipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JPushMsgBean msgBean = getIntent().getParcelableExtra("jPushMsgBean");
        UserInfoStory story = App.getInstance().getDataManager().getUserStorage().getUserInfoStory();
        // A missing user record and an empty token both count as logged out, and the message is
        // then dropped.
        if (story == null || TextUtils.isEmpty(story.getToken())) {
            startActivity(new Intent(this, AccountInputActivity.class));
        } else {
            new NoticeMaster(this).skipView(msgBean);
        }
        finish();
    }
}
