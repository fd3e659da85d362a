package com.torbelio.yg;

import com.torbelio.yg.business.enumModel.ConstantsEnum;

/**
 * App-wide constants; the keys and store names are the ones ConstantsEnum holds.
 */
public class Constants {
    /** RSA public key the login and password requests are encrypted with. */
    public static final String PUBLIC_KEY = ConstantsEnum.publicKey.getStrValue();
    /** RSA private key used to sign the SMS request (blank in this source). */
    public static final String PRIVATE_KEY = ConstantsEnum.privateKey.getStrValue();
    /** MMKV store of the account data. */
    public static final String SP_ACCOUNT_DATA = ConstantsEnum.spUser.getStrValue();
    /** MMKV store of the device-wide data. */
    public static final String SP_MACHINE_DATA = ConstantsEnum.spMachine.getStrValue();
}
