package com.torbelio.yg.business.qualitySpecial.data.bean;

/**
 * A filter option pairing a shown name with the value that is sent.
 */
public class SpecialCheckType {

   public String name;
   public String value;

   public SpecialCheckType(String name,String value){
       this.name = name;
       this.value = value;
   }
}
