package com.torbelio.yg.rebuilding.widget;

/**
 * One named chart entry with left and right progress values; color and the total and close counts
 * are set separately and default to null and 0.
 */
public class ChartBean {
    private String color;
    private int totalCount;
    private int closeCount;
    public String name;
    public float progressLeft;
    public float progressRight;

    /**
     * Leaves progressRight at 0, so a chart reading both sides shows an empty right side.
     */
    public ChartBean(String name,float progressLeft){
        this.name = name;
        this.progressLeft = progressLeft;
    }

    private void checkV(double v){
        double index = Math.ceil(v / 4);
    }

    public int getCloseCount() {
        return closeCount;
    }

    public String getColor() {
        return color;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ChartBean(String name,float progressLeft,float progressRight){
        this.name = name;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
    }
}
