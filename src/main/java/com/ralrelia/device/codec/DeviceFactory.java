package com.ralrelia.device.codec;

import android.text.TextUtils;

import com.talvelio.api.lling.exception.KeyFormatException;
import com.talvelio.api.lling.utils.JsonUtils;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.lling.utils.KeyValidator;
import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.crypto.CryptoException;
import com.ralrelia.crypto.KeyDecoder;
import com.ralrelia.device.model.Device;
import com.ralrelia.device.model.DeviceInfo2;
import com.ralrelia.device.model.V2Device;
import com.ralrelia.device.model.V3Device;
import com.ralrelia.device.model.V5Device;
import com.smart.ssm.util.DesJniDeviceUtil;

import org.json.JSONException;

/**
 * 创建门锁实例对象的工厂实现类
 */
public class DeviceFactory {
    private JsonUtils helper = null;
    private static DeviceFactory instance = new DeviceFactory();

    private DeviceFactory() {
        super();
        helper = JsonUtils.getInstance();
    }

    public static DeviceFactory getInstance() {
        return instance;
    }

    private Device parseV3Device(String key) throws DecodeException,
            JSONException {
        String decodeStr = DesJniDeviceUtil.decode(key);
        LogUtil2.debug("decodeStr.length:" + decodeStr.length());
        decodeStr = decodeStr.substring(0, decodeStr.lastIndexOf(","));
        LogUtil2.debug("key.length:" + key.length());
        if (!JsonUtils.isValidJson(decodeStr)) {
            LogUtil2.debug("decodeStr.length:" + decodeStr.length());
            throw new KeyFormatException("");
        }

        String serial = helper.getString(decodeStr, "");
        long effectiveTimeLow = helper.getLong(decodeStr, "") * 1000L;
        int effectiveTimeHigh = helper.getInt(decodeStr, "");
        int storey = -1;
        int keyVersion = KeyChecker.getKeyType(serial);
        if (keyVersion == 5) {
            storey = helper.getInt(decodeStr, "");
        }

        DeviceInfo2 info = SerialParser.getInstance().parse(serial);

        if (info == null) {
            return null;
        }

        Device dev;
        if (storey == -1) {
            dev = new V3Device(key, info, effectiveTimeLow, effectiveTimeHigh);
        } else {
            LogUtil2.log("", "----V5----LLingV5Device:" + storey);
            dev = new V5Device(key, info, effectiveTimeLow, effectiveTimeHigh,
                    storey);
        }

        return dev;
    }

    private Device parseV2Device(String key) throws CryptoException,
            DecodeException, JSONException {
        String decodeStr = KeyDecoder.decode(key);
        if (KeyValidator.isValid(decodeStr)) {
            LogUtil2.debug("createV2Device:decodeStr.length=" + decodeStr.length());
            String deviceSn = helper.getString(decodeStr, "");
            LogUtil2.debug("" + deviceSn + "|||" + key.length());

            String wifiPassword = helper.getString(decodeStr, "wifiPassword");
            long timeValide = Long.parseLong(helper.getString(decodeStr, "effecDate"));

            String serial = helper.getString(decodeStr, "regcode");
            DeviceInfo2 deviceInfo = SerialParser.getInstance()
                    .parse(deviceSn);
            return new V2Device(deviceInfo, key, wifiPassword, timeValide,
                    serial);
        } else {
            throw new KeyFormatException("");
        }
    }

    /**
     * 创建门锁实例对象
     */
    public Device createDevice(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        try {
            LogUtil2.debug("createLLingDevice.key.length:" + key.length());
            boolean isV3Key = OpenDoorUtils.isV3Key(key);
            LogUtil2.info("createLLingDevice.isV3Key:" + isV3Key);
            return isV3Key ? parseV3Device(key) : parseV2Device(key);
        } catch (DecodeException e) {
            e.printStackTrace();
            throw new KeyFormatException("");
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
            throw new KeyFormatException("");
        } catch (JSONException e) {
            e.printStackTrace();
            throw new KeyFormatException("");
        } catch (CryptoException e) {
            e.printStackTrace();
            throw new KeyFormatException("");
        }

    }
}
