package com.torbelio.yg.business.shell.data.remote;

/**
 * Read-only view of staff info. Only userPhoto is public, and no setters exist.
 */
public class MineStaffInfoResponse {
    private String createDate;
    private String deptName;
    private String name;
    private String num;
    private String jobName;
    public String userPhoto;
    private String levelName;
    private String score;
    /**
     * Boxed Double, so getStudyTime may return null; unboxing without a check throws.
     */
    private Double studyTime;

    public String getCreateDate() {
        return createDate;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getScore() {
        return score;
    }

    public Double getStudyTime() {
        return studyTime;
    }
}
