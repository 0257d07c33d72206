/*
 * List adapter over the activity's orders list that builds each row from a data-bound layout and
 * fills four text views from the matching FinishedWayItem. Count and items are read live from
 * activity.orders, so code that changes that list must call notifyDataSetChanged afterwards, as
 * FinishedWaysCallback does.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

class FinishedWayAdapter extends BaseAdapter {
    final FinishedWayActivity activity;

    FinishedWayAdapter(FinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.orders.size();
    }

    public FinishedWayItem getFinishedWay(int pos) {
        return activity.orders.get(pos);
    }

    @Override
    public Object getItem(int i) {
        return getFinishedWay(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow list order and change whenever the list is
        // reloaded.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FinishedWayViewHolder vh;
        // A new row is inflated, bound to the size info and click handler once, and has its text
        // views cached in a holder stored as the view's tag. Recycled rows reuse that holder.
        if (view == null) {
            vh = new FinishedWayViewHolder(activity);
            ListItemFinishedWaysBinding binding =
                    DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_finished_ways, null, false);
            binding.setItem(ContextProvider.getSizeInfo());
            binding.setFinishedWay(activity.eventHandler);
            view = binding.getRoot();
            vh.fromText= (TextView) view.findViewById(R.id.tv_from);
            vh.toText= (TextView) view.findViewById(R.id.tv_to);
            vh.timeText= (TextView) view.findViewById(R.id.tv_time);
            vh.carTypeText = (TextView) view.findViewById(R.id.tv_car_type);
            view.setTag(vh);
        } else {
            vh = (FinishedWayViewHolder) view.getTag();
        }

        // Texts are set for new and recycled rows alike, so a reused row never keeps the previous
        // trip's values.
        vh.fromText.setText(getFinishedWay(i).getStartLocation());
        vh.toText.setText(getFinishedWay(i).getEndLocation());
        vh.timeText.setText(getFinishedWay(i).getStartDate());
        vh.carTypeText.setText(getFinishedWay(i).getCarType());
        return view;
    }
}
