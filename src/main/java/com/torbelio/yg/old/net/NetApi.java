/*
 * Declares the old layer's HTTP endpoints as a Retrofit service interface. Retrofit turns each
 * method into a POST to the path in its annotation, resolved against whichever base URL the NetApi
 * instance was built with. Almost every method takes a ready-made RequestBody and returns
 * Call<ResponseBody>, so callers build the request bytes themselves and parse the raw reply. Three
 * methods take multipart parts instead, and one takes no argument. Nothing is sent until the
 * caller executes or enqueues the returned Call.
 */
package com.torbelio.yg.old.net;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each method call returns a new Call, and a Call can be executed or enqueued only once, so a
 * retry needs call.clone() or another method call.
 */
public interface NetApi {
    @Multipart
    @POST("appbase/picture/upload")
    Call<ResponseBody> uploadImg(@Part List<MultipartBody.Part> list);//保修图片上传

    /**
     * Same multipart shape as uploadImg; only the path differs. Through createApi it goes to
     * <SPURL>rxfw/appbase/upload, and through createApiTwo to <SPURL>FILE/appbase/upload.
     */
    @Multipart
    @POST("appbase/upload")
    Call<ResponseBody> uploadImgmobile(@Part List<MultipartBody.Part> list);

    /**
     * The RequestBody is sent as is, with the media type the caller gave it, because the Retrofit
     * that creates this interface adds no converter. A JSONObject such as HttpRequestJsonObject
     * returns must first be made into a RequestBody.
     */
    @POST("appsales/salesList")
    Call<ResponseBody> zxhdHomeList(@Body RequestBody body);//装修话单首页list

    @POST("appsales/getSales")
    Call<ResponseBody> zxhdDetails(@Body RequestBody body);//装修话单详情

    /**
     * As with every method here, the reply is the raw ResponseBody. The caller must read it and
     * close it, because an unclosed body keeps its connection in use.
     */
    @POST("appWxPay/appPay")
    Call<ResponseBody> zxhdWX(@Body RequestBody body);//装修话单详情微信支付

    @POST("appAliPay/appPay")
    Call<ResponseBody> zxhdZFB(@Body RequestBody body);//装修话单详情支付宝支付

    @POST("appsales/orderList")
    Call<ResponseBody> zxhdDdList(@Body RequestBody body);//装修话单订单list

    @POST("appsales/orderDetail")
    Call<ResponseBody> zxhdDdDetails(@Body RequestBody body);//装修话单订单详情

    @POST("appsales/orderPay")
    Call<ResponseBody> zxhdZFjy(@Body RequestBody body);//装修话单支付简易

    // No other source names this path; it follows the method's name.
    @POST("appbase/getPayMoneyList")
    Call<ResponseBody> getPayMoneyList(@Body RequestBody body);//缴费记录list

    /**
     * The face-device lookup is the only call under the appFace prefix; its body and reply follow
     * the same raw pattern.
     */
    @POST("appFace/queryFaceDeviceByCommunity")
    Call<ResponseBody> queryFaceDevice(@Body RequestBody body);

    @POST("appfitment/rebFitmentList")
    Call<ResponseBody> zxList(@Body RequestBody body);//装修审批list

    @POST("appfitment/fitmentDetail")
    Call<ResponseBody> zxDetails(@Body RequestBody body);//装修审批详情

    @POST("appfitment/fitmentApproveCheck")
    Call<ResponseBody> zxShenpi(@Body RequestBody body);//装修审批申批

    @POST("appEquipment/deviceParameter")
    Call<ResponseBody> getDeviecsParameter(@Body RequestBody body);//获取设备参数

    @POST("appEquipment/queryEquipmentInfo")
    Call<ResponseBody> getDevicesInfo(@Body RequestBody body);//获取设备信息

    /**
     * Marks a message read through appmns/messageRead. setAllMsgReaded further down posts to
     * appmns/messageReadFlag, which is a separate path.
     */
    @POST("appmns/messageRead")
    Call<ResponseBody> readMsg(@Body RequestBody body);//已读消息

    @POST("appfitment/rebFitmentEngineeList")
    Call<ResponseBody> zxblList(@Body RequestBody body);//装修审批工页面list

    /**
     * Shares its Chinese note with zxDetails but posts to rebFitmentEngineeDetail, not
     * fitmentDetail, so choose between the two by path.
     */
    @POST("appfitment/rebFitmentEngineeDetail")
    Call<ResponseBody> zxblDetails(@Body RequestBody body);//装修审批详情

