package com.talvelio.api.lling;

/**
 * Base of the scan callbacks.
 */
abstract class BaseScanCallback implements ScanDeviceStateListener {
}
