package com.torbelio.yg.business.model.entity;

/**
 * Has no fields or methods, so it carries no data.
 */
public class KnowledgeClassListEntity  {
}
