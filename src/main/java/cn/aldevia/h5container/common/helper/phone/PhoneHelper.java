package cn.aldevia.h5container.common.helper.phone;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.common.interfaces.OnResultCallback;
import cn.aldevia.h5container.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：拨打电话
 */

public class PhoneHelper {
    /**
     * Lazily created, process-wide instance; the double-checked lock in getInstance guards
     * creation only, and the field is not volatile.
     */
    private static PhoneHelper instance;
    private Context mContext;
    private Vibrator vibrator;
    /**
     * Set by every callPhone call and never read in this class.
     */
    private String currentNumber;

    /**
     * Request codes passed to requestPermissions or startActivityForResult; the matching result
     * handlers compare against these same values, so changing one means changing both sides.
     */
    public final static int REQUEST_CALL_PERMISSION = 10111;
    public final static int REQUEST_CONTACTS_PERMISSION = 20111;
    public final static int REQUEST_CONTACTS_CODE = 20112;

    private PhoneHelper() {
        // Uses the application context, so the singleton holds no Activity; vibrator may still be
        // null, which is why every vibrate path checks it.
        vibrator = (Vibrator) H5App.getInstance().getApplicationContext().getSystemService(Context
                .VIBRATOR_SERVICE);
    }

    public static PhoneHelper getInstance() {
        if (instance == null) {
            synchronized (PhoneHelper.class) {
                if (instance == null) {
                    instance = new PhoneHelper();
                }
            }
        }
        return instance;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no CALL_PHONE
     * permission. The number is appended unencoded, so "#" or other reserved characters reach
     * Uri.parse as they are.
     */
    public void callPhone(Activity activity, String number) {
        currentNumber = number;
        Uri uri = Uri.parse("tel:" + number);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(uri);
        activity.startActivity(intent);
    }


    public void cancelVibrate() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public void getContacts(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts
                .CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_CONTACTS_CODE);
    }

    /**
     * Returns false only when a CALL_PHONE request was just shown; the caller must then wait for
     * onRequestCallPermissionsResult. True means the dialer was already opened. Below API 23
     * permissions are granted at install, so it dials directly.
     */
    public boolean initCallPermission(Activity activity, String number) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CALL_PERMISSION);
                return false;
            } else {
                callPhone(activity, number);
            }
        } else {
            // 直接调用
            callPhone(activity, number);
        }
        return true;
    }

    /**
     * Same contract as initCallPermission, for READ_CONTACTS: false means a request is pending,
     * true means the contact picker was started.
     */
    public boolean initContactsPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        REQUEST_CONTACTS_PERMISSION);
                return false;
            } else {
                getContacts(activity);
            }
        } else {
            // 直接调用
            getContacts(activity);
        }
        return true;
    }

    /**
     * Always returns a non-null map. It is empty for another request code, a cancelled pick or
     * null data; otherwise it holds "name" and "phone", which may be empty strings. If a row has
     * several numbers, only the last one read is kept, with "-" and spaces removed, e.g. "138-0000
     * 0000" gives "13800000000".
     */
    public Map<String, String> onGetContactsActivityResult(int requestCode, int resultCode,
                                                           Intent data) {
        Map<String, String> contacts = new HashMap<>();
        if (requestCode == REQUEST_CONTACTS_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String contactsNameTemp = "";
                    String contactsNumberTemp = "";
                    Uri uri = data.getData();
                    ContentResolver resolver = H5App.getInstance().getApplicationContext().getContentResolver();

                    Cursor cursor = null;
                    if (uri != null) {
                        cursor = resolver.query
                                (uri, null, null, null, null);
                    }
                    if (cursor != null) {
                        // The picked URI normally matches one contact; if it matched more, the
                        // last row's name would win.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID)); //获取联系人ID
                            contactsNameTemp = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)); //获取联系人显示名称

                            // 根据联系人的ID，在ContactsContract.CommonDataKinds.Phone表中过滤出该联系人所有电话号码
                            Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                            if (phone != null) {
                                while (phone.moveToNext()) {
                                    contactsNumberTemp = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)); //获取联系人电话号码
                                    contactsNumberTemp = contactsNumberTemp.replace("-", "").replace(" ", "");                                            }
                                phone.close();
                            }
                        }
                        cursor.close();
                    }
                    contacts.put("name", contactsNameTemp);
                    contacts.put("phone", contactsNumberTemp);
                }
            }
        }
        return contacts;
    }

    public void onRequestCallPermissionsResult(int requestCode, @NonNull
    String[] permissions, @NonNull int[] grantResults, OnResultCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        boolean isSuccess = false;
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // An empty grant results array, possible when the request is interrupted, counts as
            // not granted. Another request code leaves isSuccess false, so the
            // callback still fires with false.
            isSuccess = grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!isSuccess) {
                // 被拒绝需要提示告诉用户权限被拒绝了
                ToastUtil.getInstance().shortToast("拨打电话权限被禁，请开启！");
            }
        }
        if (isSuccess) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    public void onRequestContactsPermissionsResult(int requestCode, @NonNull
    String[] permissions, @NonNull int[] grantResults, OnResultCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        boolean isSuccess = false;
        if (requestCode == REQUEST_CONTACTS_PERMISSION) {
            // An empty grant results array counts as not granted, as in the call handler.
            isSuccess = grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!isSuccess) {
                // 被拒绝需要提示告诉用户权限被拒绝了
                ToastUtil.getInstance().shortToast("获取通讯录权限被禁，请开启！");
            }
        }
        if (isSuccess) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    /**
     * @param pattern pattern[]是一个长整形的数组，用来设置震动节奏：
     *                （例如：新消息震动提醒时），第一个参数表示等待多长的时间才开始震动，
     *                单位是毫秒；第二个参数表示震动多长的时间，单位是毫秒。以后参数表示
     *                等待和震动的时间（单位是毫秒），参数是成对出现的（等待时间，震动时间），下面是一个较为经典的节奏震动参数：
     *                new long[]{200, 10, 500, 20, 500, 20, 500, 20, 500, 20}.震动五次
     * @param isRepeat isRepeat的值，如果是0，不断的取出数组中的值来进行震动，
     *                 这样就形成了不断的震动；如果是-1,只震动一次，
     *                 重复的时候就是每次都取值为0的索引值,前面一个假设为true，就为0
     */
    public void vibrate(long[] pattern, boolean isRepeat) {
        if (vibrator != null) {
            vibrator.vibrate(pattern, isRepeat ? 0 : -1);
        }
    }

    /**
     * isRepeat is ignored here; this always vibrates once for the given duration.
     */
    public void vibrate(long milliseconds, boolean isRepeat) {
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
