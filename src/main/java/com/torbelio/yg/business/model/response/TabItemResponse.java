package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Read-only course summary for a tab.
 */
public class TabItemResponse {

    private String courseName;
    private int finshStudycount;
    private int hasStudycount;
    private int id;
    /**
     * May be null when the payload omits it.
     */
    private List<String> userList;

    public String getCourseName() {
        return courseName;
    }

    public int getFinshStudycount() {
        return finshStudycount;
    }

    public int getHasStudycount() {
        return hasStudycount;
    }

    public int getId() {
        return id;
    }

    public List<String> getUserList() {
        return userList;
    }
}
