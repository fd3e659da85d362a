package com.aldevia.device_manage.http.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.widgets.foldview.entity.impl.FilterEntity;

import java.util.List;
import java.util.Map;

public class E3Query {

    public static class Request {
        public int limit;
        public int offset;
        public Map<String, RestfulEnum.SortType> order;
        public Map<String, PageParam.Where> query;
        public List<String> filter;
    }

    public static class Response<T> {
        /**
         * Names map to the snake_case JSON keys the server uses.
         */
        @SerializedName("total_count")
        public int totalCount;
        @SerializedName("total_page")
        public int totalPage;
        public List<T> list;
    }

    public static class E3SpaceRequest {
        /**
         * currentType chooses which of the ids below the request uses.
         */
        public E3SpaceRequest(int currentType) {
            this.currentType = currentType;
        }

        public int currentType;
        public String projectId; // 项目id
        public String buildingId; // 大楼id
        public String unitId; // 单元id
        public String floorId; // 楼层id
        public String areaId; // 区域id
        public String parentId; // 父id
        public int limit;
        public int offset;
    }

    public static class E3SpaceResponse {
        public int totalCount;
        public int firstIndex;
        public int currentLevel;
        public List entities;

        public E3SpaceResponse(int currentLevel, List entities) {
            this.currentLevel = currentLevel;
            this.entities = entities;
        }
    }


    /**
     * Typed twin of E3SpaceResponse for filter entities.
     */
    public static class E3SpaceFilterEntityResponse {
        public int totalCount;
        public int firstIndex;
        public int currentLevel;
        public List<FilterEntity> entities;

        public E3SpaceFilterEntityResponse(int currentLevel, List<FilterEntity> entities) {
            this.currentLevel = currentLevel;
            this.entities = entities;
        }
    }

}