    @POST("appfitment/addFieMentEngineeAssigned")
    Call<ResponseBody> zxblGet(@Body RequestBody body);//装修抢单

    /**
     * The approval record list and zxMsg below both sit under appfitment, next to
     * fitmentApproveCheck, which zxShenpi posts to.
     */
    @POST("appfitment/fitmentApproveList")
    Call<ResponseBody> zxSPlist(@Body RequestBody body);//装修审批申批记录

    @POST("appfitment/fitmentApproveInfo")
    Call<ResponseBody> zxMsg(@Body RequestBody body);//权限获取


    //////////////////智享惠动app//////////////////////////////////////////////////////
    @POST("appsign/signCardDetail")
    Call<ResponseBody> addsignDetails(@Body RequestBody body);


    //业务工程师抢单
    @POST("appsales/rebOrderPickUp")
    Call<ResponseBody> rebOrderPickUp(@Body RequestBody body);
    //业务工程师订单
    @POST("appsales/rebOrderList")
    Call<ResponseBody> rebOrderList(@Body RequestBody body);
    //业务工程已接订单
    @POST("appsales/rebOrderSend")
    Call<ResponseBody> rebOrderSend(@Body RequestBody body);
//业务工程师数量
    @POST("appsales/rebSalesCount")
    Call<ResponseBody>rebSalesCount(@Body RequestBody body);
    //业务工程师售后抢单
    @POST("appsales/rebAfterOrderPickUp")
    Call<ResponseBody> rebAfterOrderPickUp(@Body RequestBody body);
    //业务工程师售后订单
    @POST("appsales/rebAfterOrderList")
    Call<ResponseBody> rebAfterOrderList(@Body RequestBody body);
    //申请售后
    @POST("appsales/applyAfter")
    Call<ResponseBody> applyAfter(@Body RequestBody body);
    //申请售后详情
    @POST("appsales/afterOrderDetail")
    Call<ResponseBody> applyAfterdetails(@Body RequestBody body);

    //取消订单
    @POST("appsales/cancelAfter")
    Call<ResponseBody>cancleOrder(@Body RequestBody body);

    /**
     * Order creation sits with the other appsales calls. The caller builds the whole body and
     * reads the reply, as everywhere in this interface.
     */
    @POST("appsales/createOrder")
    Call<ResponseBody> createDdZxhd(@Body RequestBody body);


    /**
     * The third multipart upload posts to appUpload/file. Through createApiTwo the full URL would
     * be <SPURL>FILE/appUpload/file.
     */
    @Multipart
    @POST("appUpload/file")
    Call<ResponseBody> appUploadfile(@Part List<MultipartBody.Part> list);
    //知识库
    @POST("appstudy/KnowledgeManageClassList")
    Call<ResponseBody> KnowledgeManageClassList(@Body RequestBody body);
    //获取课程列表详情
    @POST("appstudy/KnowledgeManageList")
    Call<ResponseBody> KnowledgeManageList(@Body RequestBody body);
    //获取我的阅读、收藏
    @POST("appstudy/myKnowledgeManageList")
    Call<ResponseBody> myKnowledgeManageList(@Body RequestBody body);
    //提交阅读
    @POST("appstudy/addManageRead")
    Call<ResponseBody> addManageRead(@Body RequestBody body);
    //新员工入职流程
    @POST("appstudy/newEmployeeStudy")
    Call<ResponseBody> newEmployeeStudy(@Body RequestBody body);
    //开始新员工入职考试test
    @POST("appstudy/newEmployeeTest")
    Call<ResponseBody> newEmployeeTest(@Body RequestBody body);
    //开始考试
    @POST("appstudy/startTest")
    Call<ResponseBody> startTest(@Body RequestBody body);

    //提交答案
    @POST("appstudy/upOption")
    Call<ResponseBody> upOption(@Body RequestBody body);

    /**
     * A separate path from upOption above (appstudy/testUpOption versus appstudy/upOption), so the
     * two answer submissions are not interchangeable.
     */
    @POST("appstudy/testUpOption")
    Call<ResponseBody> testUpOption(@Body RequestBody body);
    //考试交卷
    @POST("appstudy/finshTest")
    Call<ResponseBody> finshTest(@Body RequestBody body);
    //用户奖工资
    @POST("appstudy/userWage")
    Call<ResponseBody> appstudyuserWage(@Body RequestBody body);
    //理论考试记录
    @POST("appstudy/myTestRecordList")
    Call<ResponseBody> appstudymyTestRecordList(@Body RequestBody body);

