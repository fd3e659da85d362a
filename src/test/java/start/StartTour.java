/*
 * Drives the app as a user would, with Robolectric and a real HTTP backend, and reports only
 * through say(), which writes to the console saved before stdout and stderr were silenced. walk()
 * runs inside a try-with-resources on Backend, so the server stops however the tour ends. settle()
 * and waitFor() pump the main looper while sleeping on real time, because answers arrive on OkHttp
 * threads. show() lays out each screen's decor view at a fixed size, prints its texts with
 * printTexts() and draws it to a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torbelio.yg.App;
import com.torbelio.yg.R;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The start command (not a test of the suite; app/pom.xml keeps it out of the default run): starts the backend
 * stand-in, points the app at it as the server screen does, boots App from the manifest, opens the launcher, logs in
 * as a staff account the stand-in holds by typing and pressing login, and opens the main screen. Each screen's
 * visible text is printed and a PNG of it written under app/target/screens/.
 * <pre>mvn -B -o test -Dtest=StartTour -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTour {
    /**
     * These must match an account in the backend's data files; otherwise login starts no activity
     * and the tour stops after the launcher. The password is printed only as stars.
     */
    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "secret1";
    /**
     * A relative path, so the screenshots land under the directory the test runs in.
     */
    private final File screens = new File("target/screens");

    /** The console; what the app and its libraries print themselves is left out of the tour. */
    private static PrintStream console;

    @Test
    public void tour() throws Exception {
        // The console is saved before System.out is replaced, so say() keeps writing to the real
        // output while everything the app prints goes to the null stream.
        console = System.out;
        PrintStream err = System.err;
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        System.setOut(quiet);
        System.setErr(quiet);
        try {
            walk();
        } catch (Exception | Error e) {
            say("The tour stopped: " + e);
            throw e;
        } finally {
            System.setOut(console);
            System.setErr(err);
        }
    }

    private void walk() throws Exception {
        try (Backend backend = Backend.start()) {
            // The server address is stored before any screen is built, so the launcher's first
            // request already goes to this backend.
            SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
            App app = (App) RuntimeEnvironment.getApplication();
            say("App started: " + app.getPackageName() + " (backend stand-in at " + backend.baseUrl() + ")");

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // The launcher is found through the manifest's MAIN/LAUNCHER filter and the first
            // match is used; with no match, get(0) throws.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            Class<? extends Activity> launcherClass =
                    Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
            settle(1000);
            show("Launcher: " + launcherClass.getSimpleName(), launcher, "1-launcher.png");

            say("");
            say("Typing phone " + PHONE + " and password " + PASSWORD.replaceAll(".", "*") + ", pressing 登录 ...");
            ((EditText) launcher.findViewById(R.id.input_phone_edit)).setText(PHONE);
            ((EditText) launcher.findViewById(R.id.input_pwd_edit)).setText(PASSWORD);
            launcher.findViewById(R.id.login_btn).performClick();
            // peekNextStartedActivity leaves the Intent in the queue for getNextStartedActivity
            // below; after 15 s with no activity, the latest toast is printed as the reason.
            if (!waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null)) {
                say("Login led nowhere. Latest message: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Class<? extends Activity> mainClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
            settle(3000);
            show("Main screen: " + mainClass.getSimpleName() + " (home tab)", main, "2-main-home.png");
            // The latest dialog is measured AT_MOST 1080 by 1920 so it takes its own size, while a
            // screen is forced to exactly that size.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                say("");
                say("== Dialog over the main screen: " + dialog.getClass().getSimpleName() + " ==");
                View decor = dialog.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
                printTexts(decor);
            }
        }
    }

    private static void say(String line) {
        console.println(line);
    }

    /** Runs the main looper (and its clock) while the app's requests answer on their own threads. */
    private static void settle(long millis) throws InterruptedException {
        // Advances the looper clock in 100 ms steps with a 30 ms real sleep each, so worker
        // threads can post their answers between steps; settle(3000) makes 30 steps and sleeps
        // about 0.9 s.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is on real time, and idle() runs only tasks already due without moving the
        // looper clock, so a delayed task won't satisfy the condition here.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }

    private void show(String header, Activity activity, String png) {
        View root = activity.getWindow().getDecorView();
        // 1080 by 1920 px matches the qualifier's 360 by 640 dp at xxhdpi, which scales by 3.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        say("");
        say("== " + header + " ==");
        printTexts(root);
        try {
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            screens.mkdirs();
            File file = new File(screens, png);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("(screenshot: " + file.getAbsolutePath() + ")");
        } catch (Exception | LinkageError e) {
            // No picture where rendering is unavailable; the text above stands.
        }
    }

    /**
     * Every text view on screen (buttons and fields too) in the order of the view tree; a field shows in brackets,
     * an empty one with its hint.
     */
    private static void printTexts(View view) {
        // A view that isn't shown or has no area on screen is skipped together with all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if (text instanceof EditText) {
                // Only the TYPE_TEXT_VARIATION_PASSWORD bit is tested; a field with it set is
                // printed as stars.
                boolean secret = (text.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
                // A password field holding abc prints [***], and an empty field with no hint
                // prints [ ].
                say(shown.length() > 0 ? "[" + (secret ? shown.toString().replaceAll(".", "*") : shown) + "]"
                        : "[" + (text.getHint() == null ? " " : text.getHint()) + "]");
            } else if (shown.length() > 0) {
                say(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
