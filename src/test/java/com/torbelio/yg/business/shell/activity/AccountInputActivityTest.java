package com.torbelio.yg.business.shell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountInputActivityTest {

    @Test
    public void launcherFromTheManifestShowsTheLoginForm() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        assertEquals(AccountInputActivity.class, launcher);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        EditText phone = activity.findViewById(R.id.input_phone_edit);
        EditText password = activity.findViewById(R.id.input_pwd_edit);
        TextView login = activity.findViewById(R.id.login_btn);
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals("请输入密码", password.getHint().toString());
        assertTrue(login.isShown());
    }
}