    //智享惠动问卷调查结束2
    @POST("appstudy/finshOneCourse")
    Call<ResponseBody> finshOneCourse(@Body RequestBody body);
    //智享惠动问卷调查开始2
    @POST(" appstudy/questList")
    Call<ResponseBody> questList(@Body RequestBody body);
    //智享惠动问卷调查获取列表2
    @POST("appstudy/testRecordList")
    Call<ResponseBody> testRecordList(@Body RequestBody body);
    //智享惠动问卷调查获取详情2
    @POST("appstudy/recordListDetail")
    Call<ResponseBody> recordListDetail(@Body RequestBody body);
    //知识库详情
    @POST("appstudy/knowledgeDetail")
    Call<ResponseBody> knowledgeDetail(@Body RequestBody body);
    //收藏
    @POST("appstudy/knowledgeCollection")
    Call<ResponseBody> knowledgeCollection(@Body RequestBody body);
    //测试详情
    @POST("appstudy/testDetail")
    Call<ResponseBody> testDetail(@Body RequestBody body);
    //更新用户信息
    @POST("appstudy/addUserInfoDetail")
    Call<ResponseBody> addUserInfoDetail(@Body RequestBody body);

    //知识库列表
    @POST("appstudy/knowledgeList")
    Call<ResponseBody> knowledgeList(@Body RequestBody body);
    //测试列表
    @POST("appstudy/testList")
    Call<ResponseBody> testList(@Body RequestBody body);

    //测试分类列表
    @POST("appstudy/testClassList")
    Call<ResponseBody> testClassList(@Body RequestBody body);

    /**
     * List counterpart of getRecordDetailsData below; both use the appEquipment/equipmentRecord
     * prefix, one ending in List and one in Detail.
     */
    @POST("appEquipment/equipmentRecordList")
    Call<ResponseBody> InspectionAndmaintenance(@Body RequestBody body);

    @POST("appEquipment/equipmentRecordDetail")
    Call<ResponseBody> getRecordDetailsData(@Body RequestBody body);

    /**
     * Posts to appstudy/userDayQuestList, distinct from appstudy/dayQuestList used by dayQuestList
     * a few methods below.
     */
    @POST("appstudy/userDayQuestList")
    Call<ResponseBody> userDayQuestList(@Body RequestBody body);
    /**
     * 智享惠动问卷调查开始2
     */
    @POST("appstudy/studyQuestList")
    Call<ResponseBody> studyQuestList(@Body RequestBody body);
    //智享惠当天申请人员列表
    @POST("appstudy/dayQuestList")
    Call<ResponseBody> dayQuestList(@Body RequestBody body);
    //评分列表
    @POST("appstudy/scoreList")
    Call<ResponseBody> scoreList(@Body RequestBody body);
    //评分
    @POST("appstudy/studyGetScore")
    Call<ResponseBody>studyGetScore(@Body RequestBody body);
    //随机询问人员
    @POST("appstudy/randomDoQuestList")
    Call<ResponseBody>randomDoQuestList(@Body RequestBody body);
    /**
     * Pairs with saveStaffCare below: this one reads appstudy/staffCareList, and that one writes
     * to appstudy/saveStaffCare.
     */
    @POST("appstudy/staffCareList")
    Call<ResponseBody>staffCareList(@Body RequestBody body);
    //智享惠当天申请人员列表随机点击选中人员
    @POST("appstudy/saveStaffCare")
    Call<ResponseBody>saveStaffCare(@Body RequestBody body);



    ////////////////智享惠动app//////////////////////////////////////////////////////
    @POST("appbase/appUrl")
    Call<ResponseBody> getServer(@Body RequestBody body);//获得服務器
    //业务工程师二次登陆
    @POST("appEmp/loginSms")
    Call<ResponseBody> getSms2(@Body RequestBody body);

    /**
     * The 1.0 and 2.0 menus are separate paths, rebMenuList and rebMenuList2. Switching versions
     * means calling caidanJS, not changing a parameter.
     */
    @POST("appbase/rebMenuList")
    Call<ResponseBody> caidan(@Body RequestBody body);//主菜单(1.0)

