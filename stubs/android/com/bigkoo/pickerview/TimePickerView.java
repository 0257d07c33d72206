// Replacement for the picker library's TimePickerView (com.bigkoo.pickerview, not served): year,
// month, day, hour and minute columns in a dialog, the days following the month; OK calls the
// listener with the date and time picked.
package com.bigkoo.pickerview;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private static final int YEARS = 21;
    private final Calendar time = Calendar.getInstance();
    private Date earliest;
    private int firstYear;
    private OnTimeSelectListener listener;

    /**
     * The type argument is ignored here. With ALL, the only value this stub offers, the library's
     * time picker also shows year, month, day, hour and minute, so the columns match.
     */
    public TimePickerView(Context context, Type type) {
        super(context);
    }

    /**
     * Opens at the given time; with earliest set, no earlier time can be picked: a choice before
     * it gives it.
     */
    public void setTime(Date date, boolean earliest) {
        time.setTime(date);
        this.earliest = earliest ? date : null;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        firstYear = time.get(Calendar.YEAR) - (earliest == null ? YEARS / 2 : 0);
        super.show();
    }

    @Override
    int columnCount() {
        return 5;
    }

    @Override
    String label(int column) {
        return null;
    }

    @Override
    List<String> values(int column) {
        int first = column == 0 ? firstYear : column == 2 ? 1 : 0;
        int count = column == 0 ? YEARS : column == 1 ? 12 : column == 2
                ? time.getActualMaximum(Calendar.DAY_OF_MONTH) : column == 3 ? 24 : 60;
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int value = first + i + (column == 1 ? 1 : 0);
            values.add(column == 0 ? String.valueOf(value) : String.format(Locale.ROOT, "%02d", value));
        }
        return values;
    }

    @Override
    int selected(int column) {
        switch (column) {
            case 0:
                return time.get(Calendar.YEAR) - firstYear;
            case 1:
                return time.get(Calendar.MONTH);
            case 2:
                return time.get(Calendar.DAY_OF_MONTH) - 1;
            case 3:
                return time.get(Calendar.HOUR_OF_DAY);
            default:
                return time.get(Calendar.MINUTE);
        }
    }

    @Override
    void onPicked(int column, int index) {
        int year = column == 0 ? firstYear + index : time.get(Calendar.YEAR);
        int month = column == 1 ? index : time.get(Calendar.MONTH);
        int day = column == 2 ? index + 1 : time.get(Calendar.DAY_OF_MONTH);
        int hour = column == 3 ? index : time.get(Calendar.HOUR_OF_DAY);
        int minute = column == 4 ? index : time.get(Calendar.MINUTE);
        int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        time.set(year, month, Math.min(day, days), hour, minute);
        if (column < 2) {
            fill(2);
        }
    }

    @Override
    void confirm() {
        Date picked = time.getTime();
        if (earliest != null && picked.before(earliest)) {
            picked = earliest;
        }
        if (listener != null) {
            listener.onTimeSelect(picked);
        }
    }
}
