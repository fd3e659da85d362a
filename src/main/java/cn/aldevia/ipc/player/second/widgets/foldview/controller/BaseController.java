package cn.aldevia.ipc.player.second.widgets.foldview.controller;

/**
 * Common root type for the fold view controllers.
 */
public abstract class BaseController {
}