    @POST("appbase/rebMenuList2")
    Call<ResponseBody> caidanJS(@Body RequestBody body);//主菜单(2.0)

    /**
     * The building lookups and employeeCommunities all post under appbase, like the upload and
     * menu calls.
     */
    @POST("appbase/getCommunityBuilding")
    Call<ResponseBody> getRoomList(@Body RequestBody body);//获取园和多联户

    @POST("appbase/getRoomBuilding")
    Call<ResponseBody> getRoomBuilding(@Body RequestBody body);//获取栋

    @POST("appbase/employeeCommunities")
    Call<ResponseBody> employeeCommunities(@Body RequestBody body);

    @POST("appbase/roomUserList")
    Call<ResponseBody> roomUserList(@Body RequestBody body);

    /**
     * Nothing in this interface stores the login reply. HttpRequestJsonObject reads the token from
     * SpUtil, so that value exists only once something writes it there.
     */
    @POST("appEmp/empLogin")
    Call<ResponseBody> login(@Body RequestBody body);//登录

    @POST("appEmp/updateEmp")
    Call<ResponseBody> changePerInfo(@Body RequestBody body);//修改個人資料

    @POST("appmns/messageCount")
    Call<ResponseBody> msgNum(@Body RequestBody body);//消息未读数量

    @POST("appmns/messageReadFlag")
    Call<ResponseBody> setAllMsgReaded(@Body RequestBody body);

    /**
     * Posts to appcsns/topics, the only path with that prefix here; the method name differs from
     * the path.
     */
    @POST("appcsns/topics")
    Call<ResponseBody> getPraiseList(@Body RequestBody body);//分页获取所有主题

    @POST("appmns/userMessageType")
    Call<ResponseBody> getMsgList(@Body RequestBody body);//分类消息列表（包括未读数量）

    @POST("appmns/userMessages")
    Call<ResponseBody> getMsgTypeList(@Body RequestBody body);//获取某类消息列表

    @POST("pms/checkWxUserVerifty")
    Call<ResponseBody> checkWxUserVerifty(@Body RequestBody body);//微信用户审核-验证

    @POST("pms/wxUserVeriftyList")
    Call<ResponseBody> wxUserVeriftyList(@Body RequestBody body);//微信用户审核-列表

    @POST("pms/wxUserVeriftyDetail")
    Call<ResponseBody> wxUserVeriftyDetail(@Body RequestBody body);//微信用户审核-详情

    @POST("pms/incidentResult")
    Call<ResponseBody> feedBack(@Body RequestBody body);//报事反馈

    @POST("pms/complaintInfo")
    Call<ResponseBody> complaintInfo(@Body RequestBody body);//客户投诉反馈

    @POST("appEquipment/queryWorkList")
    Call<ResponseBody> getMyWorkOrderData(@Body RequestBody body);//获得我的工单列表

    @POST("appEquipment/workOrderDetail")
    Call<ResponseBody> getMyWorkOrderDetailsData(@Body RequestBody body);//工单详情

    @POST("appEquipment/orderDetailList")
    Call<ResponseBody> getWorkOrderRoute(@Body RequestBody body);//工单进程

    @POST("appEquipment/patrolList")
    Call<ResponseBody> partolList(@Body RequestBody body);//获取巡更项目

    @POST("appEquipment/skipSignSave")
    Call<ResponseBody> skipSignSave(@Body RequestBody body);

    @POST("appEquipment/handleResult")
    Call<ResponseBody> handleResult(@Body RequestBody body);//工单异常处理

    @POST("appEquipment/startWorkOrder")
    Call<ResponseBody> startWorkOrder(@Body RequestBody body);//开始工单

    @POST("appEquipment/codeSign")
    Call<ResponseBody> codeSign(@Body RequestBody body);

    @POST("pms/employeeIncident")
    Call<ResponseBody> getReportList(@Body RequestBody body);//員工獲得報事列表

    /**
     * Posts to pms/empGrabIncident. orderTaking further down posts to appEquipment/upOrder, so the
     * two claims go to different groups.
     */
    @POST("pms/empGrabIncident")
    Call<ResponseBody>qiangDan(@Body RequestBody body);
    @POST("pms/incidentDetail")
    Call<ResponseBody> getReportDetail(@Body RequestBody body);//員工報事詳情

