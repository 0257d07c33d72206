/*
 * Feeds the activity's items list to a RecyclerView. onCreateViewHolder delegates to
 * createItemHolder, which inflates a slipe_item row. onBindViewHolder casts the holder and sets
 * its numberText from the item at that position.
 */
package com.renbetor.test.demo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

class TextAdapter extends RecyclerView.Adapter{

    final com.renbetor.test.demo.TextActivity activity;

    TextAdapter(com.renbetor.test.demo.TextActivity _activity) {
        super();
        activity = _activity;
    }

    public com.renbetor.test.demo.TextViewHolder createItemHolder(android.view.ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // while leaving insertion to the RecyclerView.
        return new com.renbetor.test.demo.TextViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.slipe_item, parent, false));
    }

    public void bindItem(com.renbetor.test.demo.TextViewHolder holder, int position) {
        holder.numberText.setText(activity.items.get(position));
    }

    /**
     * 信息数目
     */
    @Override
    public int getItemCount() {
        return activity.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((com.renbetor.test.demo.TextViewHolder) holder) ,  position );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return createItemHolder(parent,  viewType );
    }

}
