/*
 * Builds a row of seven tag icons inside a given LinearLayout and holds the state that their click
 * listeners read. Each constructor stores the context and container, sets the per-icon states and
 * calls buildIcons at once. buildIcons creates one ImageView per index, picks its gray or green
 * image, attaches a TagPopup with the matching label and an IconClickListener, and adds the view.
 * The icon arrays, labels, selected flags and states are parallel arrays indexed 0 to 6. The
 * listener and the toggle flag only matter when an icon is clicked, so they can be set after
 * construction.
 */
package com.renbetor.test.demo.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renbetor.test.demo.R;
import com.renbetor.test.demo.popup.TagPopup;
import com.renbetor.test.demo.binding.ScreenUtil;

import java.util.ArrayList;

public class IconBar {

    /**
     * Toggle state that IconClickListener reads and flips; it starts all false even when states
     * marks some icons green.
     */
    boolean[] selected = {false, false, false, false, false, false, false};
    ArrayList<TagPopup> items;
    private int[] states;
    Context context;
    int[] grayIcons = {
            R.mipmap.smoke_gray,
            R.mipmap.pet_gray,
            R.mipmap.battery_gray,
            R.mipmap.snow_gray,
            R.mipmap.baggage_gray,
            R.mipmap.music_gray,
            R.mipmap.wifi_gray};

    int[] greenIcons = {
            R.mipmap.smoke_green,
            R.mipmap.pet_green,
            R.mipmap.battery_green,
            R.mipmap.snow_green,
            R.mipmap.baggage_green,
            R.mipmap.music_green,
            R.mipmap.wifi_green};
    private String[] labels = new String[]{
            "不准吸烟",
            "宠物",
            "充电",
            "空调",
            "行李",
            "音乐",
            "wifi"};
    OnIconClickListener listener;
    boolean toggleable = false;
    LinearLayout container;
    private TagPopup item;

    public IconBar(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
        states = new int[]{0, 0, 0, 0, 0, 0, 0};
        buildIcons();
    }

    /**
     * states must hold at least seven entries: 0 shows the gray icon and any other value shows the
     * green one.
     */
    public IconBar(Context context, LinearLayout container, int[] states) {
        this.context = context;
        this.container = container;
        this.states = states;
        buildIcons();
    }

    private void buildIcons() {
        items = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            ImageView image = new ImageView(context);
            // Size and padding scale from a 640-pixel-wide design using integer division: on a
            // 1080-pixel screen the icon is 1080*60/640 = 101 pixels and the padding is 16.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ScreenUtil.screenWidth * 60 / 640, ScreenUtil.screenWidth * 60 / 640);
            image.setLayoutParams(param);
            param.gravity = Gravity.CENTER_VERTICAL;
            if (states[i] == 0) {
                image.setImageResource(grayIcons[i]);
            } else {
                image.setImageResource(greenIcons[i]);
            }

            image.setPadding(ScreenUtil.screenWidth * 10 / 640, ScreenUtil.screenWidth * 10 / 640, ScreenUtil.screenWidth * 10 / 640, ScreenUtil.screenWidth * 10 / 640);

            item = new TagPopup(context, image, labels[i]);
            items.add(item);
            // The index i is captured for each icon, so the listener can pick the matching popup,
            // icons and selected flag.
            image.setOnClickListener(new IconClickListener(this, i));
            container.addView(image);
        }

    }

    public void setListener(OnIconClickListener listener) {
        this.listener = listener;
    }

    public void setToggleable(boolean toggleable) {
        this.toggleable = toggleable;
    }
}
