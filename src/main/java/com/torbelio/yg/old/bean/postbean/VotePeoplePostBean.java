package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class VotePeoplePostBean extends PostBean{

    /**
     * The token is read when the bean is constructed.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    private int voteId;
    private int size;
    private int page;
    private int voteChooseId;

    /**
     * Here voteChooseId comes second, before size and page.
     */
    public VotePeoplePostBean(int voteId, int voteChooseId, int size, int page) {
        this.voteId = voteId;
        this.voteChooseId = voteChooseId;
        this.size = size;
        this.page = page;
    }

    /**
     * voteChooseId is left at its default of 0 when this overload is used.
     */
    public VotePeoplePostBean(int voteId, int size, int page) {
        this.voteId = voteId;
        this.size = size;
        this.page = page;
    }
}
