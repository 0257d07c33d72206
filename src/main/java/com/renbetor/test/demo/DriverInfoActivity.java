/*
 * Shows a driver-info screen. onCreate drops the title bar and inflates the data-bound layout with
 * the shared view model and a DriverInfoBackHandler presenter. It then reads the screen width and
 * fills infoContainer with a row of seven gray icons sized from that width.
 */
package com.renbetor.test.demo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.binding.ScreenUtil;

public class DriverInfoActivity extends AppCompatActivity {

    /**
     * Gray icon resources in display order; addIcons reads indexes 0 to 6, so this array needs at
     * least seven entries.
     */
    private int[] grayIcons = new int[]{R.mipmap.smoke_gray, R.mipmap.pet_gray, R.mipmap.battery_gray, R.mipmap.snow_gray,
            R.mipmap.baggage_gray, R.mipmap.music_gray, R.mipmap.wifi_gray};
    private int[] greenIcons = new int[]{R.mipmap.smoke_green, R.mipmap.pet_green, R.mipmap.battery_green, R.mipmap.snow_green,
            R.mipmap.baggage_green, R.mipmap.music_green, R.mipmap.wifi_green};
    private ActivityDriverInfoBinding binding;
    private int screenWidth;


    // icon size and padding are scaled against a 640px reference width
    private void addIcons() {
        for (int i = 0; i < 7; i++) {
            ImageView iv = new ImageView(this);
            // The multiply comes before the divide because 60/640 alone is 0 in integer math; a
            // 1080px-wide screen gives 1080*60/640 = 101px, used for both width and height.
            int width = screenWidth * 60/640;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,width);
            iv.setLayoutParams(params);
            params.gravity = Gravity.CENTER_VERTICAL;
            iv.setImageResource(grayIcons[i]);
            // The same multiply-then-divide order is used here, so a scale of 1080 gives 10800/640
            // = 16px of padding on each side.
            iv.setPadding(ScreenUtil.scale*10/640,ScreenUtil.scale*10/640,ScreenUtil.scale*10/640,ScreenUtil.scale*10/640);
            binding.infoContainer.addView(iv);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below, because Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_info);
        binding.setViewModel(ContextProvider.getInstance());
        DriverInfoBackHandler presenter = new DriverInfoBackHandler(this);
        binding.setPresenter(presenter);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // screenWidth has to be set before addIcons, which derives every icon size from it.
        screenWidth = dm.widthPixels;
        addIcons();
    }




}
