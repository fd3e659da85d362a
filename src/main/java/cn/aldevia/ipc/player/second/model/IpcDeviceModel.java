package cn.aldevia.ipc.player.second.model;

import cn.aldevia.restful.XLinkDataRepo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IpcDeviceModel {

    private String address;
    /**
     * JSON "allow_shared". Gson leaves a missing boolean key at false.
     */
    @SerializedName("allow_shared")
    private boolean allowShared;
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("association_space_id")
    private String associationSpaceId;
    private String brand;
    @SerializedName("building_name")
    private String buildingName;
    @SerializedName("camera_resolution_ratio")
    private String cameraResolutionRatio;
    @SerializedName("camera_type")
    private int cameraType;
    @SerializedName("camera_type_name")
    private String cameraTypeName;
    @SerializedName("device_code")
    private String deviceCode;
    /**
     * A long, unlike most ids here, which are strings. toCollectDevice turns it into a string.
     */
    @SerializedName("device_id")
    private long deviceId;
    @SerializedName("device_model")
    private String deviceModel;
    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("external_id")
    private String externalId;
    private String focus;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("house_name")
    private String houseName;
    /**
     * Local id, separate from deviceId. toCollectDevice copies only deviceId.
     */
    private long id;
    @SerializedName("install_address")
    private String installAddress;
    /**
     * Serialized as "is_exception". The getter and setter drop the "is" prefix, but the JSON key
     * does not change.
     */
    @SerializedName("is_exception")
    private boolean isException;
    private boolean isFavorite;
    @SerializedName("is_online")
    private boolean isOnline;
    /**
     * Latitude and longitude are kept as the raw strings from JSON. Nothing here parses or checks
     * them.
     */
    private String lat;
    private String lon;
    private String mac;
    @SerializedName("maintenance_provider")
    private String maintenanceProvider;
    @SerializedName("maintenance_provider_linkman")
    private String maintenanceProviderLinkman;
    @SerializedName("maintenance_provider_phone")
    private String maintenanceProviderPhone;
    private String name;
    /**
     * Underscore names are used directly as JSON keys. Their getters and setters keep the
     * underscores, so renaming the field also renames the key and breaks existing payloads.
     */
    private String person_in_charge;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    private String production_data;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("ptz_control")
    private boolean ptzControl;
    @SerializedName("run_status")
    private boolean runStatus;
    /**
     * Lists stay null when the key is absent, so callers must check for null before iterating.
     */
    @SerializedName("scene_id")
    private ArrayList<String> sceneId;
    @SerializedName("scene_name")
    private ArrayList<String> sceneName;
    private String scrap_data;
    private String sn;
    @SerializedName("source_system")
    private String sourceSystem;
    /**
     * The ids arrive as one string, not a list. Any splitting is left to the caller.
     */
    @SerializedName("space_group_ids")
    private String spaceGroupIds;
    @SerializedName("space_group_names")
    private String spaceGroupNames;
    @SerializedName("space_id")
    private String spaceId;
    @SerializedName("space_location")
    private String spaceLocation;
    @SerializedName("space_name")
    private String spaceName;
    private String status;
    private String supplier;
    @SerializedName("unit_name")
    private String unitName;

    /**
     * The getters return the fields directly. The list getters hand out the stored ArrayList
     * itself, so changes a caller makes to it change this model.
     */
    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAssociationSpaceId() {
        return associationSpaceId;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCameraResolutionRatio() {
        return cameraResolutionRatio;
    }

    public int getCameraType() {
        return cameraType;
    }

    public String getCameraTypeName() {
        return cameraTypeName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFocus() {
        return focus;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHouseName() {
        return houseName;
    }

    public long getId() {
        return id;
    }

    public String getInstallAddress() {
        return installAddress;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMac() {
        return mac;
    }

    public String getMaintenanceProvider() {
        return maintenanceProvider;
    }

    public String getMaintenanceProviderLinkman() {
        return maintenanceProviderLinkman;
    }

    public String getMaintenanceProviderPhone() {
        return maintenanceProviderPhone;
    }

    public String getName() {
        return name;
    }

    public String getPerson_in_charge() {
        return person_in_charge;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProduction_data() {
        return production_data;
    }

    public String getProjectId() {
        return projectId;
    }

    public ArrayList<String> getSceneId() {
        return sceneId;
    }

    public ArrayList<String> getSceneName() {
        return sceneName;
    }

    public String getScrap_data() {
        return scrap_data;
    }

    public String getSn() {
        return sn;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSpaceGroupIds() {
        return spaceGroupIds;
    }

    public String getSpaceGroupNames() {
        return spaceGroupNames;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceLocation() {
        return spaceLocation;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isAllowShared() {
        return allowShared;
    }

    public boolean isException() {
        return isException;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isPtzControl() {
        return ptzControl;
    }

    public boolean isRunStatus() {
        return runStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowShared(boolean allowShared) {
        this.allowShared = allowShared;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAssociationSpaceId(String associationSpaceId) {
        this.associationSpaceId = associationSpaceId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCameraResolutionRatio(String cameraResolutionRatio) {
        this.cameraResolutionRatio = cameraResolutionRatio;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public void setCameraTypeName(String cameraTypeName) {
        this.cameraTypeName = cameraTypeName;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstallAddress(String installAddress) {
        this.installAddress = installAddress;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMaintenanceProvider(String maintenanceProvider) {
        this.maintenanceProvider = maintenanceProvider;
    }

    public void setMaintenanceProviderLinkman(String maintenanceProviderLinkman) {
        this.maintenanceProviderLinkman = maintenanceProviderLinkman;
    }

    public void setMaintenanceProviderPhone(String maintenanceProviderPhone) {
        this.maintenanceProviderPhone = maintenanceProviderPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPerson_in_charge(String person_in_charge) {
        this.person_in_charge = person_in_charge;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProduction_data(String production_data) {
        this.production_data = production_data;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPtzControl(boolean ptzControl) {
        this.ptzControl = ptzControl;
    }

    public void setRunStatus(boolean runStatus) {
        this.runStatus = runStatus;
    }

    /**
     * Stores the given list without copying it. Later changes the caller makes to that list show
     * up here.
     */
    public void setSceneId(ArrayList<String> sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(ArrayList<String> sceneName) {
        this.sceneName = sceneName;
    }

    public void setScrap_data(String scrap_data) {
        this.scrap_data = scrap_data;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSpaceGroupIds(String spaceGroupIds) {
        this.spaceGroupIds = spaceGroupIds;
    }

    public void setSpaceGroupNames(String spaceGroupNames) {
        this.spaceGroupNames = spaceGroupNames;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceLocation(String spaceLocation) {
        this.spaceLocation = spaceLocation;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Builds a CollectDevice from a subset of these fields. All other fields are dropped.
     */
    public CollectDevice toCollectDevice() {
        CollectDevice device = new CollectDevice();
        // The numeric deviceId becomes a decimal string. An unset id therefore gives "0", not
        // null.
        device.setDeviceId(String.valueOf(deviceId));
        device.setProjectId(projectId);
        // The corp id comes from the global XLinkDataRepo singleton, not from this model. The
        // result depends on what that repo holds at call time.
        device.setCropId(XLinkDataRepo.getInstance().getCorpId());
        device.setName(name);
        device.setPtzControl(ptzControl);
        device.setFavorite(isFavorite);
        device.setProductId(productId);
        return device;
    }
}
