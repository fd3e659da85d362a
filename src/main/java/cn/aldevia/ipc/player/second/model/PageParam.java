package cn.aldevia.ipc.player.second.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

/**
 * Query body for list endpoints. Serialized as JSON with offset and limit paging, query filters
 * and per-field sort.
 */
public class PageParam {
    /** 查询分页 */
    public int offset = 0;
    /**
     * Default page is the first 10 records.
     */
    public int limit = 10;

    /** 查询条件 */
    public Query query;

    /** 排序 */
    public Map<String, RestfulEnum.SortType> sort;

    public static class Query {
        /** 和或 */
        public RestfulEnum.Logic logic;
        /** 查询条件 */
        public Map<String, Where> where;
    }

    /**
     * Marker interface. Each implementation serializes to a single operator key such as $eq, $like
     * or $in.
     */
    public interface Where {

    }

    public static class Equal<T> implements Where {
        public T $eq;

        public Equal(T data) {
            this.$eq = data;
        }
    }

    public static class Like<T> implements Where {
        public T $like;

        public Like(T data) {
            this.$like = data;
        }
    }

    public static class In implements Where {
        public ArrayList $in;

        /**
         * Boolean values are added as they are. Every other value is first encoded with Gson to
         * its JSON text, so the string "a" is stored as "\"a\"" and the number 5 as "5".
         */
        public In(Object... datas) {
            this.$in = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < datas.length; i++) {
                if (datas[i] instanceof Boolean) {
                    this.$in.add(datas[i]);
                } else {
                    this.$in.add(gson.toJson(datas[i]));
                }
            }
        }
    }

}
