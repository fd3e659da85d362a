package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Tree node that links to its children directly and to its parent by pId.
 */
public class RaTreeModel {
    public int id;
    public int pId;
    public String name;
    public String title;
    /**
     * Null for a leaf unless a list is assigned, so walk the children only after a null check.
     */
    public List<RaTreeModel> mChildListl;
    public boolean checked;//isSelect
    public boolean open;//isExpand
    /**
     * When true the node shows no checkbox or radio.
     */
    public boolean nocheck;//是否有checkbox/radio
}
