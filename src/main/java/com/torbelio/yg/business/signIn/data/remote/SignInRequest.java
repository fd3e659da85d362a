/*
 * Write-only request holding the chosen area id and the distance as a whole number; any field left
 * unset stays 0.
 */
package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * A check-in inside a sign area: the area and the distance from its centre.
 */
public class SignInRequest extends BaseRequest {
    private int signAreaId;
    private int distance;

    public void setSignAreaId(int signAreaId) {
        this.signAreaId = signAreaId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
