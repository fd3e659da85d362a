// Stand-in for the Baidu Map SDK (com.baidu.mapapi, not served): a point of interest that was tapped.
package com.baidu.mapapi.map;

public class MapPoi {
}
