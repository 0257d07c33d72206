/*
 * Sets a ListView's height to a per-row height scaled from a 640-unit design width to
 * ScreenUtil.screenWidth, multiplied by the row count.
 */
package com.renbetor.test.demo.binding;

import android.view.ViewGroup;
import android.widget.ListView;

public class ListViewHeightUtil {


    public static void setListViewHeight(ListView listView,int realHeight, int count){
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // A count of -1 uses the adapter's row count. With width 1080, realHeight 100 and 5 rows,
        // the integer steps give 108000/640 = 168, then 840.
        if (count == -1){
            layoutParams.height  = ScreenUtil.screenWidth * realHeight/640 * listView.getAdapter().getCount();
        }else{
            layoutParams.height  = ScreenUtil.screenWidth * realHeight/640 * count ;
        }

        listView.setLayoutParams(layoutParams);
    }

}
