package com.aldevia.device_manage.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Task counts per space. A count missing from the response deserializes as 0.
 */
public class ClassifySpaceInfo  {

    @SerializedName("project_id")
    public String projectId;
    @SerializedName("space_id")
    public String spaceId;
    @SerializedName("space_name")
    public String spaceName;
    @SerializedName("receive_num")
    public int receiveNum;
    @SerializedName("deal_num")
    public int dealNum;
}
