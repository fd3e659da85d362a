package com.torbelio.yg.business.model.response;

/**
 * Read-only tab entry.
 */
public class TabsResponse {

    private int id;
    private int isOpen;
    private String name;
    private String photo;
    private int status;

    /**
     * photoResource has no setter and stays 0 unless deserialization fills it.
     */
    private int photoResource;

    public int getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPhotoResource() {
        return photoResource;
    }

    public int getStatus() {
        return status;
    }
}
