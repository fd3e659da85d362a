/*
 * Room row for the stored user. Columns are named by the ColumnInfo strings. Room reads and writes
 * the public fields directly, and the accessors are only for other code, so a field with a setter
 * but no getter (signature, sex, nickname, login, activated and the two verified flags) can only
 * be read through the field itself.
 */
package com.torbelio.yg.rebuilding.data.local.dp.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of the signed-in user (table users).
 */
@Entity(tableName = "users")
public class UserModel {
    /**
     * A boxed Long, so a new object holds null here until setId is called. As the primary key, no
     * two rows can share the same value.
     */
    @PrimaryKey
    public Long id;
    @ColumnInfo(name = "photo")
    public String photo;
    @ColumnInfo(name = "phone")
    public String phone;
    @ColumnInfo(name = "signature")
    public String signature;
    /**
     * Stored as a non-null integer column, so an unset value is saved as 0.
     */
    @ColumnInfo(name = "sex")
    public int sex;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "nickname")
    public String nickname;
    @ColumnInfo(name = "login")
    public String login;
    @ColumnInfo(name = "token")
    public String token;
    /**
     * A separate int column kept beside id; nothing in this class keeps the two values in step.
     */
    @ColumnInfo(name = "user_id")
    public int userId;
    /**
     * Room stores booleans as integer 0/1 columns.
     */
    @ColumnInfo(name = "activated")
    public boolean activated;
    @ColumnInfo(name = "phone_verified")
    public boolean phoneVerified;
    @ColumnInfo(name = "name_verified")
    public boolean nameVerified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public void setNameVerified(boolean nameVerified) {
        this.nameVerified = nameVerified;
    }
}
