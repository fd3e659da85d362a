package com.torbelio.yg.business.qualityCheck.data.remote;

import java.util.List;

public class ProjectChangeBean{

    public int checkRectifyId;
    public int rectifyUser;//整改提交人id
    /**
     * Only 0 to 3 are listed above; code that branches on this should decide how to handle any
     * other value.
     */
    public int positionStatus;//0:待整改,1:待复检,2:复检合格,3:复检不合格
    public String rectifyContent;//整改内容
    public List<String> rectifyPhoto;//整改图片
    public String rectifyTime;//整改提交时间（上一次整改时间）

}
