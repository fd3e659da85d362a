package com.torbelio.yg.business.qualityCheck.data.remote

import com.torbelio.yg.rebuilding.base.BaseRequest

/**
 * Request body for adding a project check. The lateinit fields must be assigned before use, or
 * reading them throws UninitializedPropertyAccessException.
 */
class QualityProjectAddRequest:BaseRequest() {

    var category:String?=null
    lateinit var checkContent:String
    var checkKind:Int?=null
    var checkPhoto:List<String>?=null
    lateinit var checkTime:String
    var checkUser:String?=null
    var checkType:String ?= null
    lateinit var checkUserName:String
    lateinit var location:String
    var problemStatus:Int?=null
    var roomId:String?=null
    var verificationUser:String?=null
    var state:Int?=null
    var kind:String?=null
    var pushStatus:Int?=null
    var sendPhone:String?=null
    var communityCheckId:String?=null
}
