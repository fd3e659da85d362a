package com.torbelio.yg.old.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.TimePickerView;
import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.AddCheckRecordActivity;
import com.torbelio.yg.old.basemvp.BaseBean;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.itemlayout.AddCheckRecordItem2;
import com.torbelio.yg.old.mvpbean.AddCheckRecordBean;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;
import com.torbelio.yg.old.mvpbean.GridPictureBean;
import com.torbelio.yg.old.mvpbean.QualityRecordHttpBean;
import com.torbelio.yg.old.mvpview.AddCheckRecordView;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

public class AddCheckRecordPresenter extends BasePresenter<AddCheckRecordView, AddCheckRecordBean> {

    private  List<AddCheckRecordBean>  mAdapterList;

    private AddCheckRecordActivity mAddCheckRecordActivity;

    private int Remark;

    public AddCheckRecordBean mAddCheckRecordBean;  //提交实体类数据

    private AddQualityInspectionBean entity;   //跳转传递过来的实体类

    private QualityRecordHttpBean mQualityRecordHttpBean; //整改详情实体类数据

    private List<String> picurl;

    private int tips;  //1.质检发布 2.取消发布 3.整改提交


    public AddCheckRecordPresenter( List<AddCheckRecordBean> mAdapterList, AddCheckRecordActivity mAddCheckRecordActivity){

        this.mAdapterList = mAdapterList;

        this.mAddCheckRecordActivity = mAddCheckRecordActivity;
    }


