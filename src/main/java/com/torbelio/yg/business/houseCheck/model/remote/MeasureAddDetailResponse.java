package com.torbelio.yg.business.houseCheck.model.remote;

/**
 * Measurement item with its current recorded detail. onNumber and underNumber sit beside the five
 * readings in DetailBean.
 */
public class MeasureAddDetailResponse {

    public String bearName;
    public int contentId;
    public DetailBean detail;
    public String name;
    public int onNumber;
    public String pareName;
    public int templateId;
    public int underNumber;

    /**
     * DetailBean is a non-static inner class, so each instance is tied to an enclosing
     * MeasureAddDetailResponse.
     */
    public class DetailBean {

        public int contentId;
        public int contentBearId;
        public int id;
        /**
         * These are five separate readings, numberOne through numberFive, kept with the ids of the
         * part and the bearing they belong to.
         */
        public int numberOne;
        public int numberTwo;
        public int numberThree;
        public int numberFour;
        public int numberFive;
        public String name;
        public int householdPartId;
    }
}