    /**
     * Posts to pms/employeeSaveIncident, which is also the path of commitReport below; the two
     * methods differ only in name.
     */
    @POST("pms/employeeSaveIncident")
    Call<ResponseBody> employeeSaveIncident(@Body RequestBody body);

    /**
     * Despite the get prefix, this posts to appEquipment/saveEquipmentIncident, the equipment
     * counterpart of the pms incident save.
     */
    @POST("appEquipment/saveEquipmentIncident")
    Call<ResponseBody> getDeviceFix(@Body RequestBody body);

    @POST("appEquipment/equipmentPicturls")
    Call<ResponseBody> getDeviceDrawingList(@Body RequestBody body);//设备平面图列表

    /**
     * Release passes use three separate paths here: pms/employeeReleasePasses,
     * appreleasepass/scanApi, and the bare releasePassList near the end.
     */
    @POST("pms/employeeReleasePasses")
    Call<ResponseBody> getCangoList(@Body RequestBody body);//员工获取放行条列表

    @POST("appreleasepass/scanApi")
    Call<ResponseBody> scanApi(@Body RequestBody body);

    @POST("pms/employeeSaveIncident")
    Call<ResponseBody> commitReport(@Body RequestBody body);//员工发起报事

    @POST("appEquipment/operatList")
    Call<ResponseBody> getOperationManual(@Body RequestBody body);//设备怎手册列表

    @POST("appEquipment/equipmentIncidentList")
    Call<ResponseBody> getRepairRecordList(@Body RequestBody body);

    /**
     * The temporary-key request is the only call under appdoor.
     */
    @POST("appdoor/QRpassCheck")
    Call<ResponseBody> getKeys(@Body RequestBody body);//获得钥匙临时密钥

    @POST("pms/telephones")
    Call<ResponseBody> getPhones(@Body RequestBody body);//获得秘书和咨询处电话

    @POST("pms/employeeComplaintReply")
    Call<ResponseBody> toHfSC(@Body RequestBody body);//回复商场投诉

    @POST("appEquipment/checkContent")
    Call<ResponseBody> checkContent(@Body RequestBody body);

    @POST("appEquipment/dealOrderfinsh")
    Call<ResponseBody> dealOrderfinsh(@Body RequestBody body);

    @POST("pms/complaintDetail")
    Call<ResponseBody> getDetailsSC(@Body RequestBody body);//获得商场投诉详细

    @POST("pms/employeeComplaints")
    Call<ResponseBody> getSClist(@Body RequestBody body);//获得商场投诉列表
    /**
     * The report remark goes to pms/addTalk, not to an incident path, even though it belongs to
     * the report screens.
     */
    @POST("pms/addTalk")
    Call<ResponseBody> toReportSay1(@Body RequestBody body);//员工报事备注
    @POST("appEquipment/turnOrder")
    Call<ResponseBody> turnOrder(@Body RequestBody body);//转单
    /**
     * Lists co-workers through appEquipment/synergyList; addSynergyPeople posts the addition to
     * its own path.
     */
    @POST("appEquipment/synergyList")
    Call<ResponseBody> synergyList(@Body RequestBody body);//协同人
    @POST("appEquipment/addSynergyPeople")
    Call<ResponseBody> addSynergyPeople(@Body RequestBody body);//添加协同人
    @POST("appEquipment/orderCheck")
    Call<ResponseBody> orderCheck(@Body RequestBody body);//工单预检
    @POST("appEquipment/upOrder")
    Call<ResponseBody> orderTaking(@Body RequestBody body);//抢单

    /**
     * checkFinsh and dealOrderfinsh both use the finsh spelling in their paths, and the calls must
     * keep that spelling to match.
     */
    @POST("appEquipment/checkFinsh")
    Call<ResponseBody> checkFinsh(@Body RequestBody body);//检查可以结束理由的内容
    //质检///////////////////
    @POST("appqualitycheck/save")
    Call<ResponseBody> appqualitychecksave(@Body RequestBody body);

    /**
     * The quality-check calls span four prefixes: appqualitycheck, appqualitycheckdetail,
     * appqualityverifydetail and appqualitymenddetail. Method names do not always match the prefix
     * used.
     */
    @POST("appqualitycheck/edit")
    Call<ResponseBody> appqualitycheckedit(@Body RequestBody body);
    @POST("appqualitycheckdetail/list")
    Call<ResponseBody> appqualitycheckdetaillist(@Body RequestBody body);

