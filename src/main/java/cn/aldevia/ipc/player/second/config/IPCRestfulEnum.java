/*
 * Keeps the constant sets for IPC restful requests in one holder that cannot be instantiated; each
 * enum constant carries the integer the request sends.
 */
package cn.aldevia.ipc.player.second.config;

/**
 * Enum values the IPC restful interfaces take.
 */
public class IPCRestfulEnum {

    private IPCRestfulEnum() {
    }

    /**
     * Pan-tilt direction sent as ptz_command.
     */
    public enum PTZCommand {
        UP(0),
        DOWN(1),
        LEFT(2),
        RIGHT(3);

        private final int value;

        PTZCommand(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
