package cn.aldevia.moudle.index.entity;

import java.util.Map;

/**
 * Navigation target built from a module: path plus parameters merged from its config.
 */
public class ModulRoute {

    public String path;
    public Map<String, Object> parameters;
}