    /**
     * Named for checkdetail, but the path is appqualitymenddetail/edit.
     */
    @POST("appqualitymenddetail/edit")
    Call<ResponseBody> appqualitycheckdetailedit(@Body RequestBody body);
    @POST("appqualitycheckdetail/delete")
    Call<ResponseBody> appqualitycheckdetaildelete(@Body RequestBody body);

    @POST("appqualitycheckdetail/save")
    Call<ResponseBody> appqualitycheckdetailsave(@Body RequestBody body);

    @POST("appqualityverifydetail/save")
    Call<ResponseBody> appqualityverifydetailsave(@Body RequestBody body);

    @POST("appqualityverifydetail/edit")
    Call<ResponseBody> appqualityverifydetailedit(@Body RequestBody body);
    /**
     * A multi-segment path that resolves to <base>appqualitycheckdetail/approve/verify. The method
     * name says verifydetail, but the prefix is appqualitycheckdetail.
     */
    @POST("appqualitycheckdetail/approve/verify")
    Call<ResponseBody> appqualityverifydetailapproveverify(@Body RequestBody body);
    @POST("appqualitycheckdetail/get/detail")
    Call<ResponseBody> appqualitycheckdetailgetdetail(@Body RequestBody body);
    @POST("appqualitycheckdetail/leader/confirm")
    Call<ResponseBody> appqualitycheckdetailleaderconfirm(@Body RequestBody body);
    /**
     * Named getsave, but posts to appqualitymenddetail/save. appqualitycheckdetailgetedit below
     * posts to appqualitycheckdetail/edit.
     */
    @POST("appqualitymenddetail/save")
    Call<ResponseBody> appqualitycheckdetailgetsave(@Body RequestBody body);
    @POST("appqualitycheckdetail/edit")
    Call<ResponseBody> appqualitycheckdetailgetedit(@Body RequestBody body);
    /**
     * Submits under appqualitycheck/detail/submit, a nested path under the check prefix, not the
     * detail prefix.
     */
    @POST("appqualitycheck/detail/submit")
    Call<ResponseBody> appqualitycheckdetailsubmit(@Body RequestBody body);

    // The attendance, approval and renovation-handling calls the old screens make (paths named after the methods).
    @POST("addAddsign") // path named after the method
    Call<ResponseBody> addAddsign(@Body RequestBody body);

    /**
     * Bare paths like this one sit directly under the base's segment; through createApi it
     * resolves to <SPURL>rxfw/addSignList.
     */
    @POST("addSignList") // path named after the method
    Call<ResponseBody> addSignList(@Body RequestBody body);

    /**
     * The only method with no parameter, so callers cannot attach a body or the SpUtil session
     * fields to this request.
     */
    @POST("addsignType") // path named after the method
    Call<ResponseBody> addsignType();

    @POST("getRYToken") // path named after the method
    Call<ResponseBody> getRYToken(@Body RequestBody body);

    @POST("getRyjPerInfo") // path named after the method
    Call<ResponseBody> getRyjPerInfo(@Body RequestBody body);

    @POST("getSignArea") // path named after the method
    Call<ResponseBody> getSignArea(@Body RequestBody body);

    @POST("getSignTime") // path named after the method
    Call<ResponseBody> getSignTime(@Body RequestBody body);

    @POST("monthChuQinData") // path named after the method
    Call<ResponseBody> monthChuQinData(@Body RequestBody body);

    @POST("notApplyList") // path named after the method
    Call<ResponseBody> notApplyList(@Body RequestBody body);

    /**
     * The scheduling, approval and transfer calls (paiban, shenpi, zhuanpi) are bare paths, so
     * they resolve at the same level as addSignList.
     */
    @POST("paiban") // path named after the method
    Call<ResponseBody> paiban(@Body RequestBody body);

    @POST("shenpi") // path named after the method
    Call<ResponseBody> shenpi(@Body RequestBody body);

    @POST("shoujiSign") // path named after the method
    Call<ResponseBody> shoujiSign(@Body RequestBody body);

    @POST("signBaobiao") // path named after the method
    Call<ResponseBody> signBaobiao(@Body RequestBody body);

    @POST("signCount") // path named after the method
    Call<ResponseBody> signCount(@Body RequestBody body);

    @POST("signDayList") // path named after the method
    Call<ResponseBody> signDayList(@Body RequestBody body);

