package com.torbelio.yg.old.mvpbean;

import com.torbelio.yg.old.basemvp.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The pd node forms a tree through children; the ONE, TWO and THREE constants sit beside TYPE,
 * while select and choose start at -1 as the unset value.
 */
public class CommunityChooseBean extends BaseBean {

    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;

    public CommunityChooseBeanPd pd;

    public static class CommunityChooseBeanPd implements Serializable{
        public String nodeId;
        public String nodeName;
        public String parentNodeId;
        //那一级下面
        public int TYPE;
        //是否选中当前级
        public int select = -1;
        //选择的第几个
        public int choose = -1;
        public List<CommunityChooseBeanPd> children;

    }
}
