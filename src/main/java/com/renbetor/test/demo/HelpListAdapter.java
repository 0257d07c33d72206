/*
 * Backs the help screen's list. A row is inflated through data binding only when no recycled view
 * is given, receives the shared screen dimensions, and has its two text views cached in a
 * HelpViewHolder on the view tag. Recycled rows reuse that holder and only have their text reset.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

/**
 * Reads the activity's items list live on every call, so rows reflect the list at the time the
 * list asks for them.
 */
class HelpListAdapter extends BaseAdapter {

    final PassengerHelpsActivity activity;

    HelpListAdapter(PassengerHelpsActivity activity) {
        this.activity = activity;
    }

    public HelpItem getHelp(int i) {
        return activity.items.get(i);
    }

    @Override
    public int getCount() {
        return activity.items.size();
    }

    @Override
    public Object getItem(int i) {
        return getHelp(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes if the items list shifts.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        HelpViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new HelpViewHolder(activity);
            ListItemPassengerHelpBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_passenger_help, null, false);
            // The binding's item variable receives the shared dimensions, not a HelpItem; the
            // title and answer text are set by hand below.
            binding.setItem(ContextProvider.getDimensions());
            view = binding.getRoot();
            viewHolder.titleView = (TextView) view.findViewById(R.id.tv_question);
            viewHolder.answerView = (TextView) view.findViewById(R.id.tv_answer);
            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (HelpViewHolder) view.getTag();
        }

        // Set on both paths, so a recycled row always shows the text of the item at its new
        // position.
        viewHolder.titleView.setText(getHelp(i).getTitle());
        viewHolder.answerView.setText(getHelp(i).getAnswer());
        return view;
    }
}
