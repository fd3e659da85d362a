package cn.aldevia.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;

/**
 * Route builder. When created from a Postcard, every setter also writes into that Postcard, so
 * changes made by interceptors reach the ongoing navigation.
 */
public class BARoute {

    private Bundle mBundle;
    private String path;
    private Uri uri;
    private String action;
    /**
     * A value of 0 in flags and -1 in the animations means none was set.
     */
    private int flags = 0;
    private ActivityOptionsCompat optionsCompat;
    private int enterAnim = -1;
    private int exitAnim = -1;
    /**
     * Timeout in seconds. Passed to the Postcard and used as the interceptor wait limit.
     */
    private int timeout = 300;
    private Object tag;
    private Postcard postcard;

    public BARoute() {
        this((String) null);
    }

    public BARoute(Uri uri) {
        this(null, uri, null);
    }

    public BARoute(String path) {
        this(path, null, null);
    }

    public BARoute(String path, Uri uri, Bundle mBundle) {
        this.path = path;
        this.uri = uri;
        // A null bundle is replaced so the with* methods can always write into mBundle.
        this.mBundle = null == mBundle ? new Bundle() : mBundle;
    }

    public static BARoute fromPostCard(Postcard postcard) {
        if (postcard == null) {
            return null;
        }

        BARoute route = new BARoute(postcard.getPath(), postcard.getUri(), postcard.getExtras())
                .setTimeout(postcard.getTimeout());
        // Keeping the Postcard is what turns the mirroring branches in the setters on. Routes
        // built by the constructors leave it null.
        route.postcard = postcard;
        return route;
    }

    final Postcard buildPostcard() {
        Postcard postcard;
        // The path takes precedence, and the uri is used only when the path is null or empty.
        if (null == this.path || this.path.length() <= 0) {
            postcard = ARouter.getInstance().build(this.uri);
        } else {
            postcard = ARouter.getInstance().build(this.path);
        }
        return postcard
                .with(this.mBundle)
                .setTimeout(this.timeout)
                .withTransition(this.enterAnim, this.exitAnim)
                .withOptionsCompat(this.optionsCompat)
                .withFlags(this.flags)
                .withAction(this.action)
                ;
    }

    public BARoute addFlags(int flags) {
        this.flags |= flags;
        if (postcard != null) {
            postcard.addFlags(flags);
        }
        return this;
    }

    public String getAction() {
        return action;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public int getFlags() {
        return flags;
    }

    public String getPath() {
        return path;
    }

    public Object getTag() {
        return tag;
    }

    public int getTimeout() {
        return timeout;
    }

    public Uri getUri() {
        return uri;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return navigation(context, null);
    }

    public Object navigation(Context context, BANavigationCallback callback) {
        return BARouter.getInstance().navigation(context, this, -1, callback);
    }

    public void navigation(Activity mContext, int requestCode) {
        navigation(mContext, requestCode, null);
    }

    public void navigation(Activity mContext, int requestCode, BANavigationCallback callback) {
        BARouter.getInstance().navigation(mContext, this, requestCode, callback);
    }

    public void setPath(String path) {
        this.path = path;
        if (postcard != null) {
            postcard.setPath(path);
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public BARoute setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public BARoute setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public String toString() {
        return "XRoute{" +
                "uri=" + uri +
                ", mBundle=" + mBundle +
                ", flags=" + flags +
                ", timeout=" + timeout +
                ", optionsCompat=" + optionsCompat +
                ", enterAnim=" + enterAnim +
                ", exitAnim=" + exitAnim +
                "}\n" + super.toString();
    }

    public BARoute withAction(String action) {
        this.action = action;
        if (postcard != null) {
            postcard.withAction(action);
        }
        return this;
    }

    public BARoute withBoolean(@Nullable String key, boolean value) {
        this.mBundle.putBoolean(key, value);
        if (postcard != null) {
            postcard.withBoolean(key, value);
        }
        return this;
    }

    public BARoute withBooleanArray(@Nullable String key, @Nullable boolean[] value) {
        this.mBundle.putBooleanArray(key, value);
        if (postcard != null) {
            postcard.getExtras().putBooleanArray(key, value);
        }
        return this;
    }

    public BARoute withBundle(@Nullable String key, @Nullable Bundle value) {
        this.mBundle.putBundle(key, value);
        if (postcard != null) {
            postcard.withBundle(key, value);
        }
        return this;
    }

    public BARoute withByte(@Nullable String key, byte value) {
        this.mBundle.putByte(key, value);
        if (postcard != null) {
            postcard.withByte(key, value);
        }
        return this;
    }

    public BARoute withByteArray(@Nullable String key, @Nullable byte[] value) {
        this.mBundle.putByteArray(key, value);
        if (postcard != null) {
            postcard.withByteArray(key, value);
        }
        return this;
    }

    public BARoute withChar(@Nullable String key, char value) {
        this.mBundle.putChar(key, value);
        if (postcard != null) {
            postcard.withChar(key, value);
        }
        return this;
    }

    public BARoute withCharArray(@Nullable String key, @Nullable char[] value) {
        this.mBundle.putCharArray(key, value);
        if (postcard != null) {
            postcard.withCharArray(key, value);
        }
        return this;
    }

    public BARoute withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        this.mBundle.putCharSequence(key, value);
        if (postcard != null) {
            postcard.withCharSequence(key, value);
        }
        return this;
    }

    public BARoute withCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        this.mBundle.putCharSequenceArray(key, value);
        if (postcard != null) {
            postcard.withCharSequenceArray(key, value);
        }
        return this;
    }

    public BARoute withCharSequenceArrayList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        this.mBundle.putCharSequenceArrayList(key, value);
        if (postcard != null) {
            postcard.withCharSequenceArrayList(key, value);
        }
        return this;
    }

