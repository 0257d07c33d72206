// Stand-in for Baidu's map SDK (map service, not rebuilt): a change of the map's status, as BaiduMap is asked to animate to it.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
