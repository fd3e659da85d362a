package com.aldevia.device_manage.event;

/**
 * Carries no data; its type alone is the signal.
 */
public class AddTaskUploadEvent {
}
