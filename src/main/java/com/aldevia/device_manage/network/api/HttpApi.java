package com.aldevia.device_manage.network.api;

import com.google.gson.annotations.SerializedName;
import com.aldevia.device_manage.http.model.BasicApiResponse;
import com.aldevia.device_manage.http.model.BasicListResponse;
import com.aldevia.device_manage.http.model.E3Query;
import com.aldevia.device_manage.http.model.PageParam;
import com.aldevia.device_manage.network.model.ApprovalInfo;
import com.aldevia.device_manage.network.model.ClassifySpaceInfo;
import com.aldevia.device_manage.network.model.DeviceType;
import com.aldevia.device_manage.network.model.DownloadFileInfo;
import com.aldevia.device_manage.network.model.E3Space;
import com.aldevia.device_manage.network.model.HistoryOrderInfo;
import com.aldevia.device_manage.network.model.MaintainCheckInfo;
import com.aldevia.device_manage.network.model.MemberInfo;
import com.aldevia.device_manage.network.model.OuterMemberInfo;
import com.aldevia.device_manage.network.model.OuterProjectInfo;
import com.aldevia.device_manage.network.model.PermissionInfo;
import com.aldevia.device_manage.network.model.ProjectInfo;
import com.aldevia.device_manage.network.model.SkillLabelInfo;
import com.aldevia.device_manage.network.model.SpaceInfo;
import com.aldevia.device_manage.network.model.StaffInfo;
import com.aldevia.device_manage.network.model.SubjectInfo;
import com.aldevia.device_manage.network.model.TaskInfo;
import com.aldevia.device_manage.network.model.TaskSpaceDeviceInfo;
import com.aldevia.device_manage.network.model.UploadFileInfo;
import com.aldevia.device_manage.network.model.request.EnsureTaskRequest;
import com.aldevia.device_manage.network.model.request.HandleTaskRequest;
import com.aldevia.device_manage.network.model.request.InspectTaskRequest;
import com.aldevia.device_manage.network.model.request.ReceiveTaskRequest;
import com.aldevia.device_manage.network.model.request.UpdateApprovalRequest;
import com.aldevia.device_manage.network.model.response.ScrapListResponse;
import com.aldevia.device_manage.ui.knowledge.model.KnowledgeEntry;
import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;
import com.aldevia.device_manage.ui.ledger.model.LedgerDevice;
import com.aldevia.device_manage.ui.ledger.model.OfflineInputParam;
import com.aldevia.device_manage.ui.ledger.model.QueryDevParam;
import com.aldevia.device_manage.ui.login.bean.LoginRequestBean;
import com.aldevia.device_manage.ui.login.bean.OuterLoginRequestBean;
import com.aldevia.device_manage.ui.power.model.PowerTask;
import com.aldevia.device_manage.ui.power.model.PowerTaskDetail;
import com.aldevia.device_manage.ui.power.model.PowerTaskLabel;
import com.aldevia.device_manage.ui.power.model.UpdatePowerTask;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions for the device-management backend. Paths starting with "/" resolve
 * against the host root of the Retrofit base URL, while relative paths such as "v2/upload/image"
 * and "logout" resolve against the base URL's own path, so moving the base URL changes them
 * differently.
 */
public interface HttpApi {

    @POST("v2/upload/image")
    Call<UploadFileInfo> uploadFile(@Body RequestBody body);

    @POST("/api/staff-auth/login")
    Observable<ResponseBody> userLogin(@Body LoginRequestBean loginRequestBean);

    @POST("logout")
    Observable<ResponseBody> userLogout();

    @POST("/v2/corp_auth")
    Observable<ResponseBody> postCorpAuth(@Body LoginRequestBean.CorpAuthRequest request);

    /**
     * The "Group" header is sent with the request as written; endpoints sharing a service prefix
     * carry the same group value, so a new endpoint under an existing prefix should copy that
     * prefix's header.
     */
    @Headers({"Group:XLINK-OUTRESOUCE"})
    @POST("/v2/auth/operation")
    Observable<ResponseBody> outerUserLogin(@Body OuterLoginRequestBean bean);

