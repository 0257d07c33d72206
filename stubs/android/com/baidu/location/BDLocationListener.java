// Stand-in for Baidu's location SDK (device location, not rebuilt): receives the fixes that
// LocationClient delivers.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
