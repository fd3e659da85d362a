package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * isOpen is an int flag, 0 unless set.
 */
public class TabRequest extends BaseRequest{
    private int isOpen;//	是否启用

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
