package com.torbelio.yg.rebuilding.widget.view.bean;

/**
 * Immutable point in long coordinates; values are stored as given with no range check.
 */
public class LinePoint {
    private long pointX;
    private long pointY;
    public LinePoint(long pointX,long pointY){
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public long getPointX() {
        return pointX;
    }

    public long getPointY() {
        return pointY;
    }
}
