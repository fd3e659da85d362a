package com.torbelio.yg.business.taskCheck.data.bean;

import java.util.List;

/**
 * Holds what the user entered for one check item: photos, text and result status.
 */
public class FormDataEntity {
    public List<String> photos;
    public String content;
    public int status;
}
