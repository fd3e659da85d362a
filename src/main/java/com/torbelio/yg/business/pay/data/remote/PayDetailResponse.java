package com.torbelio.yg.business.pay.data.remote;

public class PayDetailResponse {
}
