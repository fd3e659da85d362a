package com.aldevia.device_manage.http.model;

import com.google.gson.Gson;

import java.util.Map;

public class PageParam {
    public int offset = 0;
    /**
     * Defaults fetch the first page of ten.
     */
    public int limit = 10;
    public Query query;
    public Map<String, RestfulEnum.SortType> sort;

    public static class Query {
        public Map<String, Where> where;
        public RestfulEnum.Logic logic;
    }

    public interface Where {

    }

    public static class Like<T> implements Where {
        /**
         * Field names start with $ because Gson uses them as the JSON operator keys.
         */
        public T $like;

        public Like(T t) {
            $like = t;
        }
    }

    public static class Equal<T> implements Where {
        public T $eq;

        public Equal(T t) {
            $eq = t;
        }
    }

    public static class In implements Where {
        public String $in;

        public In(Object... args) {
            // The arguments are serialized to a JSON array string, so $in is sent as text, not as
            // an array.
            $in = new Gson().toJson(args);
        }
    }
}
