/*
 * Writes the picked entry of a one-level picker into its text view; only the first index is used.
 */
package com.renbetor.test.demo;

import com.bigkoo.pickerview.OptionsPickerView;
import com.renbetor.test.demo.view.DrawableTextView;

import java.util.ArrayList;

/**
 * 单层选择
 */
class SingleOptionsListener implements OptionsPickerView.OnOptionsSelectListener {
    final DriverAuthenticationActivity activity;
    final DrawableTextView view;
    final ArrayList items;

    SingleOptionsListener(DriverAuthenticationActivity activity, DrawableTextView view, ArrayList items) {
        this.activity = activity;
        this.view = view;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        CharSequence tx = (CharSequence) items.get(options1);
        view.setText(tx);

    }
}
