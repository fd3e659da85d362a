package cn.aldevia.ipc.player.second.network.api;

import cn.aldevia.ipc.player.second.model.BasicApiResponse;
import cn.aldevia.ipc.player.second.model.BasicListResponse;
import cn.aldevia.ipc.player.second.model.E3Query;
import cn.aldevia.ipc.player.second.model.E3Space;
import cn.aldevia.ipc.player.second.model.EventType;
import cn.aldevia.ipc.player.second.model.IpcDeviceModel;
import cn.aldevia.ipc.player.second.model.ProjectInfo;
import cn.aldevia.ipc.player.second.model.ResponseXFileUpload;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints; paths start with '/', so they resolve against the base URL's host root
 * rather than its path.
 */
public interface HttpApi {
    @POST("/v3/realty-master-data/projects")
    Call<BasicApiResponse<BasicListResponse<ProjectInfo>>> getE3Projects(@Query("project_type") int projectType, @Body E3Query.Request queryRequest);

    @POST("/v3/realty-master-data/areas")
    Call<BasicApiResponse<E3Query.Response<E3Space.Area>>> getAreaList(@Body E3Query.Request queryRequest);

    @POST("/v3/realty-master-data/buildings")
    Call<BasicApiResponse<E3Query.Response<E3Space.Building>>> getBuildingList(@Body E3Query.Request queryRequest);

    @POST("/v3/realty-master-data/units")
    Call<BasicApiResponse<E3Query.Response<E3Space.Unit>>> getUnitList(@Body E3Query.Request queryRequest);

    /**
     * Floors use the v2 endpoint while the other space levels use v3.
     */
    @POST("/v2/realty-master-data/floors")
    Call<BasicApiResponse<E3Query.Response<E3Space.Floor>>> getFloors(@Body E3Query.Request queryRequest);

    @POST("/v3/realty-master-data/houses")
    Call<BasicApiResponse<E3Query.Response<E3Space.House>>> getHouses(@Body E3Query.Request queryRequest);

    @POST("/v3/service/video-surveillance/projects/devices")
    Call<BasicApiResponse<E3Query.Response<IpcDeviceModel>>> getIpcDevice(@Body E3Query.Request query);

    /**
     * The upload content is sent as a query parameter and the file itself as the raw body.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/xfile/upload")
    Call<ResponseXFileUpload> postXFileUpload(@Query("content") String content, @Body RequestBody requestBody);

    @POST("/v3/service/video-surveillance/corp/event-types")
    Call<BasicApiResponse<BasicListResponse<EventType>>> getEventType(@Body E3Query.Request query);

    /**
     * project_id fills the {project_id} path segment.
     */
    @POST("/v3/service/video-surveillance/project/{project_id}/video-event")
    Call<BasicApiResponse<String>> addViewoEvent(@Path("project_id") String projectId,@Body E3Query.VideoEvent videoEvent);
}
