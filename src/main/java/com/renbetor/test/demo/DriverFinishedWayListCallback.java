/*
 * Drives the finished-ways swipe list by keeping DriverFinishedWayActivity's four label fields
 * pointed at the current row's TextViews. findViews looks them up in a row binding,
 * createViewHolder copies them into a new holder, and setViewHolder copies them back. bindItem
 * writes the item at a position into whichever labels were last selected this way. It fills them
 * with the start place, end place, start date and a prefixed ride count. Deleting a row calls the
 * activity's deleteIndent.
 */
package com.renbetor.test.demo;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;
import com.renbetor.test.demo.bean.ListSwipeBaseViewHolder;
import com.renbetor.test.demo.swipe.SwipeHandler;

class DriverFinishedWayListCallback extends SwipeHandler {
    final DriverFinishedWayActivity activity;

    DriverFinishedWayListCallback(DriverFinishedWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public ListSwipeBaseViewHolder createViewHolder() {
        activity.viewHolder = new  DriverFinishedWayViewHolder(activity);
        activity.viewHolder.tvStartDate = activity.firstLabel;
        activity.viewHolder.tvRideCount = activity.fourthLabel;
        activity.viewHolder.tvEndPlace = activity.thirdLabel;
        activity.viewHolder.tvStartPlace = activity.secondLabel;
        return activity.viewHolder;
    }

    @Override
    public void bindItem(int position){
        super.bindItem(position);
        // Each lookup casts to DriverFinishedWayItem, so finishedOrders must hold that type at
        // every bound position.
        activity.firstLabel.setText(((DriverFinishedWayItem) activity.finishedOrders.get(position)).getStartPlace());
        activity.secondLabel.setText(((DriverFinishedWayItem) activity.finishedOrders.get(position)).getEndPlace());
        activity.thirdLabel.setText(((DriverFinishedWayItem) activity.finishedOrders.get(position)).getStartDate());
        activity.fourthLabel.setText("本次接单数"+((DriverFinishedWayItem) activity.finishedOrders.get(position)).getRideCount());

    }
    /**
     * Both casts require a ListItemDriverFinishedWayBinding. The driver model comes from
     * ContextProvider, and activity.presenter is passed as driverInfo.
     */
    @Override
    public void bindBinding(ViewDataBinding binding){
      ((ListItemDriverFinishedWayBinding)binding).setDriverItem(ContextProvider.getDriverItemModel());
      ((ListItemDriverFinishedWayBinding)binding).setDriverInfo(activity.presenter);
    }

    @Override
    public void onItemDelete(View mView,int position) {
        super.onItemDelete(mView,position);
        System.out.println("删除点击");
        activity.deleteIndent(position);
    }

    @Override
    public void setViewHolder(ListSwipeBaseViewHolder viewHolder){
        super.setViewHolder(viewHolder);
        // Pairs the fields the same way as createViewHolder, so a holder made there gives back the
        // same four views.
        activity.firstLabel= ((DriverFinishedWayViewHolder)viewHolder).tvStartDate;
        activity.secondLabel = ((DriverFinishedWayViewHolder)viewHolder).tvStartPlace;
        activity.thirdLabel = ((DriverFinishedWayViewHolder)viewHolder).tvEndPlace;
        activity.fourthLabel = ((DriverFinishedWayViewHolder)viewHolder).tvRideCount;

    }
    @Override
    public void findViews(ViewDataBinding binding){
        activity.firstLabel = (TextView) binding.getRoot().findViewById(R.id.tv_from);
        activity.secondLabel = (TextView) binding.getRoot().findViewById(R.id.tv_to);
        activity.thirdLabel = (TextView) binding.getRoot().findViewById(R.id.tv_time);
        activity.fourthLabel = (TextView) binding.getRoot().findViewById(R.id.tv_person);
    }
}
