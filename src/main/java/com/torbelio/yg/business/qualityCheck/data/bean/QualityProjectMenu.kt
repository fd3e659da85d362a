package com.torbelio.yg.business.qualityCheck.data.bean

/**
 * status is mutable for toggling; name and value stay fixed.
 */
class QualityProjectMenu(val name: String, var status: Boolean, val value: String)