    @POST("/v2/corp/organization/tree?is_top_display=false")
    Call<BasicApiResponse<BasicListResponse<Organization>>> getOrganizationData();

    @POST("/v2/corp/permission/resource/ui-list/mobile")
    Call<BasicApiResponse<BasicListResponse<PermissionInfo>>> getPermissions(@Body PageParam reqParams);

    @POST("/v2/corp/permission/resource/ui-list/mobile")
    Call<BasicApiResponse<BasicListResponse<PermissionInfo>>> getPermissions(@Body PageParam reqParams, @Query("biz_id") String bizToken);

    @Headers({"Group:device_info"})
    @GET("/v2/service/device-manage/device-info/subject/all")
    Call<BasicApiResponse<List<SubjectInfo>>> getSubjects();

    @Headers({"Group:device_info"})
    @GET("/v2/service/device-manage/device-info/device-attribute/all-cache")
    Call<BasicApiResponse<List<LedgerDevice.DeviceAttribute>>> getAllAttribute();

    /**
     * Same request as getAllAttribute, returned as an RxJava Observable instead of a Call; any
     * change to the path or header has to be made in both.
     */
    @Headers({"Group:device_info"})
    @GET("/v2/service/device-manage/device-info/device-attribute/all-cache")
    Observable<BasicApiResponse<List<LedgerDevice.DeviceAttribute>>> getAllAttributeObservable();

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/device-attribute/list")
    Call<BasicApiResponse<BasicListResponse<LedgerDevice.DeviceAttribute>>> getDeviceAttribute(@Body PageParam reqParams);

    @Headers({"Group:device_info"})
    @GET("/v2/service/device-manage/device-info/device-type/{id}")
    Call<BasicApiResponse<LedgerDevice.TypeDetail>> getDeviceTypeById(@Path("id") String id);

    /**
     * Observable twin of getDeviceTypeById; keep the path and header in step with it.
     */
    @Headers({"Group:device_info"})
    @GET("/v2/service/device-manage/device-info/device-type/{id}")
    Observable<BasicApiResponse<LedgerDevice.TypeDetail>> getDeviceTypeByIdObservable(@Path("id") String id);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/info/detail")
    Call<BasicApiResponse<LedgerDevice>> getDeviceInfo(@Body QueryDevParam.QueryDevInfo param);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/get-device-name")
    Call<BasicApiResponse<LedgerDevice.DeviceNameResponse>> getDeviceName(@Body LedgerDevice.DeviceNameRequest param);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/device-type/list")
    Call<BasicApiResponse<BasicListResponse<DeviceType>>> getDevTypeList(@Body PageParam param);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/list")
    Call<BasicApiResponse<BasicListResponse<LedgerDevice>>> getLedgerDevList(@Body PageParam param);

    @Headers({"Group:device_info"})
    @PUT("/v2/service/device-manage/device-info/info/{id}")
    Call<BasicApiResponse<QueryDevParam.NewDev>> updateDevInfo(@Path("id") String id, @Body LedgerDevice device);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/info")
    Call<BasicApiResponse<QueryDevParam.NewDev>> createNewDev(@Body LedgerDevice device);

    /**
     * Sends many devices in one request; the response is a list of per-item results rather than a
     * single status.
     */
    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/batch-info")
    Call<BasicApiResponse<List<OfflineInputParam.BatchUploadResponse>>> batchUpload(@Body OfflineInputParam.BatchRequestOutBlock<List<OfflineInputParam.BatchUploadRequest>> params);


    @Headers({"Group:device_outside"})
    @GET("/v2/service/device-manage/device-outside/org/member-project-list")
    Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> getProjects();

