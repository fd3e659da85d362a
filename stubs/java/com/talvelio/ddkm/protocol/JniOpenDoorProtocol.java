/*
 * STAND-IN for the lock vendor's native open-door protocol library (JNI), which no registry
 * serves. It does NO vendor framing or encryption: the "command" is the input bytes as given.
 * Real locks will not accept it; the lock stand-in used by the tests does.
 */
package com.talvelio.ddkm.protocol;

public class JniOpenDoorProtocol {

    /**
     * Builds the open command for the first length bytes of key into out.
     *
     * @return the command's length, or 0 when it does not fit
     */
    public static int BulidOpenDoorCMD(byte[] key, int length, byte[] out) {
        if (key == null || length <= 0 || length > out.length) {
            return 0;
        }
        System.arraycopy(key, 0, out, 0, length);
        return length;
    }
}
