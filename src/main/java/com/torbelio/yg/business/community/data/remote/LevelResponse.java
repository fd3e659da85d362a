package com.torbelio.yg.business.community.data.remote;

public class LevelResponse {
}
