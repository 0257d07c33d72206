/*
 * Adapter over the activity's searchResults list. It holds no copy, so notifyDataSetChanged must
 * follow any change to that list. Each row is inflated through data binding once and reused
 * through a holder stored as the view tag. Each bind fills the route, time, seat count and name,
 * adds one person icon per passenger, and loads the photo.
 */
package com.renbetor.test.demo.MVPActivity.DriverSearchWay;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbetor.test.demo.ListItemDriverSearchWayBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.bean.driver.PassengerOrderInfo;
import com.renbetor.test.demo.binding.ImageLoader2;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchResultAdapter extends BaseAdapter {
	final DriverSearchWayActivity activity;

	public SearchResultAdapter(DriverSearchWayActivity activity) {
		this.activity = activity;
	}

	public PassengerOrderInfo getOrderInfo(int itemId) {
		return activity.searchResults.get(itemId);
	}

	@Override
	public int getCount() {
		return activity.searchResults.size();
	}

	@Override
	public Object getItem(int position) {
		return getOrderInfo(position);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder(activity);

			ListItemDriverSearchWayBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.list_item_driver_search_way, null, false);
			binding.setDriverItem(cn.screen.adapter.ContextProvider.getInstance());
			// Rows share the activity's clickHandler, so bindLayout must have run before any row
			// is built.
			binding.setDriverSearchWay(activity.clickHandler);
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
		holder.from.setText(activity.searchResults.get(position).getStartCity());
		holder.to.setText(activity.searchResults.get(position).getEndCity());

		// 转换startTime为文本的
		Date startDate = new Date(activity.searchResults.get(position).getStartTime());
		// Uses the device's default time zone and a single space, unlike the title format in
		// applyTheme.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		holder.time.setText(formatter.format(startDate));

		holder.seat.setText(activity.searchResults.get(position).getPersonNum() + "人");

		holder.name.setText(activity.searchResults.get(position).getName());

		// Keeps only the last child of the container and removes the rest, which clears icons left
		// by a recycled row; e.g. 4 children become 1.
		holder.seeDetail.removeViews(0, holder.seeDetail.getChildCount() - 1);
		for (int i = 0; i < activity.searchResults.get(position).getPersonNum(); i++) {
			ImageView iv = new ImageView(activity);
			// Scaled from a 640-wide design with integer division: on a 1080-pixel screen the icon
			// is 67 px and the padding 8 px.
			int width = 40 * ScreenUtil.screenWidth / 640;
			int width2 = 5 * ScreenUtil.screenWidth / 640;
			iv.setPadding(width2, width2, width2,width2);
			iv.setLayoutParams(new LinearLayout.LayoutParams(width, width));
			iv.setImageResource(R.mipmap.person_green);
			// Each icon is inserted at index 0, so all icons stay in front of the kept child.
			holder.seeDetail.addView(iv, 0);
		}

		// Sex 0 gets the orange background, and any other value the green one.
		holder.photo.setBackgroundResource(getOrderInfo(position).getSex() == 0 ? R.drawable.orange_photo_bg : R.drawable.green_photo_bg);
		ImageLoader2.loadImage(getOrderInfo(position).getPhotoUri(), holder.photo);

		return convertView;
	}
}
