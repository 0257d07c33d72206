/*
 * Opens AdActivity for a clicked banner ad, using getPosition() as the index into fragment.adInfos
 * and passing a full image URL as the bigSrc extra. The URL is a fixed server prefix followed by
 * that ad's infor_img value.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.AdActivity;
import com.renbetor.test.demo.view.PositionedClickListener;

class AdClickListener extends PositionedClickListener {
    final DriverWayToGoFragment fragment;

    AdClickListener(DriverWayToGoFragment fragment, int p) {
        super(p);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AdActivity.class);
        intent.putExtra("bigSrc", "http://www.carpool.example/" + fragment.adInfos.get(getPosition()).getInfor_img());
        System.out.println(getPosition() + "http://www.carpool.example/" + fragment.adInfos.get(getPosition()).getInfor_img());
        fragment.startActivity(intent);
    }
}
