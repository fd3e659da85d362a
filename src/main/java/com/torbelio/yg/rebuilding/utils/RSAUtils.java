/*
 * Each method rebuilds its key from Base64 text on every call: a public key as X.509
 * SubjectPublicKeyInfo, a private key as PKCS#8. Encryption uses RSA with PKCS#1 v1.5 padding, and
 * signing uses SHA1withRSA over the content's bytes in the given charset. All output is
 * single-line Base64, and every failure is logged under the RSAUtils tag.
 */
package com.torbelio.yg.rebuilding.utils;

import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA helpers: encrypt a password with the server's public key (Base64 X.509), sign and verify a request with
 * SHA1withRSA. A key that can't be read gives null (encrypt/sign) or false (verify).
 */
public class RSAUtils {
    private static final String TAG = "RSAUtils";

    public static String publicEncrypt2(byte[] data, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 padding is random, so the same password encrypts differently each time. Data
            // longer than the key size in bytes minus 11, which is 117 for a 1024-bit key, throws
            // and gives null.
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "publicEncrypt2: " + e);
            return null;
        }
    }

    public static String sign2(String content, String privateKey, String charset) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(key);
            signature.update(content.getBytes(charset));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "sign2: " + e);
            return null;
        }
    }

    public static boolean verify(String content, String sign, String publicKey, String charset) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            // The charset must match the one used when signing, or the bytes differ and the check
            // fails.
            signature.update(content.getBytes(charset));
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, "verify: " + e);
            return false;
        }
    }
}
