package com.talvelio.api.lling.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvelio.api.record.OpenRecord;
import com.talvelio.api.record.RecordReporter;
import com.talvelio.ddkm.protocol.JniOpenDoorProtocol;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenDoorUtils {

    public static String getAppPackage(Context context) {
        String packageName = null;
        if (context != null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static JSONObject buildOpenRecord(String deviceCode, int openType, int openResult) {

        JSONObject param = new JSONObject();

        JSONObject primary = new JSONObject();

        RecordReporter reporter = new RecordReporter();

        OpenRecord record = new OpenRecord();
        record.setDeviceCode(deviceCode);
        record.setMobileType(2);
        record.setModel(DeviceInfo2.getModel());// 设备型号
        record.setOpenType(openType);
        record.setOpenTime(System.currentTimeMillis()); // 时间戳，单位为毫秒
        record.setSdkVersion("5.3.3");
        record.setSystemVersion(DeviceInfo2.getSystemVersion());
        record.setOpenResult(openResult);// 开门结果

        // The record is reported before the JSON is built, so it is reported even if building
        // fails.
        reporter.report(record);

        try {
            param.put("mobileType", record.getMobileType());
            param.put("openType", record.getOpenType());
            param.put("openResult", record.getOpenResult());
            param.put("sdkVersion", record.getSdkVersion());// 现为 5.3.3
            param.put("model", record.getModel());// 设备型号
            param.put("systemVersion", record.getSystemVersion());// 系统版本
            param.put("deviceCode", record.getDeviceCode());
            param.put("openTime", record.getOpenTime());// 开门时间
            // The fields are wrapped under "requestParam". On a JSONException the object may be
            // partly filled or empty.
            primary.put("requestParam", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtil2.debug("日志:" + primary.toString());
        return primary;
    }
    /**
     * 发送广播
     */
    public static void sendBroadcast(Context context, String action, Bundle b) {
        Intent i = new Intent(action);
        if (b != null) {
            i.putExtras(b);
        }
        context.sendBroadcast(i);
    }
    



    /**
     * Only a null reply counts as failure; any non-null array, even an empty one, returns true.
     */
    public static boolean checkOpenResult(String key, byte[] isOpenSuccess) {
        LogUtil2.info("返回结果:" + (isOpenSuccess == null));

        if (isOpenSuccess == null) {
            return false;
        }

        for (byte b : isOpenSuccess) {
            LogUtil2.debug("isOpenSuccess:" + Integer.toHexString((b & 0xff)));
        }

        return true;
    }

    public static byte[] buildOpenDoorCmd(String key) {
        int res = 0;
        byte[] mByte = new byte[512];
        String k = key;
        long curTime = System.currentTimeMillis();
        // The current millisecond time is added to the key text, so each call builds different
        // input.
        k = k + curTime;
        byte[] vKEY = k.getBytes();
        // The result length must fit in the 512-byte buffer; zero or a negative value means
        // failure and gives null.
        res = JniOpenDoorProtocol.BulidOpenDoorCMD(vKEY, vKEY.length, mByte);
        if (res <= 0) {
            return null;
        }
        byte[] lBuffer = new byte[res];
        System.arraycopy(mByte, 0, lBuffer, 0, res);
        return lBuffer;
    }

    public static byte[] buildV2Command(String ekey) {
        boolean isMatch = true;
        // V2密钥
        if (!TextUtils.isEmpty(ekey) && ekey.length() == 13) {
            isMatch = true;
        } else {
            isMatch = false;
        }
        
        if (isMatch) {
            byte[] rs = new byte[13];
            rs[0] = 0x11;
            // The first character is dropped. Each of the other 12 characters is shifted by its
            // position, so the second character gets +1 and the last gets +12. The output is 13
            // bytes with 0x11 first.
            String K1 = ekey.substring(1);
            char[] K2 = K1.toCharArray();
            for (int i = 0; i < K1.length(); i++) {
                rs[i + 1] = (byte) (K2[i] + (i + 1));
            }
            return rs;
        }
        return null;
    }

    public static boolean isV3Key(String eKey) {
        LogUtil2.debug("isV3Key");
        
        if (TextUtils.isEmpty(eKey)) {
            return false;
        }
        // The '|' inside the brackets is a literal character, and '*' allows any length of at
        // least 1, since empty input returned earlier.
        Pattern pattern = Pattern.compile("^([0-9|a-z|A-Z]*)$");
        Matcher matcher2 = pattern.matcher(eKey);
        return matcher2.matches();
    }

}
