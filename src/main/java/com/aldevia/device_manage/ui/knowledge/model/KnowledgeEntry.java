package com.aldevia.device_manage.ui.knowledge.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for a guide entry. Fields with the exc prefix map to snake_case JSON keys.
 */
public class KnowledgeEntry {

    public String id;
    public String title;
    public String content;
    @SerializedName("update_time")
    public String excUpdateTime;
    @SerializedName("dp_id")
    public String excDpId;
    @SerializedName("dt_id")
    public String excDtId;
    @SerializedName("qf_id")
    public String excQfId;
    @SerializedName("question_fault_title")
    public String excTitle;
    /**
     * The JSON key holds one reason object.
     */
    @SerializedName("fault_reason")
    public FaultReason faultReason;

    @SerializedName("device_type_name")
    public String excDevTypeName;
    @SerializedName("device_part_name")
    public String excDevPartName;

    /**
     * Serializable so it can be passed in a Bundle or Intent. Selection is not kept: setSelected
     * does nothing and isSelected is always false.
     */
    public static class FaultReason implements Serializable, IScreenViewData {

        public String id;
        public String name;//故障原因
        @SerializedName("survey_degree")
        public String surveyDegree;//调查程度

        @Override
        public String getScreenViewText() {
            return name;
        }

        @Override
        public void setSelected(boolean flag) {

        }

        @Override
        public boolean isSelected() {
            return false;
        }

        @Override
        public String getItemId() {
            return id;
        }

        @Override
        public String getItemParentId() {
            return null;
        }
    }

    public static class FaultPhenomenon {

        public String id;
        public String title;
        @SerializedName("customer_experience")
        public String customExp;
        public String serious;
        @SerializedName("dt_id")
        public String dtId;
        @SerializedName("device_type_name")
        public String devTypeName;
        @SerializedName("dp_id")
        public String dpId;
        @SerializedName("device_part_name")
        public String devPartName;

        @SerializedName("fault_reason")
        public List<FaultReason> faultReasons;
    }

    public static class OfflineStandard {
        public String content;
        public String dtId;
        /**
         * The offline copy has no SerializedName, so Gson reads camelCase keys here, unlike
         * Standard.
         */
        public int isCreate;
        public String title;
        public String tsId;
        public String updateTime;
    }

    public static class GuideQueryParam {

        public String title;
        public String dtId;
        public String qfId;
        public String dpId;
        public String qfrId;
        /**
         * limit and offset set the paging window, such as limit 20 and offset 40 for the third
         * page.
         */
        public int limit;
        public int offset;
    }


    public static class Standard {

        public String title;
        public String content;
        @SerializedName("update_time")
        public String updateTime;
        @SerializedName("ts_id")
        public String sdTsId;
        @SerializedName("dt_id")
        public String dtId;
        @SerializedName("is_create")
        public int create;
    }

    public static class StandQueryParam {

        public String title;
        public List<String> deviceTypeIds;
        public int limit;
        public int offset;
    }

    public static class OfflineTitleRequest {
        public String title;
        public String faultReasonName;
        public int fromTab;
        public String dtId;
        public String dpId;
        public String qfId;
        public String qfrId;

        /**
         * title and faultReasonName are left null and set after construction.
         */
        public OfflineTitleRequest(int fromTab, String dtId, String dpId, String qfId, String qfrId) {
            this.fromTab = fromTab;
            this.dtId = dtId;
            this.dpId = dpId;
            this.qfId = qfId;
            this.qfrId = qfrId;
        }
    }

    /**
     * Wraps a part name for a screen list. The name is also its item id, so two parts with the
     * same name look the same.
     */
    public static class DevicePart implements IScreenViewData {

        public String devicePart;

        public DevicePart(String devicePart) {
            this.devicePart = devicePart;
        }

        @Override
        public String getScreenViewText() {
            return devicePart;
        }

        @Override
        public void setSelected(boolean flag) {

        }

        @Override
        public boolean isSelected() {
            return false;
        }

        @Override
        public String getItemId() {
            return devicePart;
        }

        @Override
        public String getItemParentId() {
            return null;
        }
    }

    public static class DownloadFile {

        @SerializedName("file_id")
        public String fileId;
        @SerializedName("version_time")
        public String versionTime;
        @SerializedName("file_name")
        public String fileName;
        /**
         * total is read from the JSON key "total".
         */
        public int total;
    }

    public static class ContentTitle {
        public String name;
        public String desc;
        public ContentTitle(String name, String desc) {
            this.name = name;
            this.desc = desc;
        }
    }
}
