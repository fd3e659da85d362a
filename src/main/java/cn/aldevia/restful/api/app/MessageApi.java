package cn.aldevia.restful.api.app;

import cn.aldevia.restful.XLinkRestfulEnum;
import cn.aldevia.restful.api.BaseApiResponse;
import cn.aldevia.restful.api.CommonQuery;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit service for member messages and push registration; single-message calls return Call,
 * while the list is returned as an Observable, so the caller picks the execution style per method.
 */
public interface MessageApi {

    /**
     * 获取某一条消息详情
     * @param id 消息id
     */
    @GET("/v3/service/message/member/messages/{id}")
    Call<BaseApiResponse<Message>> getMessageById(@Path("id") String id);

    /**
     * 获取用户消息列表
     */
    @POST("/v3/service/message/member/messages")
    Observable<BaseApiResponse<BaseApiResponse.CollectionResponse<Message>>> getMessages(@Body CommonQuery.E3Request body);

    /**
     * 将消息置为已读
     * @param id 消息 id
     */
    @PUT("/v3/service/message/member/messages/{id}/have-read")
    Call<BaseApiResponse<Object>> setMessageRead(@Path("id") String id);

    /**
     * 每次用户登录成功都需要调用该接口来注册当前登录用户的推送。调用成功才可以接收该用户的推送。
     * @param memberId 用户 id
     * @param requestBody RegisterPushRequest
     * @return 统一格式的 错误码
     */
    @POST("/v2/corp/member/{member_id}/push/register")
    Call<String> postUserRegisterPush(@Path("member_id") String memberId, @Body RegisterPushRequest requestBody);

    /**
     * 每次用户注销都需要调用该接口来停止当前用户的推送。
     * @param memberId 用户 id
     * @param requestBody UnregisterPushRequest
     * @return 统一格式的 错误码
     */
    @POST("/v2/corp/member/{member_id}/push/unregister")
    Call<String> postUserUnregisterPush(@Path("member_id") String memberId, @Body UnregisterPushRequest requestBody);

    class Message {
        public String id;
        public String application;
        public String title;
        public String content;
        @SerializedName("member_id")
        public String memberId;
        @SerializedName("create_time")
        public String createTime;
        /**
         * The read state is deserialized straight into an enum, so a value with no matching
         * constant is not mapped to any of them.
         */
        public XLinkRestfulEnum.ReadStatus status;
    }


    class PushParameters{
        public String url;
        public String parameters;
    }
    class PushRouter{
        public String router;
    }
    /**
     * Body for the v2 push register endpoint, which returns the raw response as a String instead
     * of BaseApiResponse, so success must be read from that text.
     */
    class RegisterPushRequest {
        @SerializedName("app_id")
        public String appId;
        @SerializedName("device_token")
        public String deviceToken;
        @SerializedName("push_type")
        public int pushType;
        /**
         * Only the "alipush" block is modelled under config; other keys the server sends under it
         * are not read.
         */
        public PushConfig config;
    }

    class PushConfig{
        @SerializedName("alipush")
        public AliPush aliPush;
    }


    /**
     * Android notification options, every key prefixed "android_"; the two enums serialize by
     * Gson's enum naming.
     */
    class AliPush {
        @SerializedName("android_open_type")
        public XLinkRestfulEnum.PushMessageOpenType openType;
        @SerializedName("android_notify_type")
        public XLinkRestfulEnum.PushMessageNotifyType notifyType;
        @SerializedName("android_open_url")
        public String openUrl;
        @SerializedName("android_activity")
        public String activity;
        @SerializedName("android_bar_priority")
        public String barPriority;
        @SerializedName("android_bar_type")
        public String barType;
        @SerializedName("android_notification_channel")
        public String channel;
        /**
         * A primitive boolean, so an unset value is always sent as false, never omitted.
         */
        @SerializedName("noticed")
        public boolean noticed;
    }

    /**
     * Must carry the same app_id and push_type used at registration for the matching registration
     * to be the one addressed.
     */
    class UnregisterPushRequest {
        @SerializedName("app_id")
        public String appId;
        @SerializedName("push_type")
        public int pushType;
    }

}
