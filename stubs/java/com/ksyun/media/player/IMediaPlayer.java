// Stand-in for the Kingsoft Cloud (KSY) player SDK interface com.ksyun.media.player.IMediaPlayer, a
// native video decoder no public registry serves: only the listener types XlinkMediaPlayer uses.
package com.ksyun.media.player;

public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnLogEventListener {
        void onLogEvent(IMediaPlayer mp, String log);
    }
}
