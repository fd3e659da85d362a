package com.aldevia.device_manage.network.api;

/**
 * Declares no endpoints; every request goes through HttpApi.
 */
public interface TaskApi {

}
