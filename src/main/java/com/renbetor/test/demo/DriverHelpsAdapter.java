/*
 * Feeds the help list from the activity's helpItems, which the adapter reads directly for both
 * count and rows. Changes to that list therefore appear the next time the list view asks the
 * adapter. getView inflates a data-bound row only when no recycled view is offered and keeps its
 * views in a DriverHelpsViewHolder stored as the view's tag. Every call then fills those views
 * from the item at that position.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

class DriverHelpsAdapter extends BaseAdapter {

    final DriverHelpsActivity activity;

    DriverHelpsAdapter(DriverHelpsActivity activity) {
        super();
        this.activity = activity;
    }

    public DriverHelpsItem getItemAt(int position) {
        // Reads the live list, so a position outside it throws IndexOutOfBoundsException.
        return activity.helpItems.get(position);
    }

    @Override
    public int getCount() {
        return activity.helpItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DriverHelpsViewHolder holder;
        if (convertView == null) {
            // 1. 创建viewholder的对象
            holder = new DriverHelpsViewHolder(activity);
            // 2. 通过DataBindingUtil从布局创建view，不绑定父View(root)。
            ListItemDriverHelpBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_driver_help, null, false);
            // Each new row gets the ContextProvider singleton as its driverItem variable, and
            // recycled rows keep it.
            binding.setDriverItem(ContextProvider.getInstance());
            convertView = binding.getRoot();
            // 3. 通过获得的item类实例调用item的各个控件，并通过holder保存。
            holder.tvQuestion = (TextView) convertView.findViewById(R.id.tv_question);
            holder.tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
            // 4 将view通过setTag，与holder绑定，为复用view做准备。
            convertView.setTag(holder);
        } else  {
            // 使用getTag方法，得到绑定到该view的holder对象。完成一次view的复用。
            holder = (DriverHelpsViewHolder) convertView.getTag();
        }
        // Both texts are set on every call so a recycled row never shows the previous position's
        // content.
        holder.tvQuestion.setText(getItemAt(position).getQuestion());
        holder.tvAnswer.setText(getItemAt(position).getAnswer());
        // 通过给holder赋以不同的值来达到复用的效果

        return convertView;
    }

}
