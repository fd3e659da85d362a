package com.torbelio.yg.rebuilding.data;

/**数据管理器
 */
public interface DataManager{

}