    public BARoute withDouble(@Nullable String key, double value) {
        this.mBundle.putDouble(key, value);
        if (postcard != null) {
            postcard.withDouble(key, value);
        }
        return this;
    }

    public BARoute withDoubleArray(@Nullable String key, @Nullable double[] value) {
        this.mBundle.putDoubleArray(key, value);
        if (postcard != null) {
            postcard.getExtras().putDoubleArray(key, value);
        }
        return this;
    }

    public BARoute withFlags(int flags) {
        this.flags = flags;
        if (postcard != null) {
            postcard.withFlags(flags);
        }
        return this;
    }

    public BARoute withFloat(@Nullable String key, float value) {
        this.mBundle.putFloat(key, value);
        if (postcard != null) {
            postcard.withFloat(key, value);
        }
        return this;
    }

    public BARoute withFloatArray(@Nullable String key, @Nullable float[] value) {
        this.mBundle.putFloatArray(key, value);
        if (postcard != null) {
            postcard.withFloatArray(key, value);
        }
        return this;
    }

    public BARoute withInt(@Nullable String key, int value) {
        this.mBundle.putInt(key, value);
        if (postcard != null) {
            postcard.withInt(key, value);
        }
        return this;
    }

    public BARoute withIntArray(@Nullable String key, @Nullable int[] value) {
        this.mBundle.putIntArray(key, value);
        if (postcard != null) {
            postcard.getExtras().putIntArray(key, value);
        }
        return this;
    }

