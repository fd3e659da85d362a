package com.talvelio.api.lling;

/**
 * The listener an app passes to {@link LLingOpenDoorHandler#doOpenDoor}.
 */
public interface LLingOpenDoorStateListener extends BTStateListener {
}
