/*
 * Callbacks a screen implements to show progress, display a result of any type, and hide progress.
 */
package com.renbetor.test.demo.view2;

/**
 * 显示请求结果的视图接口
 */

public interface LoadingView {

    void showLoading();  // 显示正在加载的view

    <T> void showResult(T obj); // 显示加载结果的view

    void hideLoading();
}
