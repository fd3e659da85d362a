package com.torbelio.yg.business.door.yunZhiYiSupport.model.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 模块注册
 */
public class ModuleProfiles {
    /**
     * Also copied into params under the key "name" by the two-argument constructor.
     */
    private String name; //该模块名称
    private HashMap<String, Object> params;//用于打开指定模块填写的固定参数
    private String router;//路由地址


    public ModuleProfiles() {
    }

    /**
     * Adds one fixed route parameter, creating the map on first use so the no-arg constructor path
     * works.
     */
    public void addModule(String name,Object module){
        if (params!= null){
            params.put(name,module);
        }else{
            params = new HashMap<>();
            params.put(name,module);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Null if the no-arg constructor was used and nothing was added or set.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public String getRouter() {
        return router;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    /**
     * Seeds params with the module name so every routed page receives it.
     */
    public ModuleProfiles(String name, String router) {
        this.name = name;
        this.router = router;
        params = new HashMap<>();
        params.put("name",name);
    }
}
