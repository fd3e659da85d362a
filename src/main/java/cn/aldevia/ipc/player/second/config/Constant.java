package cn.aldevia.ipc.player.second.config;

public class Constant {

    public static final String PROJECT_ID  = "project_id";
    public static final String DEVICE_ID  = "device_id";
    public static final String CORP_ID  = "corp_id";

    public static final String PTZ_CONTROL  = "ptz_control";
    public static final String PRODUCT_ID  = "product_id";

    // path 的 key
    public static final String PATH = "PATH";


    /**
     * Space hierarchy levels, from project (0) down to house (5).
     */
    public static final int TYPE_PROJECT = 0;
    public static final int TYPE_AREA = 1;
    public static final int TYPE_BUILDING = 2;
    public static final int TYPE_UNIT = 3;
    public static final int TYPE_FLOOR = 4;
    public static final int TYPE_HOUSE = 5;

    public static final String  linkVideo ="videoLinkVersionDomainModel";
    public static final String tmlVideo = "videoTmlDomainModel";


    public static final float[] scaleArray = new float[]{0.5f,1.0f,2.0f,2.5f,3.0f,4.0f};
    public static final float[] oldScaleArray =new float[]{0.5f,1.0f,1.5f,2.0f};
    /**
     * Maps a speed index to a playback rate from the table chosen by the current domain model,
     * e.g. index 2 gives 2.0 in the new table and 1.5 in the old one. Valid indexes are 0 to 5 for
     * the new table and only 0 to 3 for the old; a larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float getScaleArray(int scale) {
        if (IPCPlayConfig.isVideoLinkDomainModel()) {
            return  scaleArray[scale];
        }else {
            return oldScaleArray[scale];
        }

    }
}
