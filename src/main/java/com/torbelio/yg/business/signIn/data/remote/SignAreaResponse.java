package com.torbelio.yg.business.signIn.data.remote;

public class SignAreaResponse {
}
