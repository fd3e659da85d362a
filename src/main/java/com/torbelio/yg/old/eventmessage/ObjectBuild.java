package com.torbelio.yg.old.eventmessage;

/**
 * 传递多个数据
 */

public class ObjectBuild {
    public int key;
    public int value;

    public ObjectBuild(int key, int value) {
        this.key = key;
        this.value = value;
    }
}
