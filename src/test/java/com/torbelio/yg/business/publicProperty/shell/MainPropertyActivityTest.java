/*
 * Drives the app's SMS-code login against a local backend and checks where it leads. Each test
 * starts its own Backend and stores its URL for the app. smsLogin taps through the login screen
 * and reads the issued code from the backend's store, and the caller's function may alter that
 * code. The first test follows the login into MainPropertyActivity and reads its four-entry menu.
 * The second checks that a wrong code only shows the server's message. smsLogin and layout are
 * package-visible so PropertyModeJobsTest reuses them.
 */
package com.torbelio.yg.business.publicProperty.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.shell.activity.AccountInputActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import testing.ShadowRetrofitPlatform;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class)
public class MainPropertyActivityTest {
    private static final String PHONE = "13900000001";
    private Backend backend;

    @Before
    public void setUp() {
        // Started before any screen is built and its URL stored under SPURL, so every request the
        // screens make reaches this backend.
        backend = Backend.start();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
    }

    @After
    public void tearDown() {
        // Closed after each test so the next test's Backend.start begins with an empty store.
        backend.close();
    }

    /** Opens the launcher, switches to the SMS-code login, asks for a code and logs in as phone with code(issued). */
    static AccountInputActivity smsLogin(Backend backend, String phone, java.util.function.UnaryOperator<String> code) {
        // Only action, category and package are set; buildActivity names the activity class
        // itself, so the intent just mirrors a launcher start.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        AccountInputActivity login = Robolectric.buildActivity(AccountInputActivity.class, launch).setup().get();

        login.findViewById(R.id.login_type_switch).performClick();
        ((EditText) login.findViewById(R.id.input_phone_edit)).setText(phone);
        login.findViewById(R.id.send_code_btn).performClick();
        // The send-code request completes asynchronously; the code is only readable once the
        // backend has stored it under "smsCode:" plus the phone.
        Await.until(() -> backend.store().get("smsCode:" + phone) != null);
        JsonElement issued = backend.store().get("smsCode:" + phone);
        ((EditText) login.findViewById(R.id.input_pwd_edit)).setText(code.apply(issued.getAsString()));
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    @Test
    public void publicServiceLoginOpensThePropertyMenu() {
        AccountInputActivity login = smsLogin(backend, PHONE, issued -> issued);
        // Login answers asynchronously, so wait for a started screen; peek leaves it in place for
        // getNextStartedActivity to take.
        Await.until(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainPropertyActivity.class.getName(), next.getComponent().getClassName());
        MainPropertyActivity main = Robolectric.buildActivity(MainPropertyActivity.class, next).setup().get();
        RecyclerView grid = main.findViewById(R.id.mRecyclerView);
        // Items arrive from a later request, and RecyclerView creates child views only after a
        // measure and layout, hence the layout once the count is 4.
        Await.until(() -> grid.getAdapter().getItemCount() == 4);
        layout(grid);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv)).getText().toString());
        }
        assertEquals(Arrays.asList("报事报修", "社区投诉", "公告", "表扬物业"), names);
        assertEquals("赵云", ((TextView) main.findViewById(R.id.tv)).getText().toString());
        // The menu is the one of the first community the login lists.
        assertEquals("201", backend.store().last("rxfw/appbase/rebMenuList").getAsJsonObject().get("communityId").getAsString());
    }

    @Test
    public void wrongCodeStaysOnTheLoginScreenWithTheServersMessage() {
        // The function always returns a code unlike the issued one: "000000" becomes "000001",
        // anything else becomes "000000".
        AccountInputActivity login = smsLogin(backend, PHONE, issued -> issued.equals("000000") ? "000001" : "000000");
        Await.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Null means no screen was started, so the login screen is still the current one.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Lays the grid out on a phone screen, so its cells exist to be read. */
    static void layout(View view) {
        // Width is fixed at 1080 and height capped at 1920, so the grid wraps its content; layout
        // then uses the measured height, enough here for all four cells.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
