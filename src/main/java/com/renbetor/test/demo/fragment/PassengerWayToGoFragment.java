/*
 * Passenger screen built around a map view. onCreateView inflates the bound layout, sets up the
 * map and a periodic location client, registers a receiver for SDK key and network broadcasts, and
 * loads the stored user. Each onResume queries that user's orders when a user exists. Three
 * network methods each hand their result to a callback object built with this fragment, and the
 * two downloads save files under FileUtil.getStorageDir(). onDestroy stops location, tears the map
 * down and unregisters the receiver.
 */
package com.renbetor.test.demo.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.renbetor.test.demo.FragmentWayTogoPassengerBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.PriceVersionInfo;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.OrderApi;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import cn.screen.adapter.ContextProvider;

import java.io.File;

import org.xutils.http.RequestParams;

public class PassengerWayToGoFragment extends Fragment {
    /**
     * Registered on locationClient in initMap before the client starts.
     */
    public PassengerLocationListener locationListener = new PassengerLocationListener(this);

    /**
     * Default coordinates the camera centres on in initMap, before any location result arrives.
     */
    double latitude = 30.663410186767578;
    double longitude = 104.07229614257812;
    boolean autoLocate = true;

    private MyLocationConfiguration.LocationMode locationMode;

    TextureMapView mapView;
    BaiduMap baiduMap;
    LocationClient locationClient;
    private FragmentWayTogoPassengerBinding binding;

    BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.location);

    int pendingPriceVersion;
    User user;
    boolean loaded;

    GeoCoder geoCoder = null;

    private FindWayClickListener presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_way_togo_passenger,container,false);
        binding.setBaseModel(ContextProvider.getInstance());
        presenter = new FindWayClickListener(this);
        binding.setFragment(presenter);
        // initMap needs binding.mapView, so it must run after inflation. registerSdkReceiver also
        // loads user, which onResume later reads.
        initMap();
        registerSdkReceiver();
        return binding.getRoot();

    }

    // 构造广播监听类，监听 SDK key 验证以及网络异常广播
    public class SDKReceiver extends BroadcastReceiver {
        /**
         * Only logs. Each of the three registered actions has its own branch.
         */
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            System.out.println("action: " + s);
            if (s.equals("permission check error")) {

                System.out.println("key 验证出错! 错误码 :" + intent.getIntExtra
                        ("error_code", 0)
                        + " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
            } else if (s.equals("permission check ok")) {
                System.out.println("key 验证成功! 功能可以正常使用");
            } else if (s.equals("network error")) {
                System.out.println("网络出错");
            }
        }
    }

    /**
     * The receiver is registered on the hosting activity, so onDestroy unregisters it from that
     * same activity. user may be null, and onResume checks for that.
     */
    private void registerSdkReceiver() {
        // 注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        sdkReceiver = new SDKReceiver();
        getActivity().registerReceiver(sdkReceiver, iFilter);

        UserDaoImpl userDao = new UserDaoImpl(getContext());
        user = userDao.getUser();
    }

    private SDKReceiver sdkReceiver;

    /**
     * mapView is set to null here, and onPause and onResume use it without a check, so they rely
     * on never being called after onDestroy.
     */
    @Override
    public void onDestroy() {
        // 关闭定位图层
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;

        getActivity().unregisterReceiver(sdkReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
        // Runs on every resume, including the first one right after onCreateView, but only when a
        // stored user was found.
        if (user != null) {
            queryOrdersByPhone();
        }

        System.out.println("PassengerWayToGoFragment onResume");
    }

    private void initMap() {
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;

        mapView = binding.mapView;
        baiduMap = mapView.getMap();
        //允许定位图层
        baiduMap.setMyLocationEnabled(true);
        // The listener is attached before start(), so the first fix reaches it.
        locationClient = new LocationClient(getActivity());
        locationClient.registerLocationListener(locationListener);

        // With a scan span of 5000 ms, the client reports a fix about every five seconds while it
        // is started.
        LocationClientOption option = new LocationClientOption();
        //打开GPS
        option.setOpenGps(true);
        //设置返回的定位结果坐标系类型，这里设置返回的坐标类型为bd09ll
        option.setCoorType("bd09ll");
        //int,大于等于1000表示定位的间隔
        option.setScanSpan(5000);
        //设置新的定位参数
        locationClient.setLocOption(option);
        //开启定位服务
        locationClient.start();
        //经纬度值
        LatLng point = new LatLng(this.latitude, this.longitude);

        //地图显示位置
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Matching children are hidden rather than removed, so the map view's own layout keeps
        // them; INVISIBLE still reserves their space.
        int count = mapView.getChildCount();

        for(int i=0;i<count;i++){
            View child = mapView.getChildAt(i);
            //隐藏地图上的图片和缩放控件
            if(child instanceof ImageView || child instanceof ZoomControls) {
                child.setVisibility(View.INVISIBLE);
            }
        }

        //关闭比例尺
        mapView.showScaleControl(false);
        //关闭缩放按钮
        mapView.showZoomControls(false);

    }

    final void fetchPriceVersion() {
        // Posts with no parameters; the reply goes to a PriceVersionCallback built with this
        // fragment.
        RequestParams params = new RequestParams("http://www.carpool.example/app/selectPrice.do");
        org.xutils.x.http().post(params, new PriceVersionCallback(this));
    }

    private void queryOrdersByPhone() {
        OrderApi api = new OrderApi();
        String phoneNumber = user.getPhone();
        api.queryOrders(phoneNumber, new PassengerOrderCallback(this));
    }

    final void downloadPriceTable(final PriceVersionInfo response) {
        System.out.println(FileUtil.getStorageDir());
        RequestParams params = new RequestParams("http://www.carpool.example/" + response.getPrice());
        // An interrupted transfer can continue from the partial file. The result is saved as
        // province_price.xml, the same path PriceInfoCallback checks.
        params.setAutoResume(true);
        params.setSaveFilePath(FileUtil.getStorageDir() + File.separator + "province_price.xml");
        org.xutils.x.http().get(params, new PriceFileCallback(this, response));
    }

    final void downloadAreaTable(PriceVersionInfo response) {
        RequestParams params = new RequestParams("http://www.carpool.example/" + response.getArea());
        params.setAutoResume(true);
        // Saved next to the price table as province_data_new.xml, with the same resumable
        // settings.
        params.setSaveFilePath(FileUtil.getStorageDir() + File.separator + "province_data_new.xml");
        org.xutils.x.http().get(params, new PriceSaveCallback(this));
    }

}
