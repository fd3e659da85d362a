/*
 * Room row of the staff table describing a project member with contact details, skill labels and
 * roles. The two list columns go through the named type converters, and equality depends only on
 * the id. The class is Serializable, so a staff object, roles included, can be passed whole
 * through a Bundle. The selected flag lives only in memory.
 */
package com.aldevia.device_manage.ui.task.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.aldevia.device_manage.db.converter.SkillLabelsConverters;
import com.aldevia.device_manage.db.converter.StaffRoleConverters;
import java.util.List;

@TypeConverters({SkillLabelsConverters.class, StaffRoleConverters.class})
@Entity(tableName = "staff")
public class Staff implements java.io.Serializable {

    // "" by default so the non-null primary key holds before setId is called.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";

    @ColumnInfo(name = "project_id")
    private String projectId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "phone")
    private String phone;

    @ColumnInfo(name = "labels")
    private List<SkillLabel> labels;

    @ColumnInfo(name = "roles")
    private List<Role> roles;

    // Not a column, so it is always false after a read, and it takes no part in equals or
    // hashCode.
    @Ignore
    private boolean selected;

    /**
     * A role of the staff member, kept as JSON in the roles column.
     */

    public Staff() {
    }

    // Ignored by Room, which builds rows with the no-argument constructor; this one gives an
    // in-memory staff with only an id and a name.
    @Ignore
    public Staff(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Serializable as well because Staff holds a list of these, and serializing a Staff writes
    // each Role.
    public static class Role implements java.io.Serializable {
        public String id;
        public String name;

        public Role(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    // Two staff objects with the same id are equal whatever their names, roles or selection, so a
    // freshly loaded staff matches one picked earlier in a list or set.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return java.util.Objects.equals(id, ((Staff) o).id);
    }

    // Hashes the id alone to stay consistent with equals.
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<SkillLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<SkillLabel> labels) {
        this.labels = labels;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
