/*
 * Adds no fields; it holds only what BaseRequest carries.
 */
package com.torbelio.yg.business.knowledge.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class knowledgePersonnelRequest extends BaseRequest {
}
