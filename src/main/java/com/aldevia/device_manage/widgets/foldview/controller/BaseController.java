package com.aldevia.device_manage.widgets.foldview.controller;

/**
 * Marker base type with no members; both content and view controllers extend it.
 */
public abstract class BaseController {


}
