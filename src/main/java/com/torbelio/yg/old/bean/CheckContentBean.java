package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper with public fields set directly; pd may be null if absent.
 */
public class CheckContentBean {
    public String message;
    public CheckContentBeanPd pd;
    public String result;

    public static class CheckContentBeanPd{
       public String option;
       public String content;

       public List<String> arr;
    }
}
