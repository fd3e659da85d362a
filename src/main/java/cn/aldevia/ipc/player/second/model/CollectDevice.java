package cn.aldevia.ipc.player.second.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import cn.aldevia.ipc.player.second.config.IPCPlayConfig;
import cn.aldevia.restful.XLinkDataRepo;

import java.util.Objects;

/**
 * Room entity stored in table "device". Columns keep the names given here, including "crop_id" for
 * the corp id.
 */
@Entity(tableName = "device")
public class CollectDevice {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String deviceId;
    private String name;
    private boolean favorite = false;
    @ColumnInfo(name = "ptz_control")
    private boolean ptzControl = false;
    @ColumnInfo(name = "project_id")
    private String projectId;
    @ColumnInfo(name = "crop_id")
    private String cropId;
    @ColumnInfo(name = "productId")
    private String productId;
    @ColumnInfo(name = "capture_photo")
    private String capturePhoto;
    @ColumnInfo(name = "play_time")
    private Long playtime;

    /**
     * 自己的corp补进来
     */
    public static CollectDevice CollectDeviceConverter(IpcDeviceModel model) {
        // The corp id comes from the current session, not from the model, so the row belongs to
        // whoever is logged in.
        CollectDevice collectDevice = new CollectDevice();
        collectDevice.setCropId(XLinkDataRepo.getInstance().getCorpId());
        collectDevice.setProjectId(model.getProjectId());
        collectDevice.setFavorite(model.isFavorite());
        // The numeric device id is kept as text because it is the primary key column.
        collectDevice.setDeviceId(String.valueOf(model.getDeviceId()));
        collectDevice.setName(model.getName());
        collectDevice.setProductId(model.getProductId());
        collectDevice.setPtzControl(model.isPtzControl());
        return collectDevice;
    }

    public String getCapturePhoto() {
        return capturePhoto;
    }

    public String getCropId() {
        return cropId;
    }

    public String getDeviceId() {

        return deviceId;
    }

    /**
     * Returns 0 when the stored id is null or not a valid int.
     */
    public int getIntDeviceId() {
        try {
            return Integer.parseInt(deviceId);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getName() {
        return name;
    }

    public Long getPlaytime() {
        return playtime;
    }

    public String getProductId() {
        return productId;
    }

    public String getProjectId() {
        return projectId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Stored PTZ flag as Room persists it, independent of the global switch.
     */
    public boolean getPtzControl() {
        return ptzControl;
    }

    @Ignore
    public boolean isPtzControl() {
        // PTZ is reported only while the global switch is on; the stored flag is kept either way.
        if (IPCPlayConfig.isIsYunControl()) {
            return ptzControl;
        }
        return false;
    }

    public void setCapturePhoto(String capturePhoto) {
        this.capturePhoto = capturePhoto;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public void setDeviceId(String deviceId) {

        this.deviceId = deviceId;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaytime(Long playtime) {
        this.playtime = playtime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPtzControl(boolean ptzControl) {
        this.ptzControl = ptzControl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CollectDevice that = (CollectDevice) o;
        // Identity is the pair (deviceId, cropId), so the same device under two corps gives two
        // distinct objects. deviceId must be non-null here.
        return deviceId.equals(that.deviceId) &&
                Objects.equals(cropId, that.cropId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, cropId);
    }
}
