package com.talvelio.api.lling.bluetooth.BLE;

import android.bluetooth.BluetoothDevice;

import com.talvelio.api.lling.utils.LogUtil2;
import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.ralrelia.device.model.Device;

/**
 * Maps connection states and the reply to the operator's outcome. Failures use code 4.
 */
class SimpleBLEOpenOperator$3 implements OnBLEStateListener {
    final SimpleBLEOpenOperator operator;
    final Device info;

    SimpleBLEOpenOperator$3(SimpleBLEOpenOperator operator, Device info) {
        this.operator = operator;
        this.info = info;
    }

    @Override
    public void onStateChange(BluetoothDevice device, int statu) {
        switch(statu) {
        // State 1 only stops the connection timeout timer. The outcome comes later through
        // onResult.
        case 1:
            operator.admin.stopConnTimeOutTimer();
            break;
        case 2:
        default:
            break;
        case 3:
        // States 3 and 7 both count as a communication failure.
        case 7:
            LogUtil2.logDebug("******************statu=" + statu);
            operator.onFaild(4, info, "数据通信失败！");
        }

    }

    @Override
    public void onResult(BluetoothDevice device, byte[] result) {
        // The reply must verify against the same key that built the command.
        if(OpenDoorUtils.checkOpenResult(info.getKey(), result)) {
            operator.onSuccess(info);
        } else {
            operator.onFaild(4, info, "鉴权失败");
        }

    }
}
