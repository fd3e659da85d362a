package com.torbelio.yg.business.taskCheck.ui;

public interface ITaskCheckNavigation {

    /**
     * Starts a QR scan for the item with this id.
     */
    void scanQR(int id);

    void checkCallBack(String contentDes, int id, int acceptUserId, int status);


}
