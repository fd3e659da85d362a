package com.torbelio.yg.business.taskCheck.data.remote;

/**
 * Ranking row. Going by the sample data, account is finishCount / totalCount: 2/3 rounds to 0.67.
 */
public class TaskRankBeanResponse {

    /**
     * date : 2020-01-04
     * account : 0.67
     * areaId : 3225
     * closeRate : 1.0
     * finishCount : 2
     * totalCount : 3
     * index : 2
     */

    public String date;
    public String name;
    public double account;
    public int areaId;
    public double closeRate;
    public int finishCount;
    public int totalCount;
    public int index;
}
