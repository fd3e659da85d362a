package cn.aldevia.ipc.player.second.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * E3对应的空间模型
 */
public abstract class E3Space implements IFilterEntity {
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("parent_id")
    public String parentId;

    public String id;
    public String name;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRootId() {
        return this.projectId;
    }

    public E3Space(String projectId, String id, String name) {
        this.projectId = projectId;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public abstract String getParentId();

    /**
     * Converts to the generic Space model. The type number becomes a string, for example "3" for a
     * Unit.
     */
    public Space toSpace() {
        Space space = new Space();
        space.setId(this.getId());
        space.setParentId(this.getParentId());
        space.setType("" + this.getType());
        space.setName(this.getName());
        space.setRootId(this.getRootId());
        return space;
    }

    /**
     * Type 1. The parent comes only from parent_id.
     */
    public static class Area extends E3Space {
        public String address;
        @SerializedName("location_address")
        public String location;
        @SerializedName("device_ids")
        public List<String> deviceIds;
        public Map<String, Object> property;
        public List<String> coordinate;
        public String remark;
        public int index;
        public int type;
        @SerializedName("menu_id")
        public String menuId;

        public Area(String projectId, String id, String name) {
            super(projectId, id, name);

        }

        public String getParentId() {
            return this.parentId;
        }

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Building extends E3Space {
        @SerializedName("area_id")
        public String areaId;

        /**
         * An explicit parent_id wins, and area_id is used otherwise. With neither set, the node
         * has no parent.
         */
        public String getParentId() {
            if (this.parentId != null) {
                return this.parentId;
            } else if (this.areaId != null) {
                return this.areaId;
            } else {
                return null;
            }
        }

        public int getType() {
            return 2;
        }

        public Building(String projectId, String id, String name) {
            super(projectId, id, name);
        }
    }

    public static class Unit extends E3Space {
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("area_id")
        public String areaId;
        @SerializedName("build_id")
        public String buildId;
        @SerializedName("external_id")
        public String externalId;


        /**
         * The fallback goes from the nearest level to the farthest: parent_id, build_id,
         * building_id, then area_id.
         */
        public String getParentId() {
            if (this.parentId != null) {
                return this.parentId;
            } else if (this.buildId != null) {
                return this.buildId;
            } else if (this.buildingId != null) {
                return this.buildingId;
            } else if (this.areaId != null) {
                return this.areaId;
            } else {
                return null;
            }
        }

        public int getType() {
            return 3;
        }

        public Unit(String projectId, String id, String name) {
            super(projectId, id, name);
        }
    }

    public static class Floor extends E3Space {
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("area_id")
        public String areaId;
        @SerializedName("unit_id")
        public String unitId;
        @SerializedName("build_id")
        public String buildId;
        @SerializedName("external_id")
        public String externalId;

        /**
         * The same order as Unit, with unit_id checked right after parent_id.
         */
        public String getParentId() {
            if (this.parentId != null) {
                return this.parentId;
            } else if (this.unitId != null) {
                return this.unitId;
            } else if (this.buildId != null) {
                return this.buildId;
            } else if (this.buildingId != null) {
                return this.buildingId;
            } else if (this.areaId != null) {
                return this.areaId;
            } else {
                return null;
            }
        }

        public int getType() {
            return 4;
        }

        public Floor(String projectId, String id, String name) {
            super(projectId, id, name);
        }
    }

    public static class House extends E3Space {
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("area_id")
        public String areaId;
        @SerializedName("floor_id")
        public String floorId;
        @SerializedName("unit_id")
        public String unitId;
        @SerializedName("build_id")
        public String buildId;

        /**
         * floor_id is tried first, after parent_id, then unit, build, building and area. Returns
         * null only when all of them are null.
         */
        public String getParentId() {
            if (this.parentId != null) {
                return this.parentId;
            } else if (this.floorId != null) {
                return this.floorId;
            } else if (this.unitId != null) {
                return this.unitId;
            } else if (this.buildId != null) {
                return this.buildId;
            } else if (this.buildingId != null) {
                return this.buildingId;
            } else if (this.areaId != null) {
                return this.areaId;
            } else {
                return null;
            }
        }

        public int getType() {
            return 5;
        }

        public House(String projectId, String id, String name) {
            super(projectId, id, name);
        }
    }
}
