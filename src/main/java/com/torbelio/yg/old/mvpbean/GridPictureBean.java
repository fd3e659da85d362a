package com.torbelio.yg.old.mvpbean;

/**
 * Picture cell. Equality and hash rest only on TYPE, so two pictures with different urls but the
 * same TYPE are equal.
 */
public class GridPictureBean {
    public String url;
    public int TYPE;//判断类型
    public int TYPEREMARK = -1;//备注类型
    public static final int ONE = 1;//巡检
    public static final int TWO = 2;//整改
    public int STATUS;//多张图片下标
    /**
     * Back-reference to the owning record row. It is not set by the constructor.
     */
    public com.torbelio.yg.old.mvpbean.AddCheckRecordBean parentObj;

    public GridPictureBean(String url, int type) {
        this.url = url;
        TYPE = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPictureBean)) {
            return false;
        }
        return this.TYPE == ((GridPictureBean) obj).TYPE;
    }

    @Override
    public int hashCode() {
        return TYPE;
    }
}
