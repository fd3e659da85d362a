/*
 * Adds no fields, so it holds only what BaseRequest itself carries.
 */
package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class UserEditRequest extends BaseRequest {
}
