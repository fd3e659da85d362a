package com.torbelio.yg.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Test steps of the business screens: the screen a tap started, a laid-out window, a view showing a text. */
public final class Screens {
    private Screens() {
    }

    /** The intent the screen started last, checked to be for this screen class. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the last tap on `from` started. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type)).get();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Measures and lays out the window as a phone screen would (lists make their rows on layout). */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Waits until a TextView under root (laid out again each time) shows text containing this, and returns it. */
    public static TextView text(Activity activity, View root, String text) {
        TextView[] found = new TextView[1];
        Await.until(() -> {
            layout(activity);
            View window = root.getRootView();
            if (window != activity.getWindow().getDecorView()) {
                window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                window.layout(0, 0, 1080, window.getMeasuredHeight());
            }
            found[0] = find(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    public static TextView text(Activity activity, String text) {
        return text(activity, activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = find(group.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The nearest view holding this one (or itself) with this id: the row a text shows in. */
    public static View within(View view, int id) {
        View v = view;
        while (v != null && v.getId() != id) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The list row (the child of a RecyclerView or ListView) a view shows in. */
    public static View row(View view) {
        View v = view;
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(v.getParent() instanceof android.widget.AdapterView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The view with this id in the list row a view shows in. */
    public static View inRow(View view, int id) {
        return row(view).findViewById(id);
    }

    /**
     * Takes a photo through the app's photo dialog (DialogStyle_7) open on this screen: its camera button (the camera
     * allowed), the camera writing a small JPEG to the address the app gave it, and its OK back to the screen.
     */
    public static Uri takePhoto(FragmentActivity screen) throws Exception {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps the folders it first resolved in a static cache; each test has its own folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogStyle_7) shown.requireView().findViewById(R.id.cream_button).performClick();
        }
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(200, 170, 150));
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        return output;
    }

    /**
     * Picks photos through the app's photo dialog (DialogStyle_7) open on this screen: its album button (storage
     * allowed), the picker giving back this many small JPEG files.
     */
    public static void pickPhotos(FragmentActivity screen, int count) throws Exception {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogStyle_7) shown.requireView().findViewById(R.id.photo_button).performClick();
        }
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        ClipData picked = null;
        for (int i = 0; i < count; i++) {
            File file = new File(screen.getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.rgb(150, 170, 200));
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (picked == null) picked = new ClipData("photos", new String[]{"image/jpeg"}, item);
            else picked.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    /** What the grid's adapter tells it from now on: "changed" for a whole change, "inserted start+count" for an insertion. */
    public static List<String> told(RecyclerView grid) {
        List<String> told = new ArrayList<>();
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("inserted " + positionStart + "+" + itemCount);
            }
        });
        return told;
    }

    /** The text of the latest toast, plain or in the app's own toast view. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        if (view == null) return ShadowToast.getTextOfLatestToast();
        return firstText(view);
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
