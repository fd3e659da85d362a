package com.aldevia.device_manage.event;

import com.aldevia.device_manage.ui.task.model.Staff;

import java.util.List;

/**
 * Posted with a staff list; the list reference is shared, not copied.
 */
public class AddStaffEvent {
    public List<Staff> staffList;

    public AddStaffEvent(List<Staff> staffList) {
        this.staffList = staffList;
    }
}
