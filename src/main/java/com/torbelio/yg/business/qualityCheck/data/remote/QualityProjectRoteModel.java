package com.torbelio.yg.business.qualityCheck.data.remote;

public class QualityProjectRoteModel {


    /**
     * Every field is a String, dates included, so any format is checked by whoever reads it.
     */
    public String category;

    public String commId;

    public String endDate;

    public String areaId;

    public String name;

    public String startDate;

    public String state;



}
