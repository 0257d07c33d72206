/*
 * Custom Application that, when the process starts, publishes itself, its context, a main-thread
 * Handler and the main thread id through static fields. It then sets up the networking, screen,
 * map, push and image-loading libraries in sequence. It also keeps a list of activities that
 * callers add and remove, so finishAllActivities can finish each one and then end the process. The
 * static fields hold null or 0 until onCreate runs.
 */
package com.renbetor.test.demo.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import cn.screen.adapter.ContextProvider;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.imageloader.CacheConfig;
import com.renbetor.test.demo.imageloader.ImageLoader;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.util.LinkedList;
import java.util.List;

import org.xutils.x;

public class MyApplication extends Application {
	private static MyApplication instance;

	public static Context appContext;// 全局context
	public static Handler mainHandler;// 全局handler
	public static int mainThreadId;// 主线程id

	/**
	 * 存储的activities集合
	 */
	private List<Activity> activities = new LinkedList<Activity>();// 便于结束所有Activity

	public static Context getAppContext() {
		return appContext;
	}

	/**
	 * 实例 单例模式
	 */
	public static synchronized MyApplication getInstance() {
		// Returns null until onCreate has assigned the instance.
		return instance;
	}

	/**
	 * Add Activity
	 */
	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	/**
	 * Remove Activity
	 */
	public void removeActivity(Activity activity) {
		if (activity != null) {
			// A null argument is ignored. Otherwise only the first matching entry is removed.
			activities.remove(activity);
		}
	}

	public List<Activity> getActivities() {
		return activities;
	}

	/**
	 * Finish All Activities
	 */
	public void finishAllActivities() {
		try {
			for (Activity activity : activities) {
				if (activity != null) {
					activity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// This is in finally, so the process exits even if finishing an activity throws.
			System.exit(0);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		appContext = this;
		// The no-argument Handler binds to the calling thread's looper, and onCreate runs on the
		// main thread, so posts land there.
		mainHandler = new Handler();
		mainThreadId = android.os.Process.myTid();

		// XUtils初始化
		x.Ext.init(this);
		x.Ext.setDebug(false); // 关闭debug日志
		// 为ContextProvider设置上下文环境
		ContextProvider.init(this);

		// ScreenUtil初始化
		ScreenUtil.init(this);

		// 百度地图初始化
		SDKInitializer.initialize(getApplicationContext());

		// 极光推送初始化
		JPushInterface.setDebugMode(true); // 开启日志
		JPushInterface.init(this);

		// 初始化ImageLoader
		CacheConfig cacheConfig = new CacheConfig()
				.setDefRequiredSize(600)// 指定图片的默认大小
				.setDefaultResId(R.mipmap.ic_launcher)
				.setBitmapConfig(Bitmap.Config.ARGB_8888)
				.setMemoryCachelimit(
						Runtime.getRuntime().maxMemory() / 3)// 最大内存缓存；
				.setFileCachePath(FileUtil.getDir("CACHE").toString());// 文件缓存路径

		// The memory cache limit set above is a third of the heap ceiling; for example, a 192 MB
		// maxMemory gives a 64 MB limit.
		ImageLoader.init(this.getApplicationContext(), cacheConfig);

	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		System.gc();
	}

}
