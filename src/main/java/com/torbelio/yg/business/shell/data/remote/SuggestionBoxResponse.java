package com.torbelio.yg.business.shell.data.remote;

/**
 * Plain holder. type is a primitive int and defaults to 0 when unset.
 */
public class SuggestionBoxResponse {
    public String content;
    public String createDate;
    public String name;
    public String photo;
    public int type;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getType() {
        return type;
    }
}
