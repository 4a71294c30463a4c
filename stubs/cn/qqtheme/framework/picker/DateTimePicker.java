// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework.picker.DateTimePicker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels, and hour and minute wheels unless the time mode is {@link #NONE},
 * kept within the date and time ranges. Values other than the year come as two digits ("03").
 */
public class DateTimePicker extends WheelPicker {
    public static final int NONE = -1;
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};

    private final int timeMode;
    private int startYear, startMonth = 1, startDay = 1, endYear, endMonth = 12, endDay = 31;
    private int startHour, startMinute, endHour = 23, endMinute = 59;
    private final int[] preset = new int[5];
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int timeMode) {
        super(activity);
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        presetChanged();
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        presetChanged();
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
        presetChanged();
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
        presetChanged();
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        preset[0] = year;
        preset[1] = month;
        preset[2] = day;
        preset[3] = hour;
        preset[4] = minute;
        presetChanged();
    }

    /** Whether the later wheels go back to their first row when an earlier one turns (else they keep their value). */
    public void setResetWhileWheel(boolean reset) {
        resetWhileWheel = reset;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    public String getSelectedYear() {
        return selectedItem(0);
    }

    public String getSelectedMonth() {
        return selectedItem(1);
    }

    public String getSelectedDay() {
        return selectedItem(2);
    }

    public String getSelectedHour() {
        return timeMode == NONE ? "" : selectedItem(3);
    }

    public String getSelectedMinute() {
        return timeMode == NONE ? "" : selectedItem(4);
    }

    @Override protected int columnCount() {
        return timeMode == NONE ? 3 : 5;
    }

    @Override protected String columnLabel(int column) {
        return LABELS[column];
    }

    @Override protected List<String> columnItems(int column) {
        int year = column > 0 ? value(0) : 0, month = column > 1 ? value(1) : 0;
        switch (column) {
            case 0:
                return range(startYear, endYear, false);
            case 1:
                return range(year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, true);
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(year, month - 1, 1);
                int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                boolean first = year == startYear && month == startMonth, end = year == endYear && month == endMonth;
                return range(first ? startDay : 1, end ? Math.min(endDay, last) : last, true);
            case 3:
                return range(startHour, endHour, true);
            default:
                int hour = value(3);
                return range(hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59, true);
        }
    }

    private int value(int column) {
        String item = selectedItem(column);
        return item.isEmpty() ? 0 : Integer.parseInt(item);
    }

    private static List<String> range(int from, int to, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(twoDigits ? String.format(Locale.US, "%02d", i) : String.valueOf(i));
        return list;
    }

    @Override protected int presetIndex(int column, List<String> items) {
        for (int i = 0; i < items.size(); i++) {
            if (Integer.parseInt(items.get(i)) == preset[column]) return i;
        }
        return 0;
    }

    @Override protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay(), getSelectedHour(), getSelectedMinute());
        }
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
