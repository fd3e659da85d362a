// Stand-in for the Baidu Map SDK (com.baidu.mapapi, not served): the base of what is drawn over the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
