package com.aldevia.device_manage.http.model;

import java.util.List;

public class BasicListResponse<T> {
    public int count;
    public List<T> list;
}
