/*
 * Builds rows the same way as SearchResultAdapter, but over the activity's unpayOrders list and
 * its own row layout, and adds a status label taken from each order's state. It keeps no copy of
 * the list; the activity's resizeUnpaidList calls notifyDataSetChanged after showUnpayOrders
 * rebuilds it.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetor.test.demo.ListItemDriverSearchWayUnpayBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UnpayOrderAdapter extends BaseAdapter {
	final DriverSearchWayActivity activity;

	public UnpayOrderAdapter(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	public PassengerOrderInfo getOrderInfo(int position) {
		return activity.unpayOrders.get(position);
	}
	@Override
	public int getCount() {
		return activity.unpayOrders.size();
	}

	@Override
	public Object getItem(int position) {
		return getOrderInfo(position);
	}

	@Override
	public long getItemId(int id) {
		// The position is used as the id.
		return id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder(activity);

			ListItemDriverSearchWayUnpayBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
					R.layout.list_item_driver_search_way_unpay, null, false);
			binding.setItem(cn.screen.adapter.ContextProvider.getInstance());
			// Rows share the activity's clickHandler, so bindLayout must have run first.
			binding.setHandler(activity.clickHandler);
			convertView = binding.getRoot();

			holder.seeDetail = (LinearLayout) convertView.findViewById(R.id.ll_auto_put);
			holder.from = (TextView) convertView.findViewById(R.id.tv_from);
			holder.to = (TextView) convertView.findViewById(R.id.tv_to);
			holder.time = (TextView) convertView.findViewById(R.id.tv_startTime);
			holder.seat = (TextView) convertView.findViewById(R.id.tv_person_num);
			holder.name = (TextView) convertView.findViewById(R.id.tv_nickname);
			holder.photo = (ImageView) convertView.findViewById(R.id.iv_photo);
			holder.cancelPublish = (TextView) convertView.findViewById(R.id.bt_to_see);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 绑定数据
		holder.from.setText(getOrderInfo(position).getStartCity());
		holder.to.setText(getOrderInfo(position).getEndCity());

		// 转换startTime为文本的
		Date startDate = new Date(getOrderInfo(position).getStartTime());
		// Uses the device's default time zone; one space separates date and time.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		holder.time.setText(formatter.format(startDate));

		holder.seat.setText(getOrderInfo(position).getPersonNum() + "人");

		holder.name.setText(getOrderInfo(position).getName());

		// Removes every child except the last one, so icons from a recycled row do not pile up;
		// e.g. 3 children become 1.
		holder.seeDetail.removeViews(0, holder.seeDetail.getChildCount() - 1);

		for (int i = 0; i < getOrderInfo(position).getPersonNum(); i++) {
			ImageView iv = new ImageView(activity);
			// Integer scaling from a 640-wide design: a 720-pixel screen gives a 45 px icon and 5
			// px padding.
			int width = 40 * ScreenUtil.screenWidth / 640;
			int width2 = 5 * ScreenUtil.screenWidth / 640;
			iv.setPadding(width2, width2, width2,width2);
			iv.setLayoutParams(new LinearLayout.LayoutParams(width, width));
			iv.setImageResource(R.mipmap.person_green);
			// Inserted at index 0 so the icons come before the kept last child.
			holder.seeDetail.addView(iv, 0);
		}

		// Sex 0 gets the orange background, and any other value the green one.
		holder.photo.setBackgroundResource(getOrderInfo(position).getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
		ImageLoader2.loadImage(getOrderInfo(position).getPhotoUri(), holder.photo);

		// 订单状态渲染
		switch (getOrderInfo(position).getState()) {
			// States 1, 2 and 3 are labelled not confirmed, unpaid and paid; showUnpayOrders
			// counts state 3 and above as paid seats.
			case 1:
				holder.cancelPublish.setText("未确认");
				break;
			case 2:
				holder.cancelPublish.setText("未支付");
				break;
			case 3:
				holder.cancelPublish.setText("已支付");
				break;
		}
		return convertView;
	}
}
