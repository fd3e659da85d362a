package com.torbelio.yg.business.knowledge.model.remote;

//0:资料不存在，1：资料已存在
public class ArchivesResponse {
    public int status;
    public String pathUrl;
}
