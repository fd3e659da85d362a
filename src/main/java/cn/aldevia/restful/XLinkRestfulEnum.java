/*
 * Holds the platform's REST enums as nested types under one class that can't be instantiated. An
 * enum with a wire value keeps it in a final field, read through its getter. When serializing, the
 * JSON adapters use that value, and the constant's name when there is none.
 */
package cn.aldevia.restful;

/**
 * Enumerations of the platform's REST APIs. ApplicationEnumJsonAdapter writes and reads each
 * one by its wire value (the constant's name where it has none of its own).
 */
public class XLinkRestfulEnum {

    /**
     * Private, since the class only groups the nested enums.
     */
    private XLinkRestfulEnum() {
    }

    /**
     * 且和或
     */
    public enum Logic {
        /**
         * Written as "and"; it is the only logic an E3Query can carry.
         */
        AND("and");

        /**
         * Fixed when the constant is created; getValue hands it to the JSON adapter.
         */
        private final String value;

        Logic(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Read state of a message.
     */
    public enum ReadStatus {
        /**
         * Written as the number 1 rather than as its name.
         */
        UN_READ(1);

        private final int status;

        ReadStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    // The enums below have an adapter in the proxies' Gson; no constant of theirs is used here.

    public enum DeviceAuthority {
    }

    public enum Sort {
    }

    public enum UserSource {
    }

    public enum UserStatus {
    }

    public enum LocalLang {
    }

    public enum OperateSystem {
    }

    public enum MessageType {
    }

    public enum MessageInformType {
    }

    public enum ShareMode {
    }

    public enum ShareStatus {
    }

    public enum DeviceSubscribeRole {
    }

    public enum SubscribeSource {
    }

    public enum DataPointType {
    }

    public enum CreatorType {
    }

    public enum DataPointSource {
    }

    public enum OwnerType {
    }

    public enum NotifyType {
    }

    public enum BroadcastMessageType {
    }

    public enum BroadcastActionType {
    }

    public enum OauthVersion {
    }

    public enum HomeType {
    }

    public enum HomeUserType {
    }

    public enum InvitationStatus {
    }

    public enum InboxMessageType {
    }

    public enum MessageCreatorType {
    }

    public enum InvitationType {
    }

    public enum PluginRole {
    }

    public enum StatisticFineness {
    }

    public enum StatisticMode {
    }

    public enum PushMessageOpenType {
    }

    public enum PushMessageNotifyType {
    }

}
