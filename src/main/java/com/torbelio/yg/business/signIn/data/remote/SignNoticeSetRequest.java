package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class SignNoticeSetRequest extends BaseRequest {

    /**
     * int switches with the same names as in SignAreaResponse2.
     */
    private int switchOffDuty;
    private int switchOnDuty;

    public void setSwitchOffDuty(int switchOffDuty) {
        this.switchOffDuty = switchOffDuty;
    }

    public void setSwitchOnDuty(int switchOnDuty) {
        this.switchOnDuty = switchOnDuty;
    }
}
