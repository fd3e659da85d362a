package com.aldevia.device_manage.event;

public class NetworkChangeEvent {
    public static final int TYPE_NETWORK_CONNECTION_STATE = 1;
    public static final int TYPE_INTERNET_AVAILABLE_STATE = 2;
    public static final int TYPE_ALL_STATE = 3;

    /**
     * Only the flag matching type is set; the other stays false and must be ignored by receivers.
     */
    private NetworkChangeEvent(int type, boolean state) {
        this.type = type;
        if (this.type == TYPE_NETWORK_CONNECTION_STATE) {
            isNetworkConnected = state;
        } else if (this.type == TYPE_INTERNET_AVAILABLE_STATE) {
            isInternetAvailable = state;
        }
    }

    /**
     * Sets type to TYPE_ALL_STATE, so receivers switching on type will match the
     * all-state constant.
     */
    private NetworkChangeEvent(boolean isNetworkConnected, boolean isInternetAvailable) {
        this.type = TYPE_ALL_STATE;
        this.isNetworkConnected = isNetworkConnected;
        this.isInternetAvailable = isInternetAvailable;
    }


    /**
     * Meaningful only for the type this event was created with.
     */
    public boolean isNetworkConnected;
    public boolean isInternetAvailable;
    public int type;

    public static NetworkChangeEvent createNetworkConnectionStateEvent(boolean isNetworkConnected) {
        return new NetworkChangeEvent(TYPE_NETWORK_CONNECTION_STATE, isNetworkConnected);
    }

    public static NetworkChangeEvent createInternetAvailableStateEvent(boolean isInternetAvailable) {
        return new NetworkChangeEvent(TYPE_INTERNET_AVAILABLE_STATE, isInternetAvailable);
    }

    public static NetworkChangeEvent createAllStateEvent(boolean isNetworkConnected, boolean isInternetAvailable) {
        return new NetworkChangeEvent(isNetworkConnected, isInternetAvailable);
    }
}
