package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Wrapper for the synergyList of selectable personnel.
 */
public class ChoosePersonnelBean {
    public String message;
    public  ChoosePersonnelBeanPd pd;
    public String result;

    public static class ChoosePersonnelBeanPd{
       public List<ChoosePersonnelsynergyList> synergyList;
    }
}
