package cn.aldevia.ipc.player.second.model;

/**
 * 云平台Restful接口要的枚举值
 */
public class RestfulEnum {

    /**
     * Holds only the enums, so it cannot be instantiated.
     */
    private RestfulEnum() {
    }

    /**
     * 且和或
     */
    public enum Logic {
        /**
         * getValue gives the lowercase text. Default Gson serialization writes the constant name
         * instead ("AND"), unless an adapter uses value.
         */
        AND("and"),
        OR("or");

        private String value;

        Logic(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 升序和降序
     */
    public enum SortType {
        /**
         * 降序
         */
        desc("desc"),
        /**
         * 升序
         */
        asc("asc");
        private String value;

        SortType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
