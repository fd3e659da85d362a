/*
 * Exchanges a staff account's open id and external token for a platform member token. The call
 * returns an RxJava Observable, so it fits observers like CommonSubscriber.
 */
package com.aldevia.demo_saas.http.api;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Member authorization of a staff account (by open id and the staff system's token) on the
 * platform.
 */
public interface ZhenXinAuthService {

    /**
     * No Access-Token header is sent: the body itself carries corp_id, open_id and the staff
     * system's token.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/crm/member/token")
    Observable<AuthorizeUserResponse> requestAuthorizeUserObservable(@Body AuthorizeUserRequest request);

    class AuthorizeUserRequest {
        public String corp_id;
        public String open_id;
        public String access_token;
        public int source;
    }

    /**
     * The reply gives the member id with an access and refresh token pair and expire_in, using the
     * same field names as RefreshTokenResponse.
     */
    class AuthorizeUserResponse {
        public String corp_id;
        public String member_id;
        public String access_token;
        public String refresh_token;
        public int expire_in;

        @Override
        public String toString() {
            return "{" +
                    "corp_id='" + corp_id + '\'' +
                    ", member_id='" + member_id + '\'' +
                    ", access_token='" + access_token + '\'' +
                    ", refresh_token='" + refresh_token + '\'' +
                    ", expire_in=" + expire_in +
                    '}';
        }
    }
}