    @Headers({"Group:device_outside"})
    @POST("/v2/service/device-manage/device-outside/space/list")
    Call<BasicApiResponse<BasicListResponse<SpaceInfo>>> getSpaces(@Body PageParam reqParams);

    @Headers({"Group:device_outside"})
    @POST("/v2/service/device-manage/device-outside/work-order/list")
    Call<BasicApiResponse<BasicListResponse<HistoryOrderInfo>>> getHistoryOrders(@Body PageParam reqParams);

    /**
     * Unlike most endpoints, the body is parsed straight into MemberInfo with no BasicApiResponse
     * wrapper around it.
     */
    @Headers({"Group:device_outside"})
    @GET("/v2/corp/member/{id}")
    Observable<MemberInfo> getMemberInfo(@Path("id") String id);

    @Headers({"Group:device-maintenance"})
    @GET("/v2/service/device-manage/device-maintenance/maintenance-member/access")
    Observable<BasicApiResponse<OuterMemberInfo>> getOuterMemberInfo();

    @Headers({"Group:device-maintenance"})
    @POST("/v2/service/device-manage/device-maintenance/maintenance-info/member-project/list")
    Call<BasicApiResponse<BasicListResponse<OuterProjectInfo>>> getOuterProjects();

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-question/guide/list")
    Call<BasicApiResponse<BasicListResponse<KnowledgeEntry>>> getExceptionGuideList(@Body PageParam params);

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-question/question-standard/list")
    Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.Standard>>> getStandardList(@Body PageParam params);

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-question/fault/list")
    Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultPhenomenon>>> getFaultPhenomenons(@Body PageParam params);

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-question/fault-reason/list")
    Call<BasicApiResponse<BasicListResponse<KnowledgeEntry.FaultReason>>> getFaultReasons(@Body PageParam params);

    @Headers({"Group:device-question"})
    @GET("/v2/service/device-manage/device-question/guide/{id}")
    Call<BasicApiResponse<KnowledgeEntry>> getExceptionDetail(@Path("id") String token);

    @Headers({"Group:device-question"})
    @GET("/v2/service/device-manage/device-question/standard/{id}")
    Call<BasicApiResponse<KnowledgeEntry>> getStandardDetail(@Path("id") String token);

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-question/zip/download")
    Call<BasicApiResponse<KnowledgeEntry.DownloadFile>> downLoadKnowledgeCell(@Body PageParam params);

    /**
     * Only the order of the annotations differs from its neighbours; Retrofit reads them the same
     * way whatever the order.
     */
    @GET("/v2/service/device-manage/device-question/zip/total")
    @Headers({"Group:device-question"})
    Call<BasicApiResponse<Integer>> getKnowledgeCellCount(@Query("limit") int limit);

    /**
     * Returns the bare DownloadFileInfo with no wrapper, and sends no Group header.
     */
    @GET("/v2/xfile/download_url")
    Call<DownloadFileInfo> getFileUrl(@Query("id") String token);

    @Headers({"Group:device-question"})
    @POST("/v2/service/device-manage/device-common/approval-record/list")
    Call<BasicApiResponse<BasicListResponse<ApprovalInfo>>> getApprovals(@Body PageParam params);

