package cn.aldevia.ipc.player.second.multicast;

/**
 * Put on player fragments so the host activity can pass on orientation changes.
 */
public interface IPCPlayerOrientationChangeable {
    /**
     * orientationType takes Configuration.orientation values, such as ORIENTATION_LANDSCAPE.
     */
    void onIPCPlayerOrientationChange(int orientationType);
}
