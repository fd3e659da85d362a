package com.torbelio.yg.business.rewardPoint.data.remote;

import android.content.Context;
import android.text.TextUtils;

import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request to add or edit a delivery address; checkStatus starts at 2 unless the caller changes it.
 */
public class AddressAddRequest extends BaseRequest {
    public String name;
    public String phone;
    public String provinceAddress;
    public String cityAddress;
    public String areaAddress;
    public String address;
    public int id;
    public int checkStatus = 2;


    /**
     * Checks fields in form order and toasts only the first problem; returns true only when all
     * pass.
     */
    public boolean checkValue(Context context) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showError(context, "请填写收货人");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showError(context, "请填写联系方式");
            return false;
        }
        // Only the length is checked: any 11 characters pass, digits or not.
        if (phone.length() != 11) {
            ToastUtil.showError(context, "请填写正确的手机号码");
            return false;
        }
        // Province, city and area share one message, so the user is not told which part is
        // missing.
        if (TextUtils.isEmpty(provinceAddress)) {
            ToastUtil.showError(context, "请填写所在地区");
            return false;
        }
        if (TextUtils.isEmpty(cityAddress)) {
            ToastUtil.showError(context, "请填写所在地区");
            return false;
        }
        if (TextUtils.isEmpty(areaAddress)) {
            ToastUtil.showError(context, "请填写所在地区");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showError(context, "请填写详细地址");
            return false;
        }
        return true;
    }


}
