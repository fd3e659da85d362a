package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class E3Query {

    public static class Request {
        /**
         * Per-field conditions keyed by field name.
         */
        public Map<String, PageParam.Where> query;
        public Map<String, RestfulEnum.SortType> order;
        public int limit;
        /**
         * limit and offset default to 0 when left unset.
         */
        public int offset;
        public List<String> filter;
    }

    public static class Response<T> {
        @SerializedName("total_count")
        public int totalCount;
        @SerializedName("total_page")
        public int totalPage;
        public List<T> list;
    }

    public static class E3SpaceRequest {
        public String  parentId;
        public int currentType;
        public String areaId;
        public String buildingId;
        public String unitId;
        public String floorId;
        public String projectId;
        public int limit;
        public int offset;
        /**
         * Only currentType is set here; all other filters start as null or 0.
         */
        public E3SpaceRequest(int currentType ) {
            this.currentType = currentType;
        }
    }

    public static class E3SpaceResponse {
        public int currentLevel;
        /**
         * This is a raw list, so the element type depends on currentLevel and is not checked.
         */
        public List entities;
        public int firstIndex;
        public int totalCount;

        public E3SpaceResponse( int currentLevel, List entities) {
            this.currentLevel = currentLevel;
            this.entities = entities;
        }
    }

    public static class E3SpaceFilterEntityResponse {
        public int currentLevel;
        public List<FilterEntity> entities;
        public int firstIndex;
        public int totalCount;

        public E3SpaceFilterEntityResponse( int currentLevel, List<FilterEntity> entities) {
            this.currentLevel = currentLevel;
            this.entities = entities;
        }
    }



    public static class VideoEvent {
        @SerializedName("event_type_id")
        public String eventTypeId;
        @SerializedName("event_name")
        public String eventName;
        @SerializedName("event_desc")
        public String eventDesc;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("pic_url")
        public String picUrl;
        @SerializedName("video_url")
        public String videoUrl;
        @SerializedName("publish_source")
        public int publishSource = 4;
    }
}
