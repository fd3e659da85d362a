/*
 * STAND-IN for the lock vendor's native KeeLoq library (JNI, libLKeeloq), which no registry
 * serves. It does NO encryption: it writes the data as upper-case hex text so that QR payloads
 * can be built and read back. Real locks will not accept its output.
 */
package com.talvelio.ddkm.LKeeloq;

public class LKeeloqUtils {

    /**
     * "Encrypts" the first length bytes of data with key into out.
     *
     * @return the number of bytes written to out
     */
    public static int encrypt(byte[] data, int length, byte[] key, byte[] out) {
        // key is never read here, while KeeLoq encryption depends on its key.
        String hex = "0123456789ABCDEF";
        int n = Math.min(length, out.length / 2);
        for (int i = 0; i < n; i++) {
            out[i * 2] = (byte) hex.charAt((data[i] >> 4) & 0x0F);
            out[i * 2 + 1] = (byte) hex.charAt(data[i] & 0x0F);
        }
        return n * 2;
    }
}
