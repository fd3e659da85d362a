/*
 * Builds list query bodies. Equal and In wrap one value or several under their operator field.
 * Request keys these conditions by field name, and E3Request adds a joining logic and a sort order
 * per field.
 */
package cn.aldevia.restful.api;

import cn.aldevia.restful.XLinkRestfulEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Query bodies of the list APIs. A condition (Query) is written as one operator object, e.g.
 * {"$eq": 1} or {"$in": ["a", "b"]}; CommonQueryJsonAdapter writes them and the sort orders.
 */
public class CommonQuery {

    /**
     * A condition on one field.
     */
    public interface Query {
    }

    public static class Equal<T> implements Query {
        /**
         * Example: new Equal<>(5) is written as {"$eq": 5}.
         */
        public T $eq;

        public Equal(T data) {
            this.$eq = data;
        }
    }

    public static class In<T> implements Query {
        public List<T> $in;

        @SafeVarargs
        public In(T... datas) {
            // Arrays.asList wraps the given array: the list has a fixed size, and add or remove
            // throw UnsupportedOperationException. new In<>("a", "b") is written as {"$in": ["a",
            // "b"]}.
            this.$in = Arrays.asList(datas);
        }
    }

    public enum Order {
        /**
         * Written as "desc" in the sort map.
         */
        DESCEND("desc");

        private final String value;

        Order(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Paged query whose conditions are keyed by field name.
     */
    public static class Request {
        public int offset;
        public int limit;
        public Map<String, Query> query;
    }

    /**
     * Paged E3 query: conditions joined by a logic, and a sort order per field.
     */
    public static class E3Request {
        public int offset;
        public int limit;
        public E3Query query;
        public Map<String, Order> sort;
    }

    public static class E3Query {
        public XLinkRestfulEnum.Logic logic;
        public Map<String, Query> where;
    }
}
