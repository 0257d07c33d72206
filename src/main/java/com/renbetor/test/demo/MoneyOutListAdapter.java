/*
 * Feeds the withdrawal rows of the wallet screen from the activity's moneyOutList. The list is
 * read live on every call, so whoever changes it must call notifyDataSetChanged afterwards. It
 * reuses the same row layout and ViewHolder caching as the income adapter but styles amounts
 * differently.
 */
package com.renbetor.test.demo;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.driver.MoneyListOutBean;

import java.text.SimpleDateFormat;

class MoneyOutListAdapter extends BaseAdapter {

    final DriverWalletActivity activity;

    MoneyOutListAdapter(final DriverWalletActivity activity) {
        super();
        this.activity = activity;
    }

    public MoneyListOutBean getMoneyOutItem(final int position) {
        return activity.moneyOutList.get(position);
    }

    @Override
    public int getCount() {
        return activity.moneyOutList.size();
    }

    @Override
    public Object getItem(int position) {
        return getMoneyOutItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an entry when the list changes.
        return position;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated through data binding and given ContextProvider's model as its
        // item. Its three TextViews are looked up once and cached in the holder.
        if (convertView == null) {
            holder = new ViewHolder(activity);
            ListItemDriverWalletGetBinding binding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(), R.layout.list_item_driver_wallet_get, null,
                    false);
            binding.setItem(ContextProvider.getModel());
            convertView = binding.getRoot();
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
            holder.messageView = (TextView) convertView.findViewById(R.id.tv_message);
            convertView.setTag(holder);
        } else {
            // Recycled rows skip inflation and reuse the holder stored in their tag.
            holder = (ViewHolder) convertView.getTag();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        // A time of 0 counts as absent and clears the time text; other values are epoch
        // milliseconds shown as "MM-dd HH:mm".
        if (getMoneyOutItem(position).getTime() != 0) {
            holder.timeView.setText(sdf.format(Long.valueOf(getMoneyOutItem(position).getTime())));
        } else {
            holder.timeView.setText("");
        }
        // Withdrawal amounts are shown in red with no sign and ".00" appended, so a money of 30
        // shows as 30.00.
        holder.moneyView.setTextColor(activity.getResources().getColor(
                R.color.colorRed));
        holder.moneyView.setText(getMoneyOutItem(position).getMoney()
                + ".00");
        holder.messageView.setText(getMoneyOutItem(position).getMessage());
        return convertView;
    }
}
