package com.torbelio.yg.business.signIn.data.bean;

import com.torbelio.yg.business.signIn.data.remote.SignAreaResponse2;
import com.torbelio.yg.business.signIn.data.remote.SignCompanyDetailResponse;
import com.torbelio.yg.business.signIn.data.remote.SignTimeResponse;

/**
 * Groups the area, company detail and server time responses for one screen.
 */
public class MobileViewBean {
    /**
     * Each field stays null until its setter runs; getters return that null, so callers must check
     * before use.
     */
    private SignAreaResponse2 signAreaResponse2;
    private SignCompanyDetailResponse signCompanyDetailResponse;
    /**
     * Holds the last value set; a later call to the setter replaces it.
     */
    private SignTimeResponse signTimeResponse;

    public SignAreaResponse2 getSignAreaResponse2() {
        return signAreaResponse2;
    }

    public SignCompanyDetailResponse getSignCompanyDetailResponse() {
        return signCompanyDetailResponse;
    }

    public SignTimeResponse getSignTimeResponse() {
        return signTimeResponse;
    }

    public void setSignAreaResponse2(SignAreaResponse2 signAreaResponse2) {
        this.signAreaResponse2 = signAreaResponse2;
    }

    public void setSignCompanyDetailResponse(SignCompanyDetailResponse signCompanyDetailResponse) {
        this.signCompanyDetailResponse = signCompanyDetailResponse;
    }

    public void setSignTimeResponse(SignTimeResponse signTimeResponse) {
        this.signTimeResponse = signTimeResponse;
    }
}
