/*
 * Adapts the activity's coupons list to a ListView, reading the list on every call so that size
 * and items follow it. On first use, getView inflates a list_item_wallet_coupon row bound to the
 * activity's viewModel and caches its three text views in a CouponViewHolder2 stored as the view's
 * tag. On reuse it takes the holder back from the tag, then fills in expiry, amount and content.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbetor.test.demo.bean.passenger.CouponInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Listview的Adapter
 */
public class CouponAdapter extends BaseAdapter {

    final WalletActivity activity;
    public CouponAdapter(WalletActivity _activity) {
        super();
        activity = _activity;

    }

    public CouponInfo getCoupon(int position) {
        return activity.coupons.get(position);
    }

    @Override
    public int getCount() {
        return activity.coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return getCoupon(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay attached to a coupon when the list
        // changes.
        return position;
    }



    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        CouponViewHolder2 holder = null;
        if (view == null) {
            holder = new CouponViewHolder2(activity);
            ListItemWalletCouponBinding binding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(), R.layout.list_item_wallet_coupon, null, true);
            binding.setItem(activity.viewModel);
            view = binding.getRoot();
            holder.timeText = (TextView) view.findViewById(R.id.tv_time);
            holder.moneyText = (TextView) view.findViewById(R.id.tv_money);
            holder.contentText = (TextView) view.findViewById(R.id.tv_content);
            view.setTag(holder);
        }else{
            holder = (CouponViewHolder2) view.getTag();
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        // The expiration time is passed to Date as milliseconds since the epoch and formatted with
        // a year-month-day pattern.
        holder.timeText.setText("有效期至"+sdf.format(new Date(getCoupon(position).getExpirationTime())));
        holder.moneyText.setText(getCoupon(position).getMoney()+"元");
        holder.contentText.setText(getCoupon(position).getContent());
        return view;
    }

}
