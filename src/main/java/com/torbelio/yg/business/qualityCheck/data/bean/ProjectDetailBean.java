package com.torbelio.yg.business.qualityCheck.data.bean;

import com.torbelio.yg.business.qualityCheck.data.remote.ProjectChangeBean;
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectDetailResponse;

public class ProjectDetailBean {
    /**
     * 该状态，为后端返回的 登录角色、本体状态、
     */
    public int role;
    public int status;
    //组件类ID
    public int viewType;
    /**
     * 标题类型
     */
    public int titleType;
    //QualityProjectDetailResponse、ProjectChangeBean共同含下字段
    public QualityProjectDetailResponse response;
    //整改的变更字段
    public ProjectChangeBean changeBean;
    //该变量改ProjectDetailAdapter的holder.areaContent是否可编辑,默认初始值为false
    public boolean editTag=false;


    //view类型  组件类ID,  建议不要给value = 0
    public static int VIEW_TYPE_0=0x00010000; //标题0
    /**
     * Each value is built from a group prefix in the upper bits and a sequence number in the low
     * bits, for example 0x00010001 for the project area; the two review results use their own
     * prefix, 0x0010.
     */
    public static int VIEW_TYPE_1=0x00010001; //项目区域
    public static int VIEW_TYPE_2_1=0x00100021; //管控项目未通过
    public static int VIEW_TYPE_2_2=0x00100022; //管控项目通过
    public static int VIEW_TYPE_3=0x00010003; //整改
    public static int VIEW_TYPE_4=0x00010004; //问题描述
    public static int VIEW_TYPE_5=0x00010005; //整改期限
    public static int VIEW_TYPE_6=0x00010006; //评分


    /**
     * The viewType passed in is expected to be one of the VIEW_TYPE constants below.
     */
    public ProjectDetailBean(int viewType){
        this.viewType=viewType;
    }
}
