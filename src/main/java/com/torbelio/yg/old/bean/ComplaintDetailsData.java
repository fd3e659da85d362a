package com.torbelio.yg.old.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattened row for the complaint detail list. type picks one of the seven layout constants, and
 * each constructor fills only the fields that layout shows.
 */
public class ComplaintDetailsData  implements Comparable<ComplaintDetailsData>{
    public final static int COMPLAINTDETAILSDATAONE = 1;
    public final static int COMPLAINTDETAILSDATATWO= 2;
    public final static int COMPLAINTDETAILSDATATHREE= 3;

    public int type;
    public String userPhoto,releaseTime,personnelName,descript,complaintId,id,imageUrlOne,imageUrlTwo,imageUrlThree,userName,parentUserName;
    public List<String> photos;
    public String status,complaintType,tv_address;
    public  int endScore,serviceScore,userId;
    public   int errorStatus;
    public String pathUrl,fileName;
    public int appendReplyStatus,channel;
    /**
     * Natural ordering uses only sort, ascending.
     */
    public int sort; // 排序用
    public  boolean lastItem; // 是否是最后一个节点
    /**
     * Always starts as an empty list, never null, so children can be added without a check.
     */
    public List<ComplaintDetailsData> mChidsList = new ArrayList<>(); // 子节点
    public int replyRole;

    public final static int COMPLAINTDETAILSDATATFOUR = 4;
    public final static int COMPLAINTDETAILSDATATFIVE = 5;
    public final static int COMPLAINTDETAILSDATATSIX = 6;
    public final static int COMPLAINTDETAILSDATATSEVEN= 7;
    public int isRow;

    public ComplaintDetailsData(int type, String userPhoto, String personnelName, String releaseTime, String status, String descript, String imageUrlOne, String imageUrlTwo, String imageUrlThree, String complaintType,String tv_address) {
        this.type = type;
        this.userPhoto = userPhoto;
        this.personnelName = personnelName;
        this.releaseTime = releaseTime;
        this.status = status;
        this.descript = descript;
        this.imageUrlOne = imageUrlOne;
        this.imageUrlTwo = imageUrlTwo;
        this.imageUrlThree = imageUrlThree;
        this.complaintType = complaintType;
        this.tv_address = tv_address;
    }


    @Override
    public int compareTo(@NonNull ComplaintDetailsData o) {
        // A lower sort comes first; for example, sort 2 against sort 5 gives -3.
        return this.sort - o.sort;
    }


    public ComplaintDetailsData(int type, String personnelName, String releaseTime, String descript, int serviceScore, int endScore, String complaintId, String id) {
        this.type = type;
        this.personnelName = personnelName;
        this.releaseTime = releaseTime;
        this.descript = descript;
        this.serviceScore = serviceScore;
        this.endScore = endScore;
        this.complaintId = complaintId;
        this.id = id;
    }

    /**
     * Type-only row; every other field keeps its default.
     */
    public ComplaintDetailsData(int type) {
        this.type = type;
    }

    public ComplaintDetailsData(int type, String userPhoto, String personnelName, String releaseTime, String descript, int serviceScore, int endScore, List<String> photos, String complaintId, String id) {
        this.type = type;
        this.userPhoto = userPhoto;
        this.personnelName = personnelName;
        this.releaseTime = releaseTime;
        this.descript = descript;
        this.serviceScore = serviceScore;
        this.endScore = endScore;
        this.photos = photos;
        this.complaintId = complaintId;
        this.id = id;
    }

    /**
     * userName is copied from personnelName, so this row shows the same name in both places.
     */
    public ComplaintDetailsData(int type, String userPhoto, String personnelName, String releaseTime, String descript,List<String> photos,String complaintId) {
        this.type=type;
        this.userPhoto = userPhoto;
        this.personnelName = personnelName;
        this.releaseTime = releaseTime;
        this.descript = descript;
        this.photos = photos;
        this.complaintId=complaintId;
        this.userName=personnelName;
    }
    public ComplaintDetailsData(int type, String releaseTime, String descript,List<String> photos,String complaintId,String id) {
        this.type=type;
        this.releaseTime = releaseTime;
        this.descript = descript;
        this.photos = photos;
        this.complaintId=complaintId;
        this.id=id;
    }
    /**
     * Reply row: parentUserName names the user being answered.
     */
    public ComplaintDetailsData(int type, String releaseTime, String descript,List<String> photos,String complaintId,String userName,String parentUserName,int userId) {
        this.type=type;
        this.releaseTime = releaseTime;
        this.descript = descript;
        this.photos = photos;
        this.complaintId=complaintId;
        this.userName=userName;
        this.parentUserName = parentUserName;
        this.userId=userId;
    }

    /**
     * Same as the first constructor except tv_address, which stays null.
     */
    public ComplaintDetailsData(int type, String userPhoto, String personnelName, String releaseTime, String status, String descript, String imageUrlOne, String imageUrlTwo, String imageUrlThree, String complaintType) {
        this.type = type;
        this.userPhoto = userPhoto;
        this.personnelName = personnelName;
        this.releaseTime = releaseTime;
        this.status = status;
        this.descript = descript;
        this.imageUrlOne = imageUrlOne;
        this.imageUrlTwo = imageUrlTwo;
        this.imageUrlThree = imageUrlThree;
        this.complaintType = complaintType;
    }
}
