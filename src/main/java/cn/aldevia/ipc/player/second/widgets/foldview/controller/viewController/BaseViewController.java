package cn.aldevia.ipc.player.second.widgets.foldview.controller.viewController;

import android.view.View;

import cn.aldevia.ipc.player.second.widgets.foldview.controller.BaseController;
import cn.aldevia.ipc.player.second.widgets.foldview.entity.BaseEntity;

public abstract class BaseViewController<E extends BaseEntity> extends BaseController {
    /**
     * 界面入口
     */
    View rootView;

    /**
     * 界面查询
     */
    protected abstract void findViews(View view);

    /**
     * 界面入口
     */
    public BaseViewController rootView(View view) {
        // The root view must be stored before findViews so subclasses can look up their children
        // from it.
        this.rootView = view;
        findViews(view);
        return this;
    }
}
