package com.torbelio.yg.old.bean;

import java.util.ArrayList;

/**
 * 我的钥匙界面model
 */
public class KeysBean {
    /**
     * message : 查询成功!
     * pd : [{"keyUsage":2,"doorLockLocalOpenParams":{"sdkKey":"1234567890","deviceId":99},"sharable":false,"surplusTimes":-1,"allowShares":5,"doorLockFullName":"测试楼测试内部房门钥匙","endDateTime":1508249424000,"doorLockName":"测试楼测试内部房门","communityId":3,"sharedCount":0,"doorLockSupportLocalOpen":false,"doorLockLocalOpenModel":"1234567890","doorLockSn":"FF21D1C2","doorLockId":1,"id":1,"allowTimes":-1,"doorLockSupportRemoteOpen":false}]
     * result : success
     */

    private String message;
    private String result;
    private ArrayList<PdBean> pd;

    public String getMessage() {
        return message;
    }

    public ArrayList<PdBean> getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(ArrayList<PdBean> pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * One door key and its lock; getters and setters map one to one onto the JSON keys listed
     * above.
     */
    public static class PdBean {
        /**
         * keyUsage : 2
         * doorLockLocalOpenParams : {"sdkKey":"1234567890","deviceId":99}
         * sharable : false
         * surplusTimes : -1
         * allowShares : 5
         * doorLockFullName : 测试楼测试内部房门钥匙
         * endDateTime : 1508249424000
         * doorLockName : 测试楼测试内部房门
         * communityId : 3
         * sharedCount : 0
         * doorLockSupportLocalOpen : false
         * doorLockLocalOpenModel : 1234567890
         * doorLockSn : FF21D1C2
         * doorLockId : 1
         * id : 1
         * allowTimes : -1
         * doorLockSupportRemoteOpen : false
         */

        private int keyUsage;
        private DoorLockLocalOpenParamsBean doorLockLocalOpenParams;
        private boolean sharable;
        /**
         * The sample shows -1 here and in allowTimes; both are ints, so negative values pass
         * through unchanged.
         */
        private int surplusTimes;
        /**
         * allowShares is the share limit and sharedCount the shares used; the sample shows 5 and
         * 0.
         */
        private int allowShares;
        private String doorLockFullName;
        /**
         * Epoch milliseconds; a long is needed because the value does not fit in an int.
         */
        private long endDateTime;
        private String doorLockName;
        private int communityId;
        private int sharedCount;
        /**
         * The local-open and remote-open flags are separate; each defaults to false when the key
         * is missing.
         */
        private boolean doorLockSupportLocalOpen;
        private String doorLockLocalOpenModel;
        /**
         * A hex string such as FF21D1C2; kept as a String so leading zeros and letters survive.
         */
        private String doorLockSn;
        private int doorLockId;
        private int id;
        private int allowTimes;
        private boolean doorLockSupportRemoteOpen;

        public int getKeyUsage() {
            return keyUsage;
        }

        public DoorLockLocalOpenParamsBean getDoorLockLocalOpenParams() {
            return doorLockLocalOpenParams;
        }

        public boolean isSharable() {
            return sharable;
        }

        public int getSurplusTimes() {
            return surplusTimes;
        }

        public int getAllowShares() {
            return allowShares;
        }

        public String getDoorLockFullName() {
            return doorLockFullName;
        }

        public long getEndDateTime() {
            return endDateTime;
        }

        public String getDoorLockName() {
            return doorLockName;
        }

        public int getCommunityId() {
            return communityId;
        }

        public int getSharedCount() {
            return sharedCount;
        }

        public boolean isDoorLockSupportLocalOpen() {
            return doorLockSupportLocalOpen;
        }

        public String getDoorLockLocalOpenModel() {
            return doorLockLocalOpenModel;
        }

        public String getDoorLockSn() {
            return doorLockSn;
        }

        public int getDoorLockId() {
            return doorLockId;
        }

        public int getId() {
            return id;
        }

        public int getAllowTimes() {
            return allowTimes;
        }

        public boolean isDoorLockSupportRemoteOpen() {
            return doorLockSupportRemoteOpen;
        }

        public void setKeyUsage(int keyUsage) {
            this.keyUsage = keyUsage;
        }

        public void setDoorLockLocalOpenParams(DoorLockLocalOpenParamsBean doorLockLocalOpenParams) {
            this.doorLockLocalOpenParams = doorLockLocalOpenParams;
        }

        public void setSharable(boolean sharable) {
            this.sharable = sharable;
        }

        public void setSurplusTimes(int surplusTimes) {
            this.surplusTimes = surplusTimes;
        }

        public void setAllowShares(int allowShares) {
            this.allowShares = allowShares;
        }

        public void setDoorLockFullName(String doorLockFullName) {
            this.doorLockFullName = doorLockFullName;
        }

        public void setEndDateTime(long endDateTime) {
            this.endDateTime = endDateTime;
        }

        public void setDoorLockName(String doorLockName) {
            this.doorLockName = doorLockName;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public void setSharedCount(int sharedCount) {
            this.sharedCount = sharedCount;
        }

        public void setDoorLockSupportLocalOpen(boolean doorLockSupportLocalOpen) {
            this.doorLockSupportLocalOpen = doorLockSupportLocalOpen;
        }

        public void setDoorLockLocalOpenModel(String doorLockLocalOpenModel) {
            this.doorLockLocalOpenModel = doorLockLocalOpenModel;
        }

        public void setDoorLockSn(String doorLockSn) {
            this.doorLockSn = doorLockSn;
        }

        public void setDoorLockId(int doorLockId) {
            this.doorLockId = doorLockId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAllowTimes(int allowTimes) {
            this.allowTimes = allowTimes;
        }

        public void setDoorLockSupportRemoteOpen(boolean doorLockSupportRemoteOpen) {
            this.doorLockSupportRemoteOpen = doorLockSupportRemoteOpen;
        }

        /**
         * Parameters for opening the lock locally, parsed from the nested object; null when the
         * response leaves it out.
         */
        public static class DoorLockLocalOpenParamsBean {
            /**
             * sdkKey : 1234567890
             * deviceId : 99
             */

            private String sdkKey;
            private int deviceId;

            public String getSdkKey() {
                return sdkKey;
            }

            public int getDeviceId() {
                return deviceId;
            }

            public void setSdkKey(String sdkKey) {
                this.sdkKey = sdkKey;
            }

            public void setDeviceId(int deviceId) {
                this.deviceId = deviceId;
            }
        }
    }
}
