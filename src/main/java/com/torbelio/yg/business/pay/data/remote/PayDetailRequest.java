/*
 * Request for a room's bill; it adds no fields to BaseRequest.
 */
package com.torbelio.yg.business.pay.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class PayDetailRequest extends BaseRequest {
}
