package com.torbelio.yg.business.fastLogistics.data.bean;

import java.util.List;

public class MallAfterOrderBean {
    public long id;
    public String afterStatusStr;
    public String afterMemo;
    public int resultAmount;
    public String resultMemo;
    public int resultNumber;
    public List<String> resultFile;
    public List<String> applyFile;
    /**
     * No-arg constructor left for creating instances without arguments; list fields stay null
     * until set.
     */
    public MallAfterOrderBean(){

    }
}
