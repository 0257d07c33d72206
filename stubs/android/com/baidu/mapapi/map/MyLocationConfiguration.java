// Stand-in for Baidu's map SDK (map service, not rebuilt): how the map shows the device's own location.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }
}
