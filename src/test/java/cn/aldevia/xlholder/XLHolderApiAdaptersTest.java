/*
 * Drives the facade's two adapters against the test backend. XLHolderApiTimeAdapter.open exchanges
 * an SSO code, starts the task management page and reports null to its callback once the member id
 * is stored. XLHolderApiMCAdapter then logs in, and its space query only succeeds if it is signed
 * with the session that login opened. Each async result lands in an AtomicReference that
 * Await.until polls.
 */
package cn.aldevia.xlholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import backend.Backend;

import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestfulError;

import com.aldevia.device_manage.ui.task.TaskClassifyActivity;
import com.torbelio.yg.Await;
import com.torbelio.yg.testing.ShadowClassUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import testing.ShadowRetrofitPlatform;
import testing.StandIn;

/** The SDK facade's adapters for other hosts: SSO open of a device_manage page, the MC login's signed requests. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowClassUtils.class, ShadowRetrofitPlatform.class})
public class XLHolderApiAdaptersTest {
    // The current test's Application; ARouter's static context is pointed at it so started
    // activities are recorded where shadowOf(app) can see them.
    private final Application app = RuntimeEnvironment.getApplication();
    // The backend shared by the sandbox; its baseUrl feeds the open call both whole and with its
    // last character dropped.
    private final Backend backend = StandIn.backend();

    @Test
    public void ssoOpenRoutesToTheDeviceManagePageAndTheMcLoginSignsItsSpaceQuery() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String base = backend.baseUrl();
        // ARouter keeps the context of its first init in the sandbox (see IpcTests).
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is static, so the receiver is null.
        context.set(null, app);
        // Starting at "pending" rather than null means the later wait for null passes only after
        // the callback has really set it.
        AtomicReference<Object> opened = new AtomicReference<>("pending");
        XLHolderApiTimeAdapter.open(host, XLHolderApiTimeAdapter.XLinkPageType.TASK_MANAGEMENT, "sso-1001", "r1",
                base, base.substring(0, base.length() - 1), opened::set);
        Intent[] started = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait.
        // getNextStartedActivity also removes it from the shadow's queue.
        Await.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TaskClassifyActivity.class.getName(), started[0].getComponent().getClassName());
        Await.until(() -> opened.get() == null);
        // The member id comes from the SSO exchange and is kept in the XLinkDataRepo singleton.
        assertEquals("member1001", XLinkDataRepo.getInstance().getMemberId());

        // The MC account login opens a signing session; the space query then carries its signature.
        AtomicReference<Object> login = new AtomicReference<>();
        XLHolderApiMCAdapter.syncXLinkUserWithPassword(app, "mc1001", "secret", XLHolderApiMCAdapter.UserType.USER,
                "s1", "c1", callback(login));
        // Any non-null value ends this wait, errors included, so the login's outcome is judged
        // only through the space result.
        Await.until(() -> login.get() != null);
        AtomicReference<Object> space = new AtomicReference<>();
        XLHolderApiMCAdapter.querySpaceId("room-301", "room", callback(space));
        Await.until(() -> space.get() != null);
        // The stand-in answers only a request signed with the session it opened.
        assertEquals("space301", space.get());
    }

    /** Keeps the result, or the error, of one call. */
    private static <T> XLinkCallback<T> callback(AtomicReference<Object> result) {
        // Every outcome sets the reference, so a failed call also ends a caller's wait instead of
        // leaving it to time out.
        return new XLinkCallback<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onHttpError(Throwable error) {
                result.set(error);
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                // API errors are flattened to "code msg" so a test can compare one string.
                result.set(error.code + " " + error.msg);
            }
        };
    }
}
