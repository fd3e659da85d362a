/*
 * Holds the parsed response in public fields without any logic; each field stays null until set.
 */
package com.torbelio.yg.old;

import com.torbelio.yg.old.bean.RaTreeModel;

import java.util.List;

/**
 * appbase/employeeCommunities 的响应：result、message 与 pd（组织/小区树的平铺节点列表）。
 */
public class ReponseRaTreeModel {
    public String result;
    public String message;
    public List<RaTreeModel> pd;
}
