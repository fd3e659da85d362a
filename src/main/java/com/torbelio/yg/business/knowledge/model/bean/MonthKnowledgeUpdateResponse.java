package com.torbelio.yg.business.knowledge.model.bean;

public class MonthKnowledgeUpdateResponse {
}
