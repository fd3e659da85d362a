package com.torbelio.yg.business.knowledge.model.remote;

import java.util.List;

/**
 * mapPhaseList may be null if the response omits it.
 */
public class knowledgeMapResponse {
    private String classId;
    private String name;
    private int id;
    private int num;
    private List<MapPhaseListBean> mapPhaseList;

    public String getClassId() {
        return classId;
    }

    public int getId() {
        return id;
    }

    public List<MapPhaseListBean> getMapPhaseList() {
        return mapPhaseList;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    /**
     * One phase; status 1 is learned and 2 unlearned, openStatus 1 open and 2 closed.
     */
    public static class MapPhaseListBean {

        private String detailId;
        private String name;
        private int id;
        private int num;
        private int status;//1代表已学，2未学
        private int openStatus;//1代表开放  2代表不开放

        public String getDetailId() {
            return detailId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        public int getStatus() {
            return status;
        }
    }
}
