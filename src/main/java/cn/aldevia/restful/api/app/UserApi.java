/*
 * Fetches one corp member by id, and Gson reads the reply straight into CorpMemberInfoResponse
 * with no envelope around it.
 */
package cn.aldevia.restful.api.app;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

/**
 * Retrofit service for the corp member; created on the Retrofit that sends the Access-Token.
 */
public interface UserApi {

    /**
     * Retrofit puts the id in place of {member_id} and URL-encodes it, since encoded is not set.
     */
    @GET("/v2/corp/member/{member_id}")
    @Headers({"Content-Type: application/json"})
    Call<CorpMemberInfoResponse> getCorpMemberInfo(@Path("member_id") String corpMemberId);

    class CorpMemberInfoResponse {
        public String id;
        public String account;
        public String name;
        public String phone;
        public String email;
    }
}
