package com.aldevia.device_manage.ui.knowledge.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.aldevia.device_manage.interfaces.ISingleChoiceData;
import com.aldevia.device_manage.widgets.screen.IScreenViewData;

import java.util.List;
import java.util.Map;

/**
 * Room row in tb_fault; only id, title, faultType, faultReasonId, dtId, dpId and faultReasons are
 * stored.
 */
@Entity(tableName = "tb_fault")
public class FaultData implements IScreenViewData, ISingleChoiceData {

    /**
     * The primary key must be set before insert, because equals and hashCode read it directly.
     */
    @NonNull
    @PrimaryKey
    private String id;
    private String title;
    private int faultType;
    private String faultReasonId;

    private String dtId;
    private String dpId;

    @Ignore
    private List<String> pheIds;
    @Ignore
    private List<String> dpIds;
    private List<KnowledgeEntry.FaultReason> faultReasons;
    @Ignore
    private Map<String, List<KnowledgeEntry.FaultReason>> faultReasonMap;
    @Ignore
    private List<KnowledgeEntry.FaultReason> allFaultReasons;

    /**
     * Selection state is UI-only and is lost on reload.
     */
    @Ignore
    private boolean isSelected;

    @Override
    public String getScreenViewText() {
        return title;
    }

    @Override
    public void setSelected(boolean flag) {
        isSelected = flag;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemParentId() {
        // Fault items are flat, so there is never a parent id.
        return null;
    }

    @Override
    public String getViewText() {
        return title;
    }

    /**
     * Identity is the id alone, so two faults with the same id are equal even if their other
     * fields differ.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FaultData) {
            FaultData faultData = (FaultData) obj;
            // A null id here throws NullPointerException.
            return this.id.equals(faultData.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getDtId() {
        return dtId;
    }

    public String getDpId() {
        return dpId;
    }

    public String getTitle() {
        return title;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getFaultType() {
        return faultType;
    }

    public List<String> getPheIds() {
        return pheIds;
    }

    public List<String> getDpIds() {
        return dpIds;
    }


    public List<KnowledgeEntry.FaultReason> getFaultReasons() {
        return faultReasons;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public void setFaultReasons(List<KnowledgeEntry.FaultReason> faultReasons) {
        this.faultReasons = faultReasons;
    }

    public Map<String, List<KnowledgeEntry.FaultReason>> getFaultReasonMap() {
        return faultReasonMap;
    }

    public void setFaultReasonMap(Map<String, List<KnowledgeEntry.FaultReason>> faultReasonMap) {
        this.faultReasonMap = faultReasonMap;
    }

    public List<KnowledgeEntry.FaultReason> getAllFaultReasons() {
        return allFaultReasons;
    }

    public void setAllFaultReasons(List<KnowledgeEntry.FaultReason> allFaultReasons) {
        this.allFaultReasons = allFaultReasons;
    }

    public void setPheIds(List<String> pheIds) {
        this.pheIds = pheIds;
    }

    public void setDpIds(List<String> dpIds) {
        this.dpIds = dpIds;
    }

    public String getFaultReasonId() {
        return faultReasonId;
    }

    public void setFaultReasonId(String faultReasonId) {
        this.faultReasonId = faultReasonId;
    }

    public void setFaultType(int faultType) {
        this.faultType = faultType;
    }



    public void setTitle(String title) {
        this.title = title;
    }


}
