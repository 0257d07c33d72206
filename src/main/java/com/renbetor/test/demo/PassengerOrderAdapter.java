/*
 * Shows the DriverReadyGoActivity passengers list as list rows, reading the activity's list on
 * every call so counts and rows follow its current contents. New rows are inflated through data
 * binding with a screen context and the activity's presenter. Their child views are looked up once
 * and kept in a PassengerOrderViewHolder stored as the row's tag. Each bind then fills city, time,
 * passenger count, name, one icon per passenger and a photo.
 */
package com.renbetor.test.demo;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PassengerOrderAdapter extends BaseAdapter {

    final DriverReadyGoActivity activity;

    public PassengerOrderAdapter(DriverReadyGoActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads straight from the activity's list, so an out-of-range position throws just as the
     * list's get does.
     */
    public PassengerOrderInfo getOrder(int position) {
        return activity.passengers.get(position);
    }


    @Override
    public int getCount() {
        return activity.passengers.size();
    }

    @Override
    public Object getItem(int position) {
        return getOrder(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so an id only identifies the same order while the list
        // order stays unchanged.
        return position;
    }


    @SuppressLint("SimpleDateFormat")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PassengerOrderViewHolder viewHolder = null;
        // Only a fresh row is inflated and bound. A recycled convertView already carries its
        // holder as its tag, and the cast below relies on every row having come through this
        // branch.
        if (convertView == null) {
            viewHolder = new PassengerOrderViewHolder(activity);
            DriverReadyGoItemBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_driver_ready_go,
                    null, false);
            binding.setItem(ContextProvider.getInstance());
            binding.setDetail(activity.presenter);
            convertView = binding.getRoot();
            viewHolder.llAutoPut = (LinearLayout) convertView.findViewById(R.id.ll_auto_put);
            viewHolder.from = (TextView) convertView.findViewById(R.id.tv_from);
            viewHolder.to = (TextView) convertView.findViewById(R.id.tv_to);
            viewHolder.startTime = (TextView) convertView.findViewById(R.id.tv_startTime);
            viewHolder.personNum = (TextView) convertView.findViewById(R.id.tv_person_num);
            viewHolder.nickName = (TextView) convertView.findViewById(R.id.tv_nick_name);
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.iv_photo);
            viewHolder.btToSee = (TextView) convertView.findViewById(R.id.bt_to_see);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PassengerOrderViewHolder) convertView.getTag();
        }
        viewHolder.from.setText(activity.passengers.get(position).getStartCity());
        viewHolder.to.setText(activity.passengers.get(position).getEndCity());
        @SuppressWarnings("deprecation")
        Date d = new Date(activity.passengers.get(position).getStartTime());
        // A new formatter is built on each call and renders the time in the device's default time
        // zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        viewHolder.startTime.setText(format.format(d));
        viewHolder.personNum.setText(activity.passengers.get(position).getPersonNum() + "人");
        viewHolder.nickName.setText(activity.passengers.get(position).getName());
        // Removes every child except the last, so icons added on an earlier bind of a recycled row
        // are dropped. Example: three old icons plus the kept child make 4 children, and
        // removeViews(0, 3) leaves only the kept one.
        viewHolder.llAutoPut.removeViews(0, viewHolder.llAutoPut.getChildCount() - 1);
        // Adds one icon per passenger at index 0, so the icons sit before the kept child. At
        // screenWidth 1080 each icon is 43200 / 640 = 67 square with 5400 / 640 = 8 padding. A
        // personNum of 0 adds none.
        for (int i = 0; i < activity.passengers.get(position).getPersonNum(); i++) {
            ImageView iv = new ImageView(activity);
            int size = ScreenUtil.screenWidth * 40 / 640;
            int padding = ScreenUtil.screenWidth * 5 / 640;
            iv.setPadding(padding, padding, padding, padding);
            iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            iv.setImageResource(R.mipmap.person_green);
            viewHolder.llAutoPut.addView(iv, 0);
        }
        // Sex 0 gets the orange background and any other value the green one; the picture itself
        // is handed to ImageLoader2 with the order's photo URI.
        viewHolder.photo.setBackgroundResource(getOrder(position).getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.load(getOrder(position).getPhotoUri(), viewHolder.photo);
        return convertView;
    }

}
