package com.torbelio.yg.rebuilding.data.remote.api.services;

/**
 * Declares no endpoints yet; the component still builds a Retrofit proxy for it.
 */
public interface Api_2_Service {
}
