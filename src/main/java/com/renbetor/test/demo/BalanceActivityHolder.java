/*
 * Holds one final BalanceActivity reference, set once by the constructor.
 */
package com.renbetor.test.demo;

/**
 * 存放 BalanceActivity 引用.
 */

class BalanceActivityHolder {

    final BalanceActivity activity;

    BalanceActivityHolder(BalanceActivity activity) {
        this.activity = activity;
    }
}
