/*
 * Tree node: childList holds nested entries of the same type.
 */
package com.torbelio.yg.business.notice.data.remote;

import java.util.List;

public class CommunityBeanResponse {
    public int id;
    public String name;
    public List<CommunityBeanResponse> childList;
}
