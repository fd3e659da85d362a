package com.talvelio.api.lling;

import com.talvelio.api.lling.exception.KeyFormatException;

import java.io.Serializable;

/**
 * 开门配置参数
 *
 */
public class LLingOpenDoorConfig implements Serializable {

    /**
     * Accepted open types are 1, 2, 8, 9, 10, 11 and 12; 8 to 9 feed OpenDoorCore.open and 10 to
     * 12 feed DoorScanner.startScan.
     */
    private static final long serialVersionUID = 1L;
    private int type = 0;// 开门打开方式
    private String openKeys[];// 开门钥匙;
    private String accounts[];// 用户账号;

    /**
     * This constructor checks nothing, so type and openKeys may be any value, including null.
     */
    public LLingOpenDoorConfig(int type, String[] openKeys) {
        this.type = type;
        this.openKeys = openKeys;
        this.accounts = null;
    }

    /**
     * Rejects a type below 1 or outside the accepted set, and a null or empty key array, by
     * throwing KeyFormatException; accounts may be null.
     */
    public LLingOpenDoorConfig(int type, String[] openKeys, String[] accounts) {
        if (type < 1) {
            throw new KeyFormatException("  ");
        }
        switch (type) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                break;
            default:
                throw new KeyFormatException("param open type error!!!");
        }
        if (openKeys == null || openKeys.length < 1) {
            throw new KeyFormatException("param openKeys error!!!");
        }
        this.type = type;
        this.openKeys = openKeys;
        this.accounts = accounts;
    }

    public String[] getAccounts() {
        return accounts;
    }

    /**
     * 获取需要打开的钥匙组
     */
    public String[] getOpenKeys() {
        return openKeys;
    }

    /**
     * 获取打开方式
     */
    public int getType() {
        return type;
    }

    /**
     * 设置账号
     */
    public void setAccounts(String[] accounts) {
        this.accounts = accounts;
    }

    /**
     * 设置需要打开的钥匙组
     */
    public void setOpenKeys(String[] openKeys) {
        this.openKeys = openKeys;
    }

    /**
     * 设置打开方式
     */
    public void setType(int type) {
        this.type = type;
    }

}
