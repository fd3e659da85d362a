package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.aldevia.device_manage.base.expand.BaseExpandSelectNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务空间设备
 */
public class TaskSpaceDevice extends BaseExpandSelectNode implements Serializable {

    /**
     * This class is not a Room entity; it groups tasks under a device for the expandable list.
     */
    private String id;

    /**
     * 是否选中，列表选择时用到
     */

    private boolean isSelected;
    /**
     * 设备名称
     */
    private String name;
    /**
     * 设备编号
     */
    private String no;
    /**
     * 二维码ID
     */
    private String qrCodeId;
    /**
     * 设备类型ID
     */
    private String typeId;

    private List<Task> taskList;

    public TaskSpaceDevice() {
        // Devices start collapsed, so their task children stay hidden until the user expands the
        // device.
        this.setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns a new list on each call; adding to it does not change taskList. It is empty when
        // there are no tasks.
        List<BaseNode> childNode = new ArrayList<>();
        if (this.taskList != null) {
            childNode.addAll(this.taskList);
        }
        return childNode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getQrCodeId() {
        return qrCodeId;
    }

    @NonNull
    public List<Task> getTaskList() {
        if (taskList == null) {
            taskList = new ArrayList<>();
        }
        return taskList;
    }

    public String getTypeId() {
        return typeId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * 设置子节点（任务节点）的选中状态
     */
    public void setChildSelectAll(boolean selected) {
        // Only changes the tasks; the device's own isSelected is left as it was. Does nothing when
        // taskList is null.
        if (this.taskList != null) {
            for (Task task : this.taskList) {
                task.setSelected(selected);
            }
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setQrCodeId(String qrCodeId) {
        this.qrCodeId = qrCodeId;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTaskList(List<Task> taskList) {
        this.taskList = taskList;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
