package com.renbetor.test.demo.bean;

/**
 * 取消订单事件
 */
public class CancelOrderBus {
}
