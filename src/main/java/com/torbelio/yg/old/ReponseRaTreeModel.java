package com.torbelio.yg.old;

import com.torbelio.yg.old.bean.RaTreeModel;

import java.util.List;

/**
 * Answer of the staff's communities tree (appbase/employeeCommunities): {result, message, pd: [tree node]}.
 */
public class ReponseRaTreeModel {
    public String result;
    public String message;
    public List<RaTreeModel> pd;
}
