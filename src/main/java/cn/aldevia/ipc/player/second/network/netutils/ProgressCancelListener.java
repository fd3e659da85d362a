package cn.aldevia.ipc.player.second.network.netutils;

/**
 * Invoked when a progress display is cancelled.
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