    @POST("signList") // path named after the method
    Call<ResponseBody> signList(@Body RequestBody body);

    @POST("waiqinPerList") // path named after the method
    Call<ResponseBody> waiqinPerList(@Body RequestBody body);

    @POST("waiqinSign") // path named after the method
    Call<ResponseBody> waiqinSign(@Body RequestBody body);

    @POST("waiqinSignDetails") // path named after the method
    Call<ResponseBody> waiqinSignDetails(@Body RequestBody body);

    @POST("waiqinSignList") // path named after the method
    Call<ResponseBody> waiqinSignList(@Body RequestBody body);

    @POST("yesApplyList") // path named after the method
    Call<ResponseBody> yesApplyList(@Body RequestBody body);

    @POST("zhuanpi") // path named after the method
    Call<ResponseBody> zhuanpi(@Body RequestBody body);

    @POST("zxbl1") // path named after the method
    Call<ResponseBody> zxbl1(@Body RequestBody body);

    /**
     * zxbl1 and zxbl2 are two distinct bare paths. Neither shares a path with the appfitment zxbl*
     * calls above.
     */
    @POST("zxbl2") // path named after the method
    Call<ResponseBody> zxbl2(@Body RequestBody body);
    // The paths below are the new layer's (Api_3_Service) common/study/* and common/qualitycheck/list
    // in this layer's appstudy/* and appqualitycheck/* form.
    @POST("appstudy/consultings")
    Call<ResponseBody> consultings(@Body RequestBody body);
    /**
     * The consulting calls pair list and read paths under appstudy, next to consultings above.
     */
    @POST("appstudy/consultingList")
    Call<ResponseBody> consultingList(@Body RequestBody body);
    @POST("appstudy/consultingRead")
    Call<ResponseBody> consultingRead(@Body RequestBody body);
    @POST("appstudy/allScoreList")
    Call<ResponseBody> allScoreList(@Body RequestBody body);
    @POST("appstudy/scoreDetail")
    Call<ResponseBody> scoreDetail(@Body RequestBody body);
    @POST("appstudy/allLevelList")
    Call<ResponseBody> allLevelList(@Body RequestBody body);
    /**
     * queryUserDuty reads and editUserDuty writes, on sibling appstudy paths.
     */
    @POST("appstudy/queryUserDuty")
    Call<ResponseBody> queryUserDuty(@Body RequestBody body);
    @POST("appstudy/editUserDuty")
    Call<ResponseBody> editUserDuty(@Body RequestBody body);
    @POST("appstudy/savestaffComplaint")
    Call<ResponseBody> savestaffComplaint(@Body RequestBody body);
    /**
     * Quality-check list under the appqualitycheck prefix, next to its save and edit paths above.
     */
    @POST("appqualitycheck/list")
    Call<ResponseBody> appqualitychecklist(@Body RequestBody body);
    // The old home's ads, votes, version check and SMS code.
    @POST("getAdList") // path named after the method
    Call<ResponseBody> getAdList(@Body RequestBody body);
    /**
     * readAd posts back to its own bare path, separate from getAdList.
     */
    @POST("readAd") // path named after the method
    Call<ResponseBody> readAd(@Body RequestBody body);
    @POST("getVoteList") // path named after the method
    Call<ResponseBody> getVoteList(@Body RequestBody body);
    @POST("getVoteDetails") // path named after the method
    Call<ResponseBody> getVoteDetails(@Body RequestBody body);
    @POST("getVotePeopleList") // path named after the method
    Call<ResponseBody> getVotePeopleList(@Body RequestBody body);
    @POST("checkVersion") // path named after the method
    Call<ResponseBody> checkVersion(@Body RequestBody body);
    /**
     * Bare getSms path, separate from getSms2, which posts to appEmp/loginSms.
     */
    @POST("getSms") // path named after the method
    Call<ResponseBody> getSms(@Body RequestBody body);
    // Release passes and the complaint reply's append.
    @POST("releasePassList") // path named after the method
    Call<ResponseBody> releasePassList(@Body RequestBody body);

    /**
     * Appends to a complaint reply through its own bare path, separate from
     * pms/employeeComplaintReply, which toHfSC uses.
     */
    @POST("appendComplaintReply") // path named after the method
    Call<ResponseBody> appendComplaintReply(@Body RequestBody body);

}
