package com.talvelio.api.lling.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvelio.api.lling.exception.KeyFormatException;
import com.ralrelia.device.model.Device;
import com.ralrelia.device.codec.DeviceFactory;

import java.util.ArrayList;
import java.util.List;

public class KeyParser {
	
	private Context context = null;
	private DeviceFactory factory = null;
	private String packageName = null;
	
	public KeyParser(Context context) {
		this.context = context;
		factory = DeviceFactory.getInstance();
		packageName = OpenDoorUtils.getAppPackage(context);
	}

	private void sendKeyBroadcast(String action, String key) {
		Bundle bundle = new Bundle();
		bundle.putString("OPEN_KEY", key);
		// The action carries the app package as a prefix and the intent is limited to that
		// package, so only this app receives it.
		Intent intent = new Intent(packageName + action);
		intent.setPackage(packageName);
		intent.putExtras(bundle);
		context.sendBroadcast(intent);
	}
	
	/**
	 * 解析开门密钥并创建 Device 对象
	 * @param keyList
	 * @return 开门设备列表
	 */
	public List<Device> parseKeys(String keyList[]) {
		List<Device> deviceList = new ArrayList<Device>();
		Device device = null;

		for (String key : keyList) {
			try {
				device = factory.createDevice(key);
				if (device != null) {
					deviceList.add(device);
				} 
			} catch (KeyFormatException e) {
				e.printStackTrace();
			}
		}
		return deviceList;
	}
	
	public List<Device> parseKeys(String keyList[], boolean isTest) {
		
		List<Device> deviceList = new ArrayList<Device>();
		Device device = null;

		for (String key : keyList) {
			try {
				// The same device variable is reused on each pass and overwritten by every call.
				device = factory.createDevice(key);

				if (device != null) {
					// An out-of-time key is dropped only in test mode; otherwise it is still
					// added, and it may also get the expiring-soon warning.
					if (!device.isTimeValid() && isTest) {
						sendKeyBroadcast(".act.LLING_KEY_TIME_VERIFY_ERROR", key);
					} else {
						if (device.isExpiringSoon()) {
							sendKeyBroadcast(".act.LLING_KEY_TIME_SOON_VERIFY_WARN", key);
						} 
						deviceList.add(device);
					}
				} 
			} catch (KeyFormatException e) {
				e.printStackTrace();
				if (isTest) {
					// Format errors are broadcast only in test mode; in both modes the key is
					// skipped.
					sendKeyBroadcast(".act.LLING_KEY_FORMAT_ERROR", key);
				}
			}
		}
		return deviceList;
	}
}
