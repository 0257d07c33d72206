/*
 * Holds its fragment and is handed to the layout binding as headerFragment.
 */
package com.renbetor.test.demo.fragment;

public class WithListViewPresenter {
    final WithListViewAndEmptyViewFragment fragment;

    public WithListViewPresenter(WithListViewAndEmptyViewFragment fragment) {
        this.fragment = fragment;
    }
}
