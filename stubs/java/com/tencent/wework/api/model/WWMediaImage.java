// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api, vendor jar, not served): an image message.
package com.tencent.wework.api.model;

public class WWMediaImage extends WWBaseMessage {
    public String fileName;
    public byte[] fileData;
}
