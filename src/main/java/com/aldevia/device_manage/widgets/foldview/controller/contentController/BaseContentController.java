package com.aldevia.device_manage.widgets.foldview.controller.contentController;

import com.aldevia.device_manage.widgets.foldview.controller.BaseController;

/**
 * Marker base for controllers that hold data state rather than views.
 */
public abstract class BaseContentController extends BaseController {
}
