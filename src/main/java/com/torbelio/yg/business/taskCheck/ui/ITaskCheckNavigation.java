package com.torbelio.yg.business.taskCheck.ui;

public interface ITaskCheckNavigation {

    /**
     * Starts a QR scan for the item with this id.
     */
    void scanQR(int id);

    /**
     * Called after a point is checked, with the scanned QR content and the point and standard ids.
     */
    void checkCallBack(String qrUrl, int pointId, int pointType, int standardId);


}