    @Headers({"Group:device-question"})
    @PUT("/v2/service/device-manage/device-common/approval-record")
    Call<BasicApiResponse<Object>> updateApproval(@Body UpdateApprovalRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/space-task/list")
    Call<BasicApiResponse<BasicListResponse<TaskInfo>>> getTasks(@Body PageParam params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-label/list")
    Call<BasicApiResponse<BasicListResponse<SkillLabelInfo>>> getSkillLabels(@Body PageParam params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-label/parent/list")
    Call<BasicApiResponse<BasicListResponse<SkillLabelInfo>>> getParentSkillLabels(@Body PageParam params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-member-label/list")
    Call<BasicApiResponse<BasicListResponse<StaffInfo>>> getStaffs(@Body PageParam params);

    /**
     * Uses the request-package AssignTaskRequest through its full name, because the nested
     * AssignTaskRequest in this interface takes that simple name here.
     */
    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/assign")
    Call<BasicApiResponse<Object>> assignTasks(@Body com.aldevia.device_manage.network.model.request.AssignTaskRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/confirm")
    Call<BasicApiResponse<Object>> ensureTasks(@Body EnsureTaskRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/space-task")
    Call<BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>> getClassifySpaces(@Body PageParam params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/space-task/device")
    Call<BasicApiResponse<BasicListResponse<TaskSpaceDeviceInfo>>> getTaskSpaceDevices(@Body PageParam params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/receive")
    Call<BasicApiResponse<Object>> receiveTasks(@Body ReceiveTaskRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/deal")
    Call<BasicApiResponse<Object>> handleTask(@Body HandleTaskRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/check")
    Call<BasicApiResponse<Object>> inspectTasks(@Body InspectTaskRequest params);

    @Headers({"Group:device-task"})
    @POST("/v2/service/device-manage/device-task/task-info/space-task/supervisor")
    Call<BasicApiResponse<BasicListResponse<ClassifySpaceInfo>>> getManagerClassifySpaces(@Body PageParam params);

    /**
     * The file id goes in the id query parameter, as in the download URL built for the offline
     * knowledge pack.
     */
    @GET("/v2/xfile/download")
    Observable<ResponseBody> downloadXFile(@Query("id") String token);

    @Headers({"Group:device-question"})
    @GET("/v2/service/device-manage/device-common/approval-record/{id}")
    Call<BasicApiResponse<ApprovalInfo>> getApprovalDetail(@Path("id") String token);

    @Headers({"Group:device-maintenance"})
    @GET("/v2/service/device-manage/device-maintenance/maintenance-check-record/{id}")
    Call<BasicApiResponse<MaintainCheckInfo>> getMaintainCheck(@Path("id") String token);

    @Headers({"Group:device-task"})
    @GET("/v2/service/device-manage/device-task/task-member-label/{id}/{project_id}")
    Call<BasicApiResponse<PowerTaskLabel>> getPowerTaskLabels(@Path("id") String staffId, @Path("project_id") String projectId);

    /**
     * Same path as getPowerTaskLabels, but this declaration carries no Group header, so the two
     * requests are not identical.
     */
    @GET("/v2/service/device-manage/device-task/task-member-label/{id}/{project_id}")
    Observable<BasicApiResponse<PowerTaskLabel>> getPowerTaskLabelsByRx(@Path("id") String staffId, @Path("project_id") String projectId);

    // 电量抄表记录列表
    @Headers({"Group:device-energy"})
    @POST("/v2/service/device-manage/device-energy/energy-record/list")
    Call<BasicApiResponse<PowerTaskResponse>> getEnergyConsumptionRec(@Body PageParam params);

    @Headers({"Group:device-energy"})
    @GET("/v2/service/device-manage/device-energy/energy-record/{id}")
    Call<BasicApiResponse<PowerTask>> getEnergyConsumptionDetail(@Path("id") String token);

    @Headers({"Group:device-energy"})
    @POST("/v2/service/device-manage/device-energy/energy-task/list")
    Call<BasicApiResponse<PowerTaskDetailResponse>> getEnergyTaskList(@Body PageParam params);

    /**
     * No Group header, unlike the other device-energy endpoints.
     */
    @GET("/v2/service/device-manage/device-energy/energy-task-config")
    Observable<BasicApiResponse<PowerTaskLabel>> getEnergyTaskConfig();

    @Headers({"Group:device-energy"})
    @POST("/v2/service/device-manage/device-energy/energy-record")
    Call<BasicApiResponse<Object>> updatePowerTask(@Body UpdatePowerTask params);

    /**
     * Uses the nested AssignTaskRequest (staff id plus er_ids), not the request-package class used
     * by assignTasks.
     */
    @Headers({"Group:device-energy"})
    @POST("/v2/service/device-manage/device-energy/energy-record/assign")
    Call<BasicApiResponse<Object>> assignTask(@Body AssignTaskRequest params);

    /**
     * Sends the same body shape as assignTask, but to the receive endpoint.
     */
    @Headers({"Group:device-energy"})
    @POST("/v2/service/device-manage/device-energy/energy-record/receive")
    Call<BasicApiResponse<Object>> receiveTask(@Body AssignTaskRequest params);

    /**
     * project_type goes in the query string and the filter goes in the body; the rest of the
     * realty-master-data calls take only a body.
     */
    @POST("/v2/realty-master-data/authorizations/projects")
    Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> getE3AuthorizationsProjects(@Query("project_type") int type, @Body E3Query.Request params);

    @POST("/v3/realty-master-data/areas")
    Call<BasicApiResponse<E3Query.Response<E3Space.Area>>> getAreaList(@Body E3Query.Request request);

    @POST("/v3/realty-master-data/buildings")
    Call<BasicApiResponse<E3Query.Response<E3Space.Building>>> getBuildingList(@Body E3Query.Request request);

    /**
     * Floors use the v2 path while areas, buildings, houses and units use v3; the versions are not
     * interchangeable.
     */
    @POST("/v2/realty-master-data/floors")
    Call<BasicApiResponse<E3Query.Response<E3Space.Floor>>> getFloors(@Body E3Query.Request request);

    @POST("/v3/realty-master-data/houses")
    Call<BasicApiResponse<E3Query.Response<E3Space.House>>> getHouses(@Body E3Query.Request request);

    @POST("/v3/realty-master-data/units")
    Call<BasicApiResponse<E3Query.Response<E3Space.Unit>>> getUnitList(@Body E3Query.Request request);

    @POST("/v3/realty-master-data/authorizations/projects/devices")
    Call<BasicApiResponse<E3Query.Response<LedgerDevice.IOTDevice>>> getIotDevices(@Body E3Query.Request params);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/qrcode/relation")
    Call<BasicApiResponse<Object>> associateDev(@Body AssociateDevice pair);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/stop/list")
    Call<BasicApiResponse<ScrapListResponse>> getStopDevices(@Body PageParam params);

    @Headers({"Group:device_info"})
    @POST("/v2/service/device-manage/device-info/scrap/list")
    Call<BasicApiResponse<ScrapListResponse>> getScrapDevices(@Body PageParam params);

    /**
     * The response maps a string key to a list of dictionary entries, so an empty map means there
     * are no entries at all.
     */
    @Headers({"Group:device-common"})
    @GET("/v2/service/device-manage/device-common/dictionary")
    Call<BasicApiResponse<Map<String, List<DeviceDictionary>>>> getDeviceDic();


    /**
     * Organization tree node. fullParentIds holds the ancestor id chain, and parentId links the
     * node to its direct parent.
     */
    class Organization {
        public String id;
        public String name;
        @SerializedName("parent_id")
        public String parentId;
        public int type;
        @SerializedName("full_parent_id")
        public List<String> fullParentIds;
        @SerializedName("is_available")
        public boolean available;
        @SerializedName("project_id")
        public String projectId;
    }

    class PowerTaskResponse {
        public List<PowerTask> list;
        public int count;
    }

    class PowerTaskDetailResponse {
        public int count;
        public List<PowerTaskDetail> list;
    }

    /**
     * Request body for associateDev, sent as device_id and dq_id.
     */
    class AssociateDevice {
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("dq_id")
        public String dqId;
    }


    class StandardItem {
        public List<KnowledgeEntry.Standard> list;
        public int count;
    }

    class DownLoadParam {
        @SerializedName("version_time")
        public String versionTime;
    }

    /**
     * Body for energy-record assign and receive; erIds lists the records the staffId applies to.
     */
    class AssignTaskRequest {
        @SerializedName("staff_id")
        public String staffId;
        @SerializedName("er_ids")
        public List<String> erIds;
    }
}
