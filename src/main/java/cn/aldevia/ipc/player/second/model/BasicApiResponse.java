package cn.aldevia.ipc.player.second.model;

/**
 * Raw response shape, with fields filled by deserialization; any of them may be left at default or
 * null.
 */
public class BasicApiResponse<T> {

    public int status;
    public int code;
    public String msg;
    public T data;
}
