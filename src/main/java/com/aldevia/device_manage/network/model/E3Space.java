package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.ui.task.model.Space;
import com.aldevia.device_manage.widgets.foldview.entity.IFilterEntity;

import java.util.List;
import java.util.Map;

/**
 * Base for the space hierarchy under a project. Each subclass fixes its level through getType and
 * resolves its parent from whichever id field the server filled.
 */
public abstract class E3Space implements IFilterEntity {

    public String id;
    @SerializedName("project_id")
    public String projectId;
    @SerializedName("parent_id")
    public String parentId;
    public String name;

    public E3Space(String projectId, String id, String name) {
        this.projectId = projectId;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public abstract String getParentId();

    @Override
    public String getRootId() {
        // The project id acts as the tree root for every space level.
        return projectId;
    }

    public Space toSpace() {
        Space space = new Space();
        space.setId(getId());
        space.setParentId(getParentId());
        // The type number is converted to a string for Space, for example House gives "5".
        space.setType(getType() + "");
        space.setName(getName());
        space.setRootId(getRootId());
        return space;
    }

    public static class Area extends E3Space {

        @SerializedName("location_address")
        public String location;
        public String address;
        public int index;
        public String remark;
        @SerializedName("menu_id")
        public String menuId;
        @SerializedName("device_ids")
        public List<String> deviceIds;
        public Map<String, Object> property;
        public int type;
        public List<String> coordinate;

        public Area(String projectId, String id, String name) {
            super(projectId, id, name);
        }

        @Override
        public String getParentId() {
            return parentId;
        }

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Building extends E3Space {
        @SerializedName("area_id")
        public String areaId;

        public Building(String projectId, String id, String name) {
            super(projectId, id, name);
        }

        @Override
        public String getParentId() {
            // An explicit parent_id wins, and otherwise the building hangs off its area.
            return parentId != null ? parentId : areaId;
        }

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class Unit extends E3Space {

        @SerializedName("area_id")
        public String areaId;
        @SerializedName("build_id")
        public String buildId;
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("external_id")
        public String externalId;

        public Unit(String projectId, String id, String name) {
            super(projectId, id, name);
        }

        @Override
        public String getParentId() {
            // The nearest ancestor is tried first: parent, then build_id, building_id and area_id.
            // A null is returned when none of them are set.
            return parentId != null ? parentId : buildId != null ? buildId : buildingId != null ? buildingId : areaId != null ? areaId : null;
        }

        @Override
        public int getType() {
            return 3;
        }
    }

    public static class Floor extends E3Space {

        @SerializedName("area_id")
        public String areaId;
        @SerializedName("build_id")
        public String buildId;
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("unit_id")
        public String unitId;
        @SerializedName("external_id")
        public String externalId;

        public Floor(String projectId, String id, String name) {
            super(projectId, id, name);
        }

        @Override
        public String getParentId() {
            // The same nearest-first chain as Unit, starting from unit_id.
            return parentId != null ? parentId : unitId != null ? unitId : buildId != null ? buildId : buildingId != null ? buildingId : areaId != null ? areaId : null;
        }

        @Override
        public int getType() {
            return 4;
        }
    }

    public static class House extends E3Space {

        @SerializedName("area_id")
        public String areaId;
        @SerializedName("build_id")
        public String buildId;
        @SerializedName("building_id")
        public String buildingId;
        @SerializedName("unit_id")
        public String unitId;
        @SerializedName("floor_id")
        public String floorId;

        public House(String projectId, String id, String name) {
            super(projectId, id, name);
        }

        @Override
        public String getParentId() {
            // The same chain starting from floor_id. Reordering these checks would attach the
            // house to a more distant ancestor.
            return parentId != null ? parentId : floorId != null ? floorId : unitId != null ? unitId : buildId != null ? buildId : buildingId != null ? buildingId : areaId != null ? areaId : null;
        }

        @Override
        public int getType() {
            return 5;
        }
    }
}
