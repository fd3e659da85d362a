package com.torbelio.yg.business.taskCheck.data.offline;

import java.util.List;

/**
 * A standard requirement with its reference photos.
 */
public class StandardListBean {
    /**
     * id : 30307
     * standard : 标牌或标语
     */

    public Integer id;
    public String standard;
    public String standardPhoto;
    public List<String> photos;
}
