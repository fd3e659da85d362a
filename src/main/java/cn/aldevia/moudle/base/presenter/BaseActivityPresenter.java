package cn.aldevia.moudle.base.presenter;

import cn.aldevia.moudle.base.activity.AbsBaseActivity;

public class BaseActivityPresenter<V extends AbsBaseActivity> extends BasePresenter<V> {
    protected String className;

    public BaseActivityPresenter(V view) {
        super(view);
        // className holds the runtime subclass name, not this base class, so each concrete
        // presenter reports its own name.
        className = getClass().getName();
    }
}
