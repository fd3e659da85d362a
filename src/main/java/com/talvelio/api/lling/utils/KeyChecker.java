package com.talvelio.api.lling.utils;

import com.ralrelia.device.model.Device;

import java.util.List;
import java.util.regex.Pattern;

public class KeyChecker {
	
	private static Pattern v5Pattern = Pattern.compile("^[C-Zc-z]\\w{10,12}$");
	/**
	 * Both patterns take a first character plus 10 to 12 word characters, so only keys of 11 to 13
	 * characters can match.
	 */
	private static Pattern v3Pattern = Pattern.compile("^[Aa79]\\w{10,12}$");
	
	public static int getKeyType(String key) {
		// The v3 check runs first, but the two first-character classes never overlap, so the order
		// does not change the result.
		if (v3Pattern.matcher(key).matches()) {
			return 3;
		}
		if (v5Pattern.matcher(key).matches()) {
			return 5;
		}
		return 0;
	}
	
	public static boolean isValidKeyCombination(List<Device> deviceList) {
		boolean flag = false;
		boolean isv3Flag = false;
		boolean isv5Flag = false;
		boolean hascodeFlag = false;
		for (Device localDevice : deviceList) {
			//vkey以A、a、7、9开头
			if (v3Pattern.matcher(localDevice.getKey()).matches()) {
				isv3Flag = true;
				continue;
			} 
			
			if (v5Pattern.matcher(localDevice.getKey()).matches()) {
				isv5Flag = true;
				continue;
			} 
			hascodeFlag = true;
		}
		// The number of distinct key kinds present, from 0 to 3.
		int count = (isv3Flag?1:0) + (isv5Flag?1:0) + (hascodeFlag?1:0);
		
		// 仅有vkey=code时，返回 true
		if (hascodeFlag == true && isv3Flag == false && isv5Flag == false) {
			flag = true;
		} else if (count == 1) {// 仅有 v3 或仅有 v5 时返回 false
			flag = false;
		} else {
			flag = true;
		}

		return flag;
	}


	/**
	 * Returns true for an empty list, because the count stays at 1.
	 */
	public static boolean allKeysMatchV5(List<Device> deviceList) {
		boolean flags = true;
		//全部是 V5密钥时返回 true
		int count = 1;
		for (Device localDevice : deviceList) {
			if (v5Pattern.matcher(localDevice.getKey()).matches()) {
				count = count * 1;
			} else {
				// Any single non-v5 key drops the count to 0 for good, since later multiplications
				// keep it at 0.
				count = count * 0;
			}
		}
		if (count == 1) {
			flags = true;
		} else {
			flags = false;
		}
		return flags;
	}

}
