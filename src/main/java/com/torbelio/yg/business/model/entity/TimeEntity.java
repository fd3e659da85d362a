package com.torbelio.yg.business.model.entity;

public class TimeEntity {
}
