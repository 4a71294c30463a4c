// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.DatePicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/** Year, month and day wheels only. */
public class DatePicker extends DateTimePicker {
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;

    public DatePicker(Activity activity) {
        super(activity, NONE);
    }

    public void setRangeStart(int year, int month, int day) {
        setDateRangeStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        setDateRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedItem(year, month, day, 0, 0);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    @Override protected void onWheeled(int column, int index, String item) {
        if (wheelListener == null) return;
        if (column == 0) wheelListener.onYearWheeled(index, item);
        else if (column == 1) wheelListener.onMonthWheeled(index, item);
        else wheelListener.onDayWheeled(index, item);
    }

    @Override protected void onSubmit() {
        if (pickListener != null) pickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
