package cn.aldevia.moudle.base.common;

/**
 * Route paths and parameter keys for jumping to the index module.
 */
public class IndexRouterPath {
    /**
     * 跳转到首页
     */
    public static final String MODULE_INDEX = "/app/module/index";
    public static final String APP_MODULE_INDEX = "/module/index";

    /**
     * 跳转传参
     */
    public static final String ID = "id";
    /**
     * Keys for extras passed along with the index route.
     */
    public static final String IDENTIFIER = "identifier";
    public static final String SOURCE = "source";
    public static final String EXTENSION = "extension";
}
