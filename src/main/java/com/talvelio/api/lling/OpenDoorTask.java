/*
 * Runnable that carries one request's config and listener to the handler's openDoorCore, so the
 * open runs on whatever thread executes it.
 */
package com.talvelio.api.lling;

/**
 * One open, run on the THREAD_OD thread.
 */
class OpenDoorTask implements Runnable {
    private final LLingOpenDoorHandler handler;
    private final LLingOpenDoorConfig conf;
    private final LLingOpenDoorStateListener callback;

    OpenDoorTask(LLingOpenDoorHandler handler, LLingOpenDoorConfig conf, LLingOpenDoorStateListener callback) {
        this.handler = handler;
        this.conf = conf;
        this.callback = callback;
    }

    @Override
    public void run() {
        // openDoorCore is read when the task runs, not when it is built, so the core the handler
        // holds at that moment does the open.
        handler.openDoorCore.open(conf, callback);
    }
}
