/*
 * Opens DriverPassengerInfoFourActivity for a tapped row, passing the order at that position in
 * fragment.orderInfos as the data extra.
 */
package com.renbetor.test.demo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbetor.test.demo.DriverPassengerInfoFourActivity;

class DriverOrderClickListener implements AdapterView.OnItemClickListener {
    final DriverWayToGoFragment fragment;

    DriverOrderClickListener(DriverWayToGoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("data" + fragment.orderInfos.get(position).toString());
        Intent intent = new Intent(fragment.getActivity(), DriverPassengerInfoFourActivity.class);
        // The position indexes orderInfos directly, so the list must show exactly that list with
        // no header rows, and the order must be a Serializable or Parcelable type for putExtra.
        intent.putExtra("data", fragment.orderInfos.get(position));
        fragment.getActivity().startActivity(intent);
    }
}
