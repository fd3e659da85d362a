package com.aldevia.device_manage.network.model.request;

import java.util.List;

/**
 * Confirms the tasks in ids with one content text and one signature attachment.
 */
public class EnsureTaskRequest {
    public List<String> ids;
    public String content;
    public SignAppendix sign;

    public EnsureTaskRequest(List<String> ids, String content, SignAppendix sign) {
        this.ids = ids;
        this.content = content;
        this.sign = sign;
    }

    /**
     * Signature attachment sent by id, url and name.
     */
    public static class SignAppendix {
        public String id;
        public String url;
        public String name;

        public SignAppendix(String id, String url, String name) {
            this.id = id;
            this.url = url;
            this.name = name;
        }
    }
}
