/*
 * Feeds the coupon dialog's list from the activity's coupons list, read live on each call. getView
 * inflates a row through data binding only when no recycled view is given. It hands the row the
 * shared dimensions and the activity's event handler, and caches its four views in a
 * CouponViewHolder on the view tag. Then, on both paths, it fills the date, source, amount and
 * selection marker.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.passenger.CouponInfo;

import java.text.SimpleDateFormat;

class CouponListAdapter extends BaseAdapter {
    final PassengerEnsureOrderActivity activity;

    CouponListAdapter(PassengerEnsureOrderActivity activity) {
        this.activity = activity;
    }

    public CouponInfo getCoupon(int i) {
        return activity.coupons.get(i);
    }

    @Override
    public int getCount() {
        return activity.coupons.size();
    }

    @Override
    public Object getItem(int i) {
        return getCoupon(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        CouponViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new CouponViewHolder(activity);
            // Inflated with no parent and attachToRoot false; the list attaches the returned view
            // itself.
            ListItemCouponDialogBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_coupon_dialog, null, false);
            binding.setDimensions(ContextProvider.getDimensions());
            binding.setHandler(activity.eventHandler);
            view = binding.getRoot();
            viewHolder.timeView = (TextView) view.findViewById(R.id.tv_time);
            viewHolder.fromView = (TextView) view.findViewById(R.id.tv_from);
            viewHolder.moneyView = (TextView) view.findViewById(R.id.tv_money);
            viewHolder.chooseView = (ImageView) view.findViewById(R.id.iv_choose);
            view.setTag(viewHolder);

        } else {
            view = convertView;
            viewHolder = (CouponViewHolder) view.getTag();

        }
        // A new formatter is built for each row, and the pattern writes year, month and day, each
        // followed by its unit character.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        viewHolder.timeView.setText("有效期至" + formatter.format(getCoupon(i).getExpirationTime()));
        viewHolder.fromView.setText(getCoupon(i).getContent());
        viewHolder.moneyView.setText(getCoupon(i).getMoney() + "元");
        // Every element of coupons must be a SelectableCoupon or this cast throws
        // ClassCastException; selected picks the green marker, otherwise gray.
        viewHolder.chooseView.setBackgroundResource(((SelectableCoupon) getCoupon(i)).selected ? R.mipmap.green_ball : R.mipmap.gray_ball);

        return view;
    }
}