    public BARoute withIntegerArrayList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        this.mBundle.putIntegerArrayList(key, value);
        if (postcard != null) {
            postcard.withIntegerArrayList(key, value);
        }
        return this;
    }

    public BARoute withLong(@Nullable String key, long value) {
        this.mBundle.putLong(key, value);
        if (postcard != null) {
            postcard.withLong(key, value);
        }
        return this;
    }

    public BARoute withLongArray(@Nullable String key, @Nullable long[] value) {
        this.mBundle.putLongArray(key, value);
        if (postcard != null) {
            postcard.getExtras().putLongArray(key, value);
        }
        return this;
    }

    public BARoute withObject(@Nullable String key, @Nullable Object value) {
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Objects are stored as JSON strings through ARouter's SerializationService, so one must
        // be registered. The receiver reads them back as strings or parses the JSON.
        this.mBundle.putString(key, serializationService.object2Json(value));
        if (postcard != null) {
            postcard.withString(key, serializationService.object2Json(value));
        }
        return this;
    }

    @RequiresApi(16)
    public BARoute withOptionsCompat(ActivityOptionsCompat compat) {
        // A null compat keeps the previously set options here, but it is still passed to the
        // Postcard.
        if (null != compat) {
            this.optionsCompat = compat;
        }
        if (postcard != null) {
            postcard.withOptionsCompat(compat);
        }
        return this;
    }

    public BARoute withParam(String key, Object value) {
        // A null key or null value is ignored, and nothing is written.
        if (key == null || value == null) {
            return this;
        }
        // Order matters. Boxed primitives and String are checked before Serializable, which they
        // also implement. Serializable is checked before Parcelable, so a class implementing both
        // is stored as Serializable. String[] is checked before CharSequence[].
        if (value instanceof Boolean) {
            return withBoolean(key, (boolean) value);
        } else if (value instanceof Character) {
            return withChar(key, (char) value);
        } else if (value instanceof Byte) {
            return withByte(key, (byte) value);
        } else if (value instanceof Short) {
            return withShort(key, (short) value);
        } else if (value instanceof Integer) {
            return withInt(key, (int) value);
        } else if (value instanceof Long) {
            return withLong(key, (long) value);
        } else if (value instanceof Float) {
            return withFloat(key, (float) value);
        } else if (value instanceof Double) {
            return withDouble(key, (double) value);
        } else if (value instanceof String) {
            return withString(key, (String) value);
        } else if (value instanceof CharSequence) {
            return withCharSequence(key, (CharSequence) value);
        } else if (value instanceof Serializable) {
            return withSerializable(key, (Serializable) value);
        } else if (value instanceof Parcelable) {
            return withParcelable(key, (Parcelable) value);
        } else if (value instanceof boolean[]) {
            return withBooleanArray(key, (boolean[]) value);
        } else if (value instanceof byte[]) {
            return withByteArray(key, (byte[]) value);
        } else if (value instanceof char[]) {
            return withCharArray(key, (char[]) value);
        } else if (value instanceof short[]) {
            return withShortArray(key, (short[]) value);
        } else if (value instanceof int[]) {
            return withIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            return withLongArray(key, (long[]) value);
        } else if (value instanceof float[]) {
            return withFloatArray(key, (float[]) value);
        } else if (value instanceof double[]) {
            return withDoubleArray(key, (double[]) value);
        } else if (value instanceof String[]) {
            return withStringArray(key, (String[]) value);
        } else if (value instanceof CharSequence[]) {
            return withCharSequenceArray(key, (CharSequence[]) value);
        } else if (value instanceof Parcelable[]) {
            return withParcelableArray(key, (Parcelable[]) value);
        } else if (value instanceof ArrayList) {
            Class clazz = (Class<?>) ((ParameterizedType) value.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            if (Integer.class.isAssignableFrom(clazz)) {
                return withIntegerArrayList(key, (ArrayList<Integer>) value);
            } else if (String.class.isAssignableFrom(clazz)) {
                return withStringArrayList(key, (ArrayList<String>) value);
            } else if (CharSequence.class.isAssignableFrom(clazz)) {
                return withCharSequenceArrayList(key, (ArrayList<CharSequence>) value);
            } else if (Parcelable.class.isAssignableFrom(clazz)) {
                return withParcelableArrayList(key, (ArrayList<Parcelable>) value);
            }
        } else if (value instanceof SparseArray) {
            if (isParcelableSparseArray((SparseArray<?>) value)) {
                return withSparseParcelableArray(key, (SparseArray<Parcelable>) value);
            }
        }

        // Any type not matched above, including lists with other element types, is stored as JSON
        // through withObject.
        return withObject(key, value);
    }

    public BARoute withParcelable(@Nullable String key, @Nullable Parcelable value) {
        this.mBundle.putParcelable(key, value);
        if (postcard != null) {
            postcard.withParcelable(key, value);
        }
        return this;
    }

    public BARoute withParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        this.mBundle.putParcelableArray(key, value);
        if (postcard != null) {
            postcard.withParcelableArray(key, value);
        }
        return this;
    }

    public BARoute withParcelableArrayList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        this.mBundle.putParcelableArrayList(key, value);
        if (postcard != null) {
            postcard.withParcelableArrayList(key, value);
        }
        return this;
    }

    public BARoute withSerializable(@Nullable String key, @Nullable Serializable value) {
        this.mBundle.putSerializable(key, value);
        if (postcard != null) {
            postcard.withSerializable(key, value);
        }
        return this;
    }

    public BARoute withShort(@Nullable String key, short value) {
        this.mBundle.putShort(key, value);
        if (postcard != null) {
            postcard.withShort(key, value);
        }
        return this;
    }

    public BARoute withShortArray(@Nullable String key, @Nullable short[] value) {
        this.mBundle.putShortArray(key, value);
        if (postcard != null) {
            postcard.withShortArray(key, value);
        }
        return this;
    }

    public BARoute withSparseParcelableArray(@Nullable String key, @Nullable SparseArray<? extends Parcelable> value) {
        this.mBundle.putSparseParcelableArray(key, value);
        if (postcard != null) {
            postcard.withSparseParcelableArray(key, value);
        }
        return this;
    }

    public BARoute withString(@Nullable String key, @Nullable String value) {
        this.mBundle.putString(key, value);
        if (postcard != null) {
            postcard.withString(key, value);
        }
        return this;
    }

    public BARoute withStringArray(@Nullable String key, @Nullable String[] value) {
        this.mBundle.putStringArray(key, value);
        if (postcard != null) {
            postcard.getExtras().putStringArray(key, value);
        }
        return this;
    }

    public BARoute withStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        this.mBundle.putStringArrayList(key, value);
        if (postcard != null) {
            postcard.withStringArrayList(key, value);
        }
        return this;
    }

    public BARoute withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        if (postcard != null) {
            postcard.withTransition(enterAnim, exitAnim);
        }
        return this;
    }

    private static boolean isParcelableSparseArray(SparseArray<?> array) {
        for (int i = 0; i < array.size(); i++) {
            if (!(array.valueAt(i) instanceof Parcelable)) {
                return false;
            }
        }
        return true;
    }
}
