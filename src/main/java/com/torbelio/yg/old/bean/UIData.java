package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * A row for a list display whose constructors fill different subsets of fields. Anything a
 * constructor does not set stays null or 0.
 */
public class UIData {
    public String et_say;
    public String tv;
    public String tv_time;
    public String tv_lable;
    public String tv_name;
    public String tv_phone;
    public String tv_roomid;
    public int type;
    public List<String> urlImage;
    public int upType;
    public int num;
    public int oneFinsh;
    public String id2;
    public String count2;
    public String name;
    public String pathUrl;
    public String id;
    public String count;
    public String pages;
    public String status;
    public String finshStudyCourse;
    public int isCollect;
    public String courseCount;
    public String userCount;
    public String course_name;
    public static final int DETAILSLAYOUTREMARKONE = 1;
    public static final int DETAILSLAYOUTREMARKTWO = 2;
    public static final int DETAILSLAYOUTREMARKTHREE = 3;
    public UIData(int type){
        this.type = type;
    }
    public UIData(int type, String tv_time, String tv_lable){
        this.type = type;
        this.tv_time = tv_time;
        this.tv_lable = tv_lable;
    }
    /**
     * The parameter named count is stored in count2, the parameter named id is stored in id2, and
     * id1 is stored in id. The count and id fields are therefore not the arguments with the same
     * names.
     */
    public UIData(String name, String count, String pathUrl, String id, int upType, int type, int num, int oneFinsh,String pages,String id1,String status){
        this.name = name;
        this.count2 = count;
        this.pathUrl = pathUrl;
        this.id2 = id;
        this.upType = upType;
        this.type = type;
        this.num = num;
        this.oneFinsh = oneFinsh;
        this.pages = pages;
        this.id = id1;
        this.status = status;
    }
    /**
     * The parameter id2 is stored in id, not in the id2 field, and type2 is stored in type.
     */
    public UIData(String course_name,String finshStudyCourse,String count,int isCollect,String id2,String status,String userCount,String courseCount,int type2){
        this.course_name = course_name;
        this.finshStudyCourse = finshStudyCourse;
        this.count = count;
        this.isCollect = isCollect;
        this.id = id2;
        this.status = status;
        this.userCount = userCount;
        this.courseCount = courseCount;
        this.type = type2;
    }


}
