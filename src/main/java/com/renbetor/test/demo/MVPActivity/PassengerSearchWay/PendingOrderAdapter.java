/*
 * Reuses UnpaidOrderAdapter's row filling over a different list and row layout, then adds a state
 * label. The base getView calls getOrders and inflateRow, so overriding those two switches both
 * the data and the inflated layout.
 */
package com.renbetor.test.demo.MVPActivity.PassengerSearchWay;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.renbetor.test.demo.ListItemMywayUncheckBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.passenger.DriverOrderInfo;

import java.util.List;

import cn.screen.adapter.ContextProvider;

/**
 * Rows of the passenger's matches that are not done yet (activity.unpaidOrders), each with its
 * state: 1 waits for confirmation, 2 for payment, 3 is paid.
 */
public class PendingOrderAdapter extends UnpaidOrderAdapter {

    public PendingOrderAdapter(PassengerSearchWayActivity activity) {
        super(activity);
    }

    @Override
    List<DriverOrderInfo> getOrders() {
        return activity.unpaidOrders;
    }

    @Override
    View inflateRow() {
        ListItemMywayUncheckBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.list_item_myway_uncheck, null, false);
        // Same bindings as the base row: the ContextProvider instance as item and the activity's
        // click handler as presenter.
        binding.setItem(ContextProvider.getInstance());
        binding.setPresenter(activity.clickHandler);
        return binding.getRoot();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base call has already filled the row and stored the ViewHolder as the view's tag,
        // which the cast below relies on.
        View view = super.getView(position, convertView, parent);
        ViewHolder holder = (ViewHolder) view.getTag();
        // Any other state leaves seeDetail's text as it was.
        switch (getOrders().get(position).getState()) {
            case 1:
                holder.seeDetail.setText("未确认");
                break;
            case 2:
                holder.seeDetail.setText("未支付");
                break;
            case 3:
                holder.seeDetail.setText("已支付");
                break;
        }
        return view;
    }
}
