package com.aldevia.device_manage.http.model;

public class BasicApiResponse<T> {
    public int status;
    public String msg;
    public T data;
}
