package cn.aldevia.h5container.modules.h5;

import java.util.Map;

/**
 * Carries a target url with optional parameters; neither field is checked here, so either may be
 * null.
 */
public class H5RouterMsg {
    public Map<String, Object> params;
    public String url;
}