    //选择时间
    public void chooseTime(int position, int type){

        TimePickerView pvTime = new TimePickerView.Builder(mAddCheckRecordActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                if(type == 1){

                    mAdapterList.get(position).choose_time = DateUtil.getDataString(date);
                }else{

                    mAdapterList.get(position).tv_content = DateUtil.getDataString(date);
                }

                if(mView != null)mView.notifyItemChanged(position);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentSize(22)
                .setSubmitColor(Color.parseColor("#168bd2"))
                .setCancelColor(Color.parseColor("#333333"))
                .isCenterLabel(false)
                .build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }


    /**
     * 提交监听事件
     */
    public boolean commitData(AddCheckRecordItem2 mItem2, int mType){

        tips = mType;

        List<String> list = new ArrayList<>();
        mAddCheckRecordBean = new AddCheckRecordBean();

        if(mType == 1){      //点击发布回调 1.质检发布

            for(int i = 0; i<mAdapterList.size(); i++){   //件验证数据并赋值

                // tips was set to mType above, so within this loop this check never breaks.
                if(tips != 1)break;

                switch (mAdapterList.get(i).TYPE){    //是否必填  是否有限制

                    case 1:

                        if(!TextUtils.isEmpty(mAdapterList.get(i).result_upload)){

                            mAddCheckRecordBean.result_upload = mAdapterList.get(i).result_upload;
                        }else{

                            ToastUtil.show(R.mipmap.et_delete, "问题描述不能为空！");
                            return false;
                        }

                        break;



                    case 2:

                        if(mAdapterList.get(i).role == 2){

                            mAddCheckRecordBean.mPirctureList.addAll(mAdapterList.get(i).mPirctureList);
                        }else{

                            // Picture rows with a role other than 2 are skipped, and continue also
                            // skips the role assignment at the end of the loop.
                            continue;
                        }
                        break;



                    case 3:

                        if(TextUtils.isEmpty(mAdapterList.get(i).input_score)){

                            ToastUtil.show(R.mipmap.et_delete, "扣分/加分项不能为空");

                            return false;
                        }else{

                            mAddCheckRecordBean.input_score = mAdapterList.get(i).input_score;
                        }

                        break;

                    case 4:

                        mAddCheckRecordBean.choose_time = mAdapterList.get(i).choose_time;

                        break;

                    default:

                        continue;
                }

                // Only rows that reach this point stamp the role. For a publish it always ends up
                // as 1.
                mAddCheckRecordBean.role = tips;
            }
        }

        if(mType == 3){      //点击提交回调 3.整改提交

            for(int i = 0; i<mAdapterList.size(); i++){   //件验证数据并赋值

                if(tips != 3)break;

                switch (mAdapterList.get(i).TYPE){    //是否必填  是否有限制

                    case 2:

                        if(mAdapterList.get(i).role == 11){

                            mAddCheckRecordBean.mPirctureList.addAll(mAdapterList.get(i).mPirctureList);
                            mAddCheckRecordBean.role = tips;
                        }

                        break;


                    case 6:

                        // Only roles 6, 7, 8, 10, 12 and 13 are copied. Any other role continues
                        // past the role assignment below.
                        switch (mAdapterList.get(i).role) {

                            case 6:
                            case 10:
                                mAddCheckRecordBean.tv_content = mAdapterList.get(i).tv_content;
                                break;


                            case 7:
                                mAddCheckRecordBean.mendTime = mAdapterList.get(i).tv_content;

                                break;


                            case 8:
                                mAddCheckRecordBean.mendUserName = mAdapterList.get(i).tv_content;

                                break;

                            case 12:
                                mAddCheckRecordBean.mendTime2 = mAdapterList.get(i).tv_content;
                                break;
                            case 13:

                                mAddCheckRecordBean.mendUserName2 = mAdapterList.get(i).tv_content;
                                break;

                            default:
                                continue;
                        }

                        // The role is overwritten by each matched row, so it ends up holding the
                        // role of the last matched row.
                        mAddCheckRecordBean.role = mAdapterList.get(i).role;

                        break;


                    case 7:

                        switch (mAdapterList.get(i).role) {

                            case 6:

                                mAddCheckRecordBean.tv_content = mAdapterList.get(i).tv_content;

                            break;


                            case 10:
                                mAddCheckRecordBean.tv_content2 = mAdapterList.get(i).tv_content;

                                break;

                            default:
                                continue;
                        }

                        mAddCheckRecordBean.role = mAdapterList.get(i).role;

                        break;



                }
            }
        }

        // Cancel validates nothing and uploads nothing. Note that mAddCheckRecordBean has already
        // been replaced by an empty bean at this point.
        if(mType == 2){      //点击取消发布回调 2.取消发布

            return false;
        }

        // Only pictures of type 2 (real pictures, not the type-1 add button) are uploaded. Their
        // URLs are passed to the upload in list order.
        for(GridPictureBean mPictureBean : mAddCheckRecordBean.mPirctureList){

            if(mPictureBean.TYPE == 2){

                list.add(mPictureBean.url);
            }
        }

        if(mView != null)mView.showLoading();

        mItem2.upLoadImagePicture(list);

        return true;
    }


    public void finishTastk(int status) {

        // Code 8 selects the approve-verify endpoint. This needs a loaded record, because
        // detailInfo.ID is read without a null check.
        Remark = 8;

        HashMap<String, Object> parm = new HashMap<String, Object>();

        parm.put("detailId", mQualityRecordHttpBean.pd.detailInfo.ID);

        parm.put("status", status);

        initRequestData(parm);

        start();
    }



    /**
     * 返回值处理
     */
    public void initData(QualityRecordHttpBean.QualityRecordHttpBeanPd detailInfo){

        // When detailInfo or its detailInfo is null, this is a new record: four empty rows
        // (description, pictures, score, deadline) with no status text, editable when detailInfo
        // itself is null.
        boolean mEable = false;

        String mText = "";

        int mRole = 4;

        mAdapterList.clear();

        if(detailInfo != null && detailInfo.detailInfo != null){

            // The status picks how many rows to build: 4 up to confirmation, 8 to include
            // rectification, and 13 to include verification. Only status 7 (completed) passes
            // isEdit as true. Statuses outside 1 to 7 build nothing, leaving the list empty.
            switch (detailInfo.detailInfo.STATUS){

                case 1:

                    initUI(4, "待提交" , false, detailInfo, false);

                    return;


                case 2:

                    initUI(4, "待确认"  , false, detailInfo, false);

                    return;


                case 3:

                    initUI(8, "待整改"  , false, detailInfo, false);

                    return;


                case 4:

                    initUI(13, "待验证"  , false, detailInfo, false);

                    return;


                case 5:
                    initUI(13, "待审核"  , false, detailInfo, false);
                    return;

                case 6:
                    initUI(13, "未完成"   ,false, detailInfo, false);
                    return;


                case 7:
                    initUI(13, "已完成"   ,true, detailInfo, false);
                    return;
            }
        }else{


            initUI(mRole, mText ,mEable, detailInfo, true);
        }

    }

    /**
     * Rebuilds rows 1..maxItem. A continue leaves a row out, so adapter positions are not the row
     * numbers. Rows from 5 on read detailInfo.detailInfo.STATUS, so callers must pass a loaded
     * record when maxItem is greater than 4.
     */
    public void initUI(int maxItem, String text,boolean isEdit, QualityRecordHttpBean.QualityRecordHttpBeanPd detailInfo, boolean mDetial){

        for(int i = 1; i<=maxItem; i++){

            AddCheckRecordBean mAddCheckRecordBean = new AddCheckRecordBean();

            switch (i){

                case 1:


                    if(detailInfo == null){

                        mAddCheckRecordBean.TYPE = 1;
                        mAddCheckRecordBean.result_upload = detailInfo == null || detailInfo.detailInfo == null ? "" : detailInfo.detailInfo.CONTENT;
                    }else{

                        // The description is editable only for orgType 1 below status 7. Otherwise
                        // it is shown as read-only text, with "暂无数据" standing in for missing
                        // content.
                        if(detailInfo.orgType != null && detailInfo.orgType.type == 1
                                && detailInfo.detailInfo != null && detailInfo.detailInfo.STATUS < 7){

                            mAddCheckRecordBean.TYPE = 1;
                            mAddCheckRecordBean.result_upload = detailInfo == null ||  detailInfo.detailInfo == null ? "" : detailInfo.detailInfo.CONTENT;
                        }else{

                            mAddCheckRecordBean.TYPE = 6;
                            mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.detailInfo == null ? "暂无数据" : detailInfo.detailInfo.CONTENT;
                        }

                        if(detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    }


                    mAddCheckRecordBean.tv_lable = "问题描述:";
                    mAddCheckRecordBean.hiittext = "请输入问题描述，必填...";

                    mAddCheckRecordBean.role = 1;

                    break;

                case 2:  //事件拍照内容 检验拍照

                    mAddCheckRecordBean.TYPE = 2;
                    mAddCheckRecordBean.role = 2;
                    mAddCheckRecordBean.itemPicName = "问题图片:";

                    if (null != detailInfo && null!=detailInfo.detailInfo && !TextUtils.isEmpty(detailInfo.detailInfo.PHOTO_URL) ){
                        mAddCheckRecordBean.TYPEREMARK = detailInfo.orgType != null && detailInfo.orgType.type == 1 ? 1 : 3;
                        if(detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                        // PHOTO_URL is a comma-separated list. Empty pieces between commas become
                        // picture entries, while trailing empty pieces are dropped by split.
                        String[] str = detailInfo.detailInfo.PHOTO_URL.split(",");

                        for (String s:str){
                            GridPictureBean mPictureBean = new GridPictureBean(s, 2);
                            mPictureBean.TYPEREMARK = detailInfo.orgType == null ? 0 : detailInfo.orgType.type;
                            mPictureBean.parentObj = mAddCheckRecordBean;
                            mAddCheckRecordBean.STATUS = detailInfo.detailInfo.STATUS;
                            mPictureBean.STATUS = detailInfo.detailInfo.STATUS;
                            mAddCheckRecordBean.mPirctureList.add(mPictureBean);
                        }

                        // 只有一张图片且仍可编辑时追加添加按钮
                        if(str.length == 1 && detailInfo.orgType != null && detailInfo.orgType.type == 1
                                && detailInfo.detailInfo.STATUS < 7){
                            GridPictureBean mPictureBean = new GridPictureBean("", 1);
                            mPictureBean.parentObj = mAddCheckRecordBean;
                            mAddCheckRecordBean.STATUS = detailInfo.detailInfo.STATUS;
                            mAddCheckRecordBean.mPirctureList.add(mPictureBean);
                        }

                    }else if (null != detailInfo && null!=detailInfo.orgType
                            && (detailInfo.orgType.type != 1 || detailInfo.detailInfo == null || detailInfo.detailInfo.STATUS >= 7)){

                        // 没有图片且不可编辑时不显示该项
                        continue;
                    }else {

                        GridPictureBean mPictureBean = new GridPictureBean("", 1);
                        mPictureBean.parentObj = mAddCheckRecordBean;
                        mAddCheckRecordBean.TYPEREMARK = -1;
                        mAddCheckRecordBean.mPirctureList.add(mPictureBean);
                    }
                break;

                case 3:

                    mAddCheckRecordBean.TYPE = 3;

                    mAddCheckRecordBean.role = 3;

                    mAddCheckRecordBean.input_score = detailInfo == null || detailInfo.detailInfo == null ? "" : detailInfo.detailInfo.SCORE;

                    if(detailInfo != null){

                        // TYPEREMARK 1 means editable, 3 means read-only, and -1 means a new
                        // record. onItemClick only opens the date picker for 1 and -1.
                        mAddCheckRecordBean.TYPEREMARK = detailInfo.orgType != null && detailInfo.orgType.type == 1 && detailInfo.detailInfo != null && detailInfo.detailInfo.STATUS < 7 ? 1 : 3;
                        if(detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;
                    }else{

                        mAddCheckRecordBean.TYPEREMARK = -1;
                    }

                    mAddCheckRecordBean.hiittext = "可输入文字或数值，10字以内";

                    break;


                case 4:

                    mAddCheckRecordBean.TYPE = 4;

                    mAddCheckRecordBean.role = 4;

                    mAddCheckRecordBean.choose_time = detailInfo == null || detailInfo.detailInfo == null || detailInfo.detailInfo.EXPIRE_TIME == 0 ? "" : DateUtil.getDataString44(detailInfo.detailInfo.EXPIRE_TIME);

                    if(detailInfo != null){

                        mAddCheckRecordBean.TYPEREMARK = detailInfo.orgType != null && detailInfo.orgType.type == 1 && detailInfo.detailInfo != null && detailInfo.detailInfo.STATUS < 7? 1 : 3;

                        if(detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;
                    }else{

                        mAddCheckRecordBean.TYPEREMARK = -1;
                    }

                    break;


                case 5:   //整改信息

                    mAddCheckRecordBean.tv_lable = "整改信息:";

                    mAddCheckRecordBean.role = 5;

                    mAddCheckRecordBean.TYPE = 5;

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    break;


                case 6:  //整改措施
                    if(detailInfo != null && detailInfo.orgType != null){

                        if(detailInfo.orgType.type == 3 && detailInfo.detailInfo.STATUS < 7){   //展现文本可修改

                            mAddCheckRecordBean.TYPE = 7;

                            mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null ? "" : detailInfo.mendInfo.CONTENT;

                        }else{

                            mAddCheckRecordBean.TYPE = 6;

                            mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null || TextUtils.isEmpty(detailInfo.mendInfo.CONTENT) ? "暂无数据" : detailInfo.mendInfo.CONTENT;

                        }

                        mAddCheckRecordBean.orgType = detailInfo == null || detailInfo.orgType == null ? 0 : detailInfo.orgType.type;
                        mAddCheckRecordBean.tv_lable = "整改措施:";
                        mAddCheckRecordBean.hiittext = "请输入整改措施...";
                        mAddCheckRecordBean.role = 6;

                    }else continue;

                    break;


                case 7:  //整改时间

                    mAddCheckRecordBean.TYPE = 6;

                    mAddCheckRecordBean.role = 7;

                    mAddCheckRecordBean.tv_lable = "整改时间:";

                    //当前点击按钮的ID不是质检ID 也不是已完成才显示当前时间
                    if(detailInfo != null && detailInfo.orgType != null && detailInfo.orgType.type == 3 && detailInfo.detailInfo.STATUS < 7){

                        // When editing and no rectification exists yet, the default is today's
                        // date. A MEND_TIME of 0 is still formatted, not replaced by a
                        // placeholder.
                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null ? DateUtil.getDataString(new Date()) : DateUtil.getDataString44(detailInfo.mendInfo.MEND_TIME);

                    }else{

                        mAddCheckRecordBean.tv_content = detailInfo == null ||  detailInfo.mendInfo == null ? "暂无数据" : DateUtil.getDataString44(detailInfo.mendInfo.MEND_TIME);
                    }

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    break;

                case 8:  //责任人

                    mAddCheckRecordBean.TYPE = 6;
                    mAddCheckRecordBean.tv_lable = "责任人:";
                    mAddCheckRecordBean.role = 8;

                    //当前点击按钮的ID不是质检ID 也不是已完成才显示当前用户名
                    if(detailInfo != null && detailInfo.orgType != null && detailInfo.orgType.type == 3 && detailInfo.detailInfo.STATUS < 7){

                        // The name of the user on this device fills the responsible-person field
                        // while a rectification is editable.
                        mAddCheckRecordBean.tv_content = SpUtil.outputString(Give_Constants.NAME);

                    }else{
                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null ? "暂无数据" : detailInfo.mendInfo.MEND_USER_NAME;
                    }

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    break;

                case 9: //验证信息

                    mAddCheckRecordBean.tv_lable = "验证信息:";

                    mAddCheckRecordBean.TYPE = 5;

                    mAddCheckRecordBean.role = 9;

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    // Unlike the other rows, this one reads detailInfo.detailInfo without a null
                    // check.
                    mAddCheckRecordBean.STATUS = detailInfo.detailInfo.STATUS;

                    break;


                case 10:

                    if(detailInfo == null || detailInfo.orgType == null) continue;

                    if(detailInfo.orgType.type == 3 && detailInfo.detailInfo.STATUS < 7){   //展现文本可修改

                        mAddCheckRecordBean.TYPE = 7;

                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.verifyInfo == null ? "" : detailInfo.verifyInfo.CONTENT;

                    }else{

                        mAddCheckRecordBean.TYPE = 6;

                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.verifyInfo == null || TextUtils.isEmpty(detailInfo.verifyInfo.CONTENT) ? "暂无数据" : detailInfo.verifyInfo.CONTENT;
                    }

                    mAddCheckRecordBean.tv_lable = "验证结果:";

                    mAddCheckRecordBean.hiittext = "请输入验证结果...";

                    mAddCheckRecordBean.role = 10;

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    break;


                case 11:

                    mAddCheckRecordBean.TYPE = 2;
                    mAddCheckRecordBean.role = 11;
                    mAddCheckRecordBean.itemPicName = "验证图片:";

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    // 可编辑且还没有验证图片时只显示添加按钮
                    if(detailInfo != null && detailInfo.orgType != null && detailInfo.orgType.type ==3 && ((detailInfo.verifyInfo == null || TextUtils.isEmpty(detailInfo.verifyInfo.PHOTO_URL)) && detailInfo.detailInfo.STATUS < 7)){

                        GridPictureBean mPictureBean = new GridPictureBean("", 1);
                        mPictureBean.parentObj = mAddCheckRecordBean;
                        mAddCheckRecordBean.TYPEREMARK = -1;
                        mAddCheckRecordBean.STATUS = detailInfo.detailInfo.STATUS;
                        mAddCheckRecordBean.mPirctureList.add(mPictureBean);

                        break;
                    }

                    if(detailInfo != null && detailInfo.detailInfo != null && detailInfo.verifyInfo != null && !TextUtils.isEmpty(detailInfo.verifyInfo.PHOTO_URL)){

                        mAddCheckRecordBean.TYPEREMARK = detailInfo.orgType != null && detailInfo.orgType.type == 3 &&  detailInfo.detailInfo.STATUS < 7 ? 1 : 3;

                        String[] str = detailInfo.verifyInfo.PHOTO_URL.split(",");

                        for (String s:str){
                            GridPictureBean mPictureBean = new GridPictureBean(s, 2);
                            mPictureBean.parentObj = mAddCheckRecordBean;
                            mAddCheckRecordBean.STATUS = detailInfo.detailInfo.STATUS;
                            mPictureBean.STATUS = detailInfo.detailInfo.STATUS;

                            mAddCheckRecordBean.mPirctureList.add(mPictureBean);
                        }

                        // The add button is appended only when there is exactly one picture, so
                        // two or more pictures leave no way to add another.
                        if(str.length == 1 && detailInfo.detailInfo.STATUS < 7 && detailInfo.orgType != null && detailInfo.orgType.type == 3){

                            GridPictureBean mPictureBean = new GridPictureBean("", 1);
                            mPictureBean.parentObj = mAddCheckRecordBean;
                            mAddCheckRecordBean.mPirctureList.add(mPictureBean);
                        }
                    }else continue;

                    break;


                case 12:

                    mAddCheckRecordBean.TYPE = 6;
                    mAddCheckRecordBean.role = 12;
                    mAddCheckRecordBean.tv_lable = "验证时间:";

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    if(detailInfo == null || detailInfo.orgType == null || detailInfo.orgType.type != 3 || detailInfo.detailInfo.STATUS  >= 7){

                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null || detailInfo.verifyInfo == null || detailInfo.verifyInfo.VERIFY_TIME == 0 ? "暂无数据" : DateUtil.getDataString44(detailInfo.verifyInfo.VERIFY_TIME);

                    }else{

                        mAddCheckRecordBean.tv_content = detailInfo.verifyInfo == null ? DateUtil.getDataString(new Date()) : DateUtil.getDataString44(detailInfo.verifyInfo.VERIFY_TIME);
                    }

                    break;


                case 13:

                    mAddCheckRecordBean.TYPE = 6;
                    mAddCheckRecordBean.tv_lable = "验证人:";
                    mAddCheckRecordBean.role = 13;

                    if(detailInfo != null && detailInfo.orgType != null)mAddCheckRecordBean.orgType = detailInfo.orgType.type;

                    //当前点击按钮的ID不是质检ID 也不是已完成才显示当前用户名
                    if(detailInfo == null || detailInfo.orgType == null || detailInfo.orgType.type != 3 || detailInfo.detailInfo.STATUS >= 7){

                        mAddCheckRecordBean.tv_content = detailInfo == null || detailInfo.mendInfo == null || detailInfo.verifyInfo == null ? "暂无数据" : detailInfo.verifyInfo.VERIFY_USER_NAME;
                    }else{

                        mAddCheckRecordBean.tv_content = SpUtil.outputString(Give_Constants.NAME);

                    }

                    break;

                default:

                    continue;
            }

            mAdapterList.add(mAddCheckRecordBean);
        }


        //提交按钮是否显示
        boolean isVisible = false;
        int TYPEREMARK = 1;  //查看详情提交按钮显示判断  整改组  质检组

        if(detailInfo != null && detailInfo.orgType != null && detailInfo.detailInfo != null){

            // approve decides whether the submit button is shown (1 or 2) and which mode it uses.
            // Other values leave the button state untouched.
            switch (detailInfo.approve){

                case 1:
                    isVisible = true;
                    TYPEREMARK = 1;

                    if(mView != null)mView.isVisible(isVisible, TYPEREMARK, "");
                    break;

                case 2:

                    isVisible = true;
                    TYPEREMARK = 2;

                    if(mView != null)mView.isVisible(isVisible, TYPEREMARK, "");
                    break;


                case  0:

                    if(mView != null)mView.isVisible(isVisible, 0, "");
                    break;
            }
        }



        if(mView != null){

            mView.notifyDataSetChanged();

            mView.TipsMessageisVisible(detailInfo == null || detailInfo.orgType == null ? TYPEREMARK : detailInfo.orgType.type, detailInfo == null ||  detailInfo.detailInfo == null ? 0 : detailInfo.detailInfo.STATUS);

        }


        if(mView != null && detailInfo != null && detailInfo.orgType != null)mView.setstatusText(text, isEdit);
    }


    @Override
    public void onItemClick(View mGridView, AddCheckRecordBean Obj, int position) {

        super.onItemClick(mGridView, Obj, position);

        switch (Obj.TYPE){

            case 4:

                if(Obj.TYPEREMARK == -1 || Obj.TYPEREMARK == 1){

                    chooseTime(position, 1);
                }

                break;


            case 6:

                // Only the rectification time (7) and verification time (12) for orgType 3 open
                // the picker, and the picked date replaces tv_content.
                if(Obj.orgType == 3  && (Obj.role == 7 || Obj.role == 12)){
                    chooseTime(position, 2);
                }

                break;
        }

    }


    public void onActivityResult(int requestCode, int resultCode, Intent data, AddCheckRecordItem2 addCheckRecordItem2) {

        addCheckRecordItem2.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        recorddetialRequest(entity);
    }


    @Override
    public void initRequestData(HashMap<String, Object> parm) {

        try {

            // A fresh JSON object is taken for each request and filled from parm, so keys from an
            // earlier request do not carry over into the next one.
            object = HttpRequestJsonObject.getJSONObject();

            for (String key : parm.keySet()) {

                object.put(key, parm.get(key));
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }


    @Override
    public void start() {

        RequestBody body = RequestBody.create(contentType, object.toString());

        Call<ResponseBody> call = null;

        // Remark picks the endpoint and must be set before start() is called. If it holds a value
        // outside 1 to 8, call stays null and is still handed to HttpRequest.
        switch (Remark) {

            case 1:

                call = NetManager.getInstance().createApi().appqualitycheckdetailsave(body);
                break;


            case 2:

                call = NetManager.getInstance().createApi().appqualitycheckdetailgetdetail(body);    //质检详细信息
                break;

            case 3:

                call = NetManager.getInstance().createApi().appqualitycheckdetailgetedit(body);
                break;


            case 4:

                call = NetManager.getInstance().createApi().appqualitycheckdetailgetsave(body);

                break;


            case 5:

                call = NetManager.getInstance().createApi().appqualitycheckdetailedit(body);

                break;


            case  6:

                call = NetManager.getInstance().createApi().appqualityverifydetailsave(body);

                break;


            case 7:

                call = NetManager.getInstance().createApi().appqualityverifydetailedit(body);

                break;


            case 8:

                call = NetManager.getInstance().createApi().appqualityverifydetailapproveverify(body);

                break;
        }

        new HttpRequest(uiDisplayer, call).commitRequestData();

    }

    /**
     * 图片上传
     */
    public void uploadCallBack(List<String> s_pircturePath, String qualityId) {

            picurl = s_pircturePath;

            HashMap<String, Object> parm = new HashMap<String, Object>();

            if (mAddCheckRecordBean != null){

                if(tips == 1){  //质检提交

                    StringBuffer url = new StringBuffer();
                    // Remark 1 creates a new detail when no record was loaded, and 3 edits the
                    // loaded one. In the create case detailId is sent as -1.
                    Remark = mQualityRecordHttpBean == null ? 1 : 3;

                    // Each path gets a trailing comma, so two paths give "a,b," and an empty list
                    // gives "".
                    for (String mS : s_pircturePath) {

                        url.append(mS).append(",");
                    }

                    parm.put("qualityId", qualityId);

                    parm.put("detailId", mQualityRecordHttpBean == null ? -1 : mQualityRecordHttpBean.pd.detailInfo.ID);        //质检详细ID

                    parm.put("photoUrl", url.toString());

                    parm.put("content", mAddCheckRecordBean.result_upload);

                    parm.put("score", mAddCheckRecordBean.input_score);

                    parm.put("expireTime", mAddCheckRecordBean.choose_time);
                }


                if(tips == 3){  //整改提交

                    // Uses 4 when no rectification info exists yet and 5 when one does. This
                    // assumes a record was loaded, because mQualityRecordHttpBean is dereferenced
                    // here without a null check.
                    Remark = mQualityRecordHttpBean.pd.mendInfo == null ? 4 : 5;

                    parm.put("detailId", mQualityRecordHttpBean.pd.detailInfo.ID);        //质检详细ID

                    parm.put("deptId", mQualityRecordHttpBean.pd.orgType.deptId);

                    parm.put("content", mAddCheckRecordBean.tv_content);

                    parm.put("userName", mAddCheckRecordBean.mendUserName);     //整改责任人

                    parm.put("optTime", mAddCheckRecordBean.mendTime);

                    // mendId is sent as an empty string rather than being left out when there is
                    // no earlier rectification.
                    parm.put("mendId", mQualityRecordHttpBean.pd.mendInfo == null ? "" : mQualityRecordHttpBean.pd.mendInfo.ID);

                }

                initRequestData(parm);

                start();
            }
    }


    /**
     * 图片上传
     */
    public void uploadCallBacktwo(List<String> s_pircturePath) {


            HashMap<String, Object> parm = new HashMap<String, Object>();

            StringBuffer url = new StringBuffer();

            if (mAddCheckRecordBean != null){


                if(tips == 3){  //整改提交

                    // A null path list is sent as an empty photoUrl instead of failing.
                    if(s_pircturePath != null){  //图片

                        for (String mS : s_pircturePath) {
                            url.append(mS).append(",");
                        }
                    }

                    parm.put("detailId", mQualityRecordHttpBean.pd.detailInfo.ID);        //质检详细ID

                    parm.put("deptId", mQualityRecordHttpBean.pd.orgType.deptId);

                    parm.put("content", mAddCheckRecordBean.tv_content2);

                    parm.put("userName", mAddCheckRecordBean.mendUserName2);

                    parm.put("optTime", mAddCheckRecordBean.mendTime2);

                    parm.put("photoUrl", url.toString());        //图片

                    parm.put("mendId", mQualityRecordHttpBean.pd.mendInfo == null ? "" : mQualityRecordHttpBean.pd.mendInfo.ID);        //详细ID

                    parm.put("verifyId", mQualityRecordHttpBean.pd.verifyInfo == null ? "" : mQualityRecordHttpBean.pd.verifyInfo.ID);

                    parm.put("userPhone", SpUtil.outputString(Give_Constants.PHONE));
                }

                initRequestData(parm);

                start();
            }


    }

    /**
     * 请求质检记录详情
     */
    public void  recorddetialRequest(AddQualityInspectionBean entity){

        if(mView != null)mView.showLoading();

        this.entity = entity;

        Remark = 2;

        HashMap<String, Object> parm = new HashMap<String, Object>();

        parm.put("detailId", entity.id);       //质检ID

        initRequestData(parm);

        start();
    }


    @Override
    public void onFailure(String response) {

        if(mView != null){
            mView.hideLoading();
            mView.resit();
        }

        ToastUtil.show(R.mipmap.et_delete, response);
    }


    @Override
    public void onSuccess(Object response) {

        String responseStr = (String) response;

        BaseBean mBaseBean = GsonUtil.getInstance().toBean(responseStr, BaseBean.class);

        if(mView != null){

            mView.hideLoading();
            mView.finishLoadmore();
            mView.resit();
        }

        if(mBaseBean == null){

            ToastUtil.show(R.mipmap.et_delete, "解析出错");
        }else if("01".equals(mBaseBean.result)){

            // Remark still holds the code of the request that produced this response, so it
            // decides how the body is read. Because Remark is a single field, a second request
            // started before this one returns would make the wrong branch handle the response.
            switch (Remark){

                case 2:  //质检详细情况

                    mQualityRecordHttpBean =  GsonUtil.getInstance().toBean(responseStr, QualityRecordHttpBean.class);

                    // If parsing gives a null bean, this line fails on .pd. A null pd instead goes
                    // down the new-record path in initData.
                    initData(mQualityRecordHttpBean.pd);

                    break;

                case 4:  //整改提交

                case 5:  //整改提交

                    if (mQualityRecordHttpBean != null && mQualityRecordHttpBean.pd != null && mQualityRecordHttpBean.pd.detailInfo != null && mQualityRecordHttpBean.pd.detailInfo.STATUS >= 4){

                        // A rectification save on a record at status 4 or later chains a second
                        // request with the picture URLs kept in picurl, using 6 when no verify
                        // info exists yet and 7 when one does. The return skips closing the screen
                        // until that request answers.
                        Remark = mQualityRecordHttpBean.pd.verifyInfo == null ?  6 : 7;

                        uploadCallBacktwo(picurl);
                        return;
                    }

                // Falls through from cases 4 and 5 when the record is below status 4, so a
                // rectification save then only shows the message and closes the screen.
                case 1:
                case 3:  //质检提交
                case 6:
                case 7:
                case 8:
                    ToastUtil.show(R.mipmap.et_delete, mBaseBean.message);
                    if(mView != null){
                        mView.finishActivity();
                        mView.finishLoadmore();
                    }
                    break;
            }
        } else if("05".equals(mBaseBean.result)){   //未登录&被踢下线
            // Result "05" means the session is no longer valid. The prompt tells the user to
            // restart the app.
            TokenFailurePrompt.newTokenFailurePrompt(mAddCheckRecordActivity, mBaseBean.message+ " 必须重启app").show();
        }else{

            ToastUtil.show(R.mipmap.et_delete, mBaseBean.message);
        }
    }
}
