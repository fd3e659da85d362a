/*
 * Generic holder that Gson fills from a third-party reply; T is the type of the data payload.
 */
package cn.aldevia.restful.api.app;

/**
 * Envelope of the third-party APIs (ThirdAuthApi, SpaceApi, GatewayApi): the payload is in data.
 */
public class ThirdRestfulResponse<T> {
    public int status;
    public int code;
    public String msg;
    public T data;
}
