/*
 * Dispatches clicks by view id to actions on FindWayActivity: choosing a passenger count, toggling
 * options, opening the shared city and time pickers, and submitting. Submission is gated on the
 * user's phone and passenger certification status. Each picker case hides the keyboard before the
 * picker opens.
 */
package com.renbetor.test.demo;

import android.content.Intent;
import android.view.View;

import com.renbetor.test.demo.binding.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Presenter
 */

public class FindWayClickHandler {
    final FindWayActivity activity;

    public FindWayClickHandler(FindWayActivity activity) {
        this.activity = activity;
    }

    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                activity.finish();
                break;
            case R.id.iv_1:
                // The four seat icons pass counts 1 to 4 straight to selectPassengers.
                activity.selectPassengers(1);
                break;
            case R.id.iv_2:
                activity.selectPassengers(2);
                break;
            case R.id.iv_3:
                activity.selectPassengers(3);
                break;
            case R.id.iv_4:
                activity.selectPassengers(4);
                break;
            case R.id.iv_pet_check:
                activity.togglePet();
                break;
            case R.id.iv_baggage_check:
                activity.toggleBaggage();
                break;
            case R.id.iv_rule:
                activity.toggleMark();
                break;
            case R.id.passenger_togo_rule:
                Intent intent = new Intent(activity, PassengerToGoRuleActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.dtv_from_city:
            case R.id.dtv_from_area:
                activity.hideKeyboard();
                // pickerTarget tells the shared picker which side is being chosen: 0 for the from
                // fields, 1 for the to fields.
                activity.pickerTarget = 0;
                // For departure the picker always gets the district lists, whatever the value of
                // endRegion.
                activity.cityPicker.setPicker(activity.startDistricts, activity.endDistricts, true);
                activity.cityPicker.show();
                break;
            case R.id.dtv_to_city:
            case R.id.dtv_to_area:
                activity.hideKeyboard();
                activity.pickerTarget = 1;
                // The destination lists depend on endRegion. Any value other than 0 or 1 leaves
                // whatever data the picker last had before show().
                if (activity.endRegion == 1)
                    activity.cityPicker.setPicker(activity.startProvinces, activity.startCities, true);
                else if (activity.endRegion == 0)
                    activity.cityPicker.setPicker(activity.endProvinces, activity.endCities, true);
                activity.cityPicker.show();
                break;
            case R.id.dtv_time:
            case R.id.dvt_hour:
                activity.hideKeyboard();
                // The time picker opens 30 minutes ahead of now; at 14:50 it starts at 15:20.
                Calendar calender = Calendar.getInstance();
                calender.setTime(new Date());
                calender.add(Calendar.MINUTE, 30);
                activity.timePicker.setTime(calender.getTime(), true);
                activity.timePicker.show();
                break;
            case R.id.bt_seek:
                // Submission proceeds only when the phone string contains "1"; otherwise the click
                // does nothing.
                if (activity.user.getPhone().contains("1")) {
                    switch (activity.user.getCertificationStatusPassenger()) {
                        // Status -1 or 2 sends the user to authentication with isFinish false and
                        // closes this screen. Status 0 only shows a toast, status 1 submits, and
                        // any other value does nothing.
                        case -1:
                        case 2:
                            // Switch cases share one scope, so this assigns the intent declared in
                            // the passenger_togo_rule case without running its initializer.
                            intent = new Intent(activity, PassengerAuthenticationActivity.class);
                            intent.putExtra("isFinish", false);
                            activity.startActivity(intent);
                            activity.finish();
                            break;
                        case 0:
                            ToastUtil.showShortToast("请等待认证通过后再发单");
                            break;
                        case 1:
                            activity.checkDepartureAndSubmit();
                            break;
                    }

                }
                break;
        }
    }
}
