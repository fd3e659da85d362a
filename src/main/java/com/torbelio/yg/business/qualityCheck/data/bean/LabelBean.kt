package com.torbelio.yg.business.qualityCheck.data.bean

/**
 * isSelect is mutable so selection can toggle while title and id stay fixed.
 */
class LabelBean(val title:String,var isSelect:Boolean,val id:Int)
