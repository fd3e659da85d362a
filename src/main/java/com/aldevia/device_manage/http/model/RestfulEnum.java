package com.aldevia.device_manage.http.model;

public class RestfulEnum {
    private RestfulEnum() {
    }

    public enum SortType {
        /**
         * The string values are the lowercase words sent to the server, which matters because OR
         * and AND are named in uppercase.
         */
        desc("desc"),
        asc("asc"),
        ;
        private String value;

        SortType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Logic {
        AND("and"),
        OR("or"),
        ;
        private String value;

        Logic(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum EnergyConsumeOptType {
        /**
         * Numeric codes start at 1; the enum ordinal starts at 0, so never send ordinal() in place
         * of getValue().
         */
        ELECTRIC(1),
        WATER(2),
        GAS(3);

        private int value;

        EnergyConsumeOptType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TaskStatus {
        /**
         * ALL uses 0 as a filter meaning no status restriction, while real statuses start at 1.
         */
        ALL(0),
        TO_BE_DISTRIBUTE(1),
        TO_BE_HAND_ON(2),
        DEALING(3),
        HAS_DEAL(4);

        private int value;

        TaskStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TermStatus {
        NOT_OVERDUE(1),
        OVERDUE(2);

        private int value;

        TermStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DeviceStatus {
        NORMAL(1),
        BREAKDOWN(2),
        GONNA_STOP(3),
        GONNA_USELESS(4);

        private int value;

        DeviceStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DeviceAlarmStatus {
        NORMAL(1),
        ALARM(2);

        private int value;

        DeviceAlarmStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum IotStatus {
        ONLINE(1),
        OFFLINE(2);

        private int value;

        IotStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AttrType {
        /**
         * Constants are not declared in numeric order, so neither ordinal() nor declaration order
         * matches getValue(); always send getValue().
         */
        CHOICE(4),
        NUM(2),
        TEXT(1),
        DATA(3),
        LINK(5);
        private int value;

        AttrType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum NumType {
        ONE_BIT_FOR_CODE(1),
        ONE_CLASS_FOR_CODE(2);

        private int value;

        NumType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FilterType {
        /**
         * These two carry no wire value and are only usable by name inside the app.
         */
        DEVICE_TYPE,
        SPACE,
    }

    public enum InfoType {
        BASIC_INFO,
        PARAM_INFO,
    }

    /**
     * Plain string constants, not an enum, so they can be compared directly against file
     * extensions.
     */
    public interface FileType {
        String IMAGE_BMP = "bmp";
        String IMAGE_SVG = "svg";
        String IMAGE_GIF = "gif";
        String IMAGE_JPEG = "jpeg";
        String IMAGE_JPG = "jpg";
        String IMAGE_PNG = "png";
    }

    public enum SubjectType {
        COMMON(1),
        LIFT(2),
        ENERGY(3);

        private int value;

        SubjectType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
