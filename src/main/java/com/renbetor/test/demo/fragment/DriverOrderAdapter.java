/*
 * Feeds the driver page's list with rows built from the fragment's orderInfos list, which the
 * adapter reads live on every call instead of keeping its own copy. getView inflates a data-bound
 * row once, caches its child views in a ViewHolder stored as the view tag, and on every call
 * refills those views from the order at the given position. The refill includes one person icon
 * per passenger and the photo loaded through ImageLoader2.
 */
package com.renbetor.test.demo.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.ListItemDriverMainPageBinding;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DriverOrderAdapter extends BaseAdapter {
    final DriverWayToGoFragment fragment;

    public DriverOrderAdapter(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shared by getItem and getView, so both read the same list entry for a position.
     */
    public PassengerOrderInfo getOrderInfo(int position) {
        return fragment.orderInfos.get(position);
    }

    @Override
    public int getCount() {
        return fragment.orderInfos .size();
    }

    @Override
    public Object getItem(int position) {
        return getOrderInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the order, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle. The row is then inflated through
        // the binding, given the fragment's publish listener, and its views are looked up once and
        // kept in the tag. A recycled row only needs its holder fetched back.
        if (convertView == null){
            holder = new ViewHolder(fragment);
            ListItemDriverMainPageBinding binding = DataBindingUtil.inflate(fragment.getActivity().getLayoutInflater(), R.layout.list_item_driver_main_page, null , false);
            binding.setDriverItem(ContextProvider.getInstance());
            binding.setPublishClickListener(fragment.publishClickListener);
            convertView = binding.getRoot();
            holder.autoPutLayout = (LinearLayout) convertView.findViewById(R.id.ll_auto_put);
            holder.from = (TextView) convertView.findViewById(R.id.tv_from);
            holder.to = (TextView) convertView.findViewById(R.id.tv_to);
            holder.startTime = (TextView) convertView.findViewById(R.id.tv_start_time);
            holder.personNum = (TextView) convertView.findViewById(R.id.tv_person_num);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.photo = (ImageView) convertView.findViewById(R.id.iv_photo);
            holder.seeButton = (TextView)convertView.findViewById(R.id.bt_to_see);
            holder.price = (TextView) convertView.findViewById(R.id.tv_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.from.setText(fragment.orderInfos.get(position).getStartCity());
        holder.to.setText(fragment.orderInfos.get(position).getEndCity());
        // getStartTime is passed to Date as milliseconds since the epoch and shown as yyyy-MM-dd
        // HH:mm:ss in the device's default time zone.
        Date date = new Date(fragment.orderInfos.get(position).getStartTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        holder.startTime.setText(format.format(date));
        holder.personNum.setText(fragment.orderInfos.get(position).getPersonNum() + "人");
        holder.name.setText(fragment.orderInfos.get(position).getName());
        holder.price.setText("¥" + fragment.orderInfos.get(position).getPrice() + "元/人");
        // Removes every child but the last one, so icons from an earlier use of this row don't
        // pile up. The new icons are added at index 0 and so sit before that kept child.
        holder.autoPutLayout.removeViews(0, holder.autoPutLayout.getChildCount() - 1);
        for (int i=0; i< fragment.orderInfos.get(position).getPersonNum(); i++) {
            ImageView view = new ImageView(fragment.getActivity());
            // Sizes scale from a 640-wide design. On a 1080-pixel-wide screen the icon is
            // 1080*40/640 = 67 px with 1080*5/640 = 8 px padding, since integer division drops the
            // fractions.
            int imageSize = ScreenUtil.screenWidth * 40 / 640;
            int padding = ScreenUtil.screenWidth * 5 /640;
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
            view.setImageResource(R.mipmap.person_green);
            holder.autoPutLayout.addView(view, 0);
        }
        // Sex 0 gets the orange background, and any other value gets the green one.
        holder.photo.setBackgroundResource(getOrderInfo(position).getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        System.out.println(getOrderInfo(position).getPhotoUri());
        ImageLoader2.displayImage(getOrderInfo(position).getPhotoUri(), holder.photo);
        return convertView;
    }
}
