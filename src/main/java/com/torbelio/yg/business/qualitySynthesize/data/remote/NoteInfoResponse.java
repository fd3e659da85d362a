package com.torbelio.yg.business.qualitySynthesize.data.remote;

/**
 * The check, rectification and verification data of one note in a single response.
 */
public class NoteInfoResponse {
    public int approve;
    public CheckInfoBean detailInfo;
    public MendInfoBean mendInfo;
    public VerifyInfoBean verifyInfo;
}
