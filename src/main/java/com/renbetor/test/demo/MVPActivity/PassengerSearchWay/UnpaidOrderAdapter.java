/*
 * Backs a list view with the orders from getOrders and fills each row through a ViewHolder.
 * getOrders and inflateRow are the hooks that PendingOrderAdapter overrides. getView and the count
 * both read through getOrders, so each sees the list the activity holds at call time.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renbetor.test.demo.ListItemMywayDriverBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;

import java.util.Date;
import java.util.List;

import cn.screen.adapter.ContextProvider;

/**
 * Rows of the drivers' routes found for the passenger (activity.pendingOrders), paged in by
 * loadDriverOrders.
 */
public class UnpaidOrderAdapter extends BaseAdapter {
    final PassengerSearchWayActivity activity;

    public UnpaidOrderAdapter(PassengerSearchWayActivity activity) {
        this.activity = activity;
    }

    List<DriverOrderInfo> getOrders() {
        return activity.pendingOrders;
    }

    /**
     * Binds the ContextProvider instance as item and the activity's click handler as presenter,
     * then hands back the root view.
     */
    View inflateRow() {
        ListItemMywayDriverBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.list_item_myway_driver, null, false);
        binding.setItem(ContextProvider.getInstance());
        binding.setPresenter(activity.clickHandler);
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return getOrders().size();
    }

    @Override
    public Object getItem(int position) {
        return getOrders().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows get a ViewHolder filled by activity.bindItemViews and kept as the tag. Recycled
        // rows read it back, so views are looked up once per row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflateRow();
            activity.bindItemViews(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DriverOrderInfo order = getOrders().get(position);
        holder.name.setText(order.getName());
        holder.time.setText(activity.dateFormat.format(new Date(order.getTime())));
        holder.from.setText(order.getFrom());
        holder.to.setText(order.getTo());
        // For example, 4 seats with 2 left shows "共4 / 余2".
        holder.seat.setText("共" + order.getSeatCountAll() + " / 余" + order.getBlock());
        // Sex 0 gets the orange photo background, and any other value gets the green one.
        holder.photo.setBackgroundResource(order.getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
        ImageLoader2.loadImage(order.getPhotoUri(), holder.photo);
        return convertView;
    }
}
