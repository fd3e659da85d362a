package com.aldevia.device_manage.network;

public class BaseConstant {

    /**
     * Fixed value kept for request use alongside the runtime token fields below.
     */
    public static String REQUEST_BASE = "eyJyZXNvdXJjZSI6IkdhdGV3YXkiLCJwZXJtaXNzaW9ucyI6WyIxMjMxMjMxMjMyIl0sIm5hbWUiOiLpk7blubMiLCJpZCI6IjEyMDIxMmJjZTE1NThhMDAiLCJ0eXBlIjoyLCJjb3JwX2lkIjoiMTAwMDA0YmE4NTc0ZWUwMCJ9";

    /*请求网络的token*/
    public static String TOKEN = "";
    /**
     * Global mutable fields shared by every caller, with no synchronisation.
     */
    public static String USERID = "";

    public static String authInfo = "";
}
