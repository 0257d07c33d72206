/*
 * Routes clicks from the publish screen, by the clicked view's id, to actions on the activity:
 * closing it, choosing a seat count of 1 to 4, opening the place or time pickers, toggling a mark,
 * opening the rule screen, or publishing. Before a place picker opens, the keyboard is hidden and
 * pickerTarget is set to 0 for departure or 1 for destination. Publishing first checks the user's
 * phone text and driver certification status.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.binding.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 发布页面的点击事件
 */

public class PublishWayClickHandler {

    final PublishWayActivity activity;

    public PublishWayClickHandler(PublishWayActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View view) {
        // Ids not listed fall through with no action.
        switch (view.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_1:
                activity.showSeatCount(1);
                break;
            case R.id.dtv_from_area:
            case R.id.dtv_from_city:
                activity.hideKeyboard();
                activity.pickerTarget = 0;
                // Departure always uses the third lists, and startPoint x and y set the
                // preselected options.
                activity.optionsPicker.setPicker(activity.thirdLabels, activity.thirdOptions, true);
                activity.optionsPicker.setSelectOptions(activity.startPoint.x, activity.startPoint.y);
                activity.optionsPicker.show();
                break;
            case R.id.dtv_to_area:
            case R.id.dtv_to_city:
                activity.hideKeyboard();
                activity.pickerTarget = 1;
                // Only endRegion 0 or 1 replaces the picker lists. Any other value leaves the lists
                // the picker last held.
                if (activity.endRegion == 1)
                    activity.optionsPicker.setPicker(activity.firstLabels, activity.firstOptions, true);
                else if (activity.endRegion == 0)
                    activity.optionsPicker.setPicker(activity.secondLabels, activity.secondOptions, true);
                // The preselection comes from endPoint, whichever lists were loaded.
                activity.optionsPicker.setSelectOptions(activity.endPoint.x, activity.endPoint.y);
                activity.optionsPicker.show();
                break;
            case R.id.dvt_hour:
            case R.id.dtv_time:
                activity.hideKeyboard();
                // The picker opens at now plus 30 minutes; a click at 23:50 shows 00:20 of the
                // next day, as Calendar.add rolls the date over.
                Calendar currentCal = Calendar.getInstance();
                currentCal.setTime(new Date());
                currentCal.add(Calendar.MINUTE, 30);
                activity.timePicker.setTime(currentCal.getTime(), true);
                activity.timePicker.show();
                break;
            case R.id.iv_2:
                activity.showSeatCount(2);
                break;
            case R.id.iv_3:
                activity.showSeatCount(3);
                break;
            case R.id.iv_4:
                activity.showSeatCount(4);
                break;
            case R.id.iv_rule:
                activity.toggleMark();
                break;
            case R.id.driver_togo_rule:  //去看规则
                activity.startActivity(new Intent(activity, DriverToGoRuleActivity.class));
                break;
            case R.id.bt_publish:
                // Nothing happens unless the phone text contains the digit 1.
                if (activity.user.getPhone().contains("1")) {
                    // Statuses other than -1, 0, 1 and 2 do nothing.
                    switch (activity.user.getCertificationStatusDriver()) {
                        case -1:
                        case 2:    //跳转到申请认证页面
                            Intent intent = new Intent(activity, DriverAuthenticationActivity.class);
                            // isFinish false is passed to the authentication screen, and this
                            // screen finishes right after starting it.
                            intent.putExtra("isFinish", false);
                            activity.startActivity(intent);
                            activity.finish();
                            break;
                        case 0:    //待认证
                            ToastUtil.showShortToast("请等待认证通过后再发单");
                            break;
                        case 1:    //已认证，正常发布
                            activity.submitOrder();
                            break;
                    }
                }
                break;
        }
    }

}
