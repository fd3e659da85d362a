package cn.aldevia.ipc.player.second.widgets.foldview.controller.contentController;

import cn.aldevia.ipc.player.second.widgets.foldview.controller.BaseController;

/**
 * Root type for controllers that hold content state rather than views.
 */
public abstract class BaseContentController extends BaseController {
}
