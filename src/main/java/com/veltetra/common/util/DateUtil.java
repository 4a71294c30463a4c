/*
 * Parses and formats dates with SimpleDateFormat patterns picked by FormatType, shifts and
 * compares dates with Calendar, and turns second counts and past timestamps into Chinese-labelled
 * text. getDateFormat builds a new formatter for each FormatType, which parseDate and formatDate
 * use, and formatTime and convertDateFormat chain a parse into a format. No state is shared: each
 * call makes its own formatter and Calendar in the default time zone and locale. Most parse
 * failures are printed and turned into null, an empty string or the input, while compareDays and
 * daysBetween instead declare ParseException.
 */
package com.veltetra.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtil {
    /**
     * Each constant picks one pattern in getDateFormat, which adds the separators, so yyyyMMddHHmm
     * means "yyyy-MM-dd HH:mm".
     */
    public static enum FormatType {
        yyyy,
        yyyyMM,
        yyyyMMdd,
        yyyyMMddHHmm,
        yyyyMMddHHmmss,
        MMdd,
        HHmm,
        MM,
        dd,
        MMddHHmm,
        yyyyMMdd_CHINESE
    }

    /**
     * string dateformat yyyy-MM-dd HH:mm:ss
     */
    public static Date parseDateTime(String dateString) {
        SimpleDateFormat dateformate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date mydate = null;
        try {
            // Unparsable or null input is printed and leaves mydate null.
            mydate = dateformate.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mydate;
    }

    public static Date parseDate(String dateString, FormatType format) {
        SimpleDateFormat dateformate = getDateFormat(format);
        Date mydate = null;
        try {
            // A null format throws in getDateFormat before this try is reached.
            mydate = dateformate.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mydate;
    }

    public static Date parseDateWithPattern(String dateString, String formatString) {
        // 设置要获取到什么样的时间
        try {
            // Only ParseException is caught, so an invalid pattern throws IllegalArgumentException
            // to the caller.
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);

            return sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getWeekdayName(Date iCurrentDateTime) {
        Calendar c = Calendar.getInstance();
        c.setTime(iCurrentDateTime);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 is padding; a Wednesday
        // gives 4 and 周三.
        return new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"}[c.get(Calendar.DAY_OF_WEEK)];
    }

    /**
     * 对日期进行加减，单位为Calendar字段，例子：Calendar.MONTH：增减月份
     */
    public static Date shiftDate(int num, Date date, int chronoUnit) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (chronoUnit == Calendar.MONTH) {
            // Moving to day 1 first means a month shift never overflows from a long month into the
            // one after it, and the result is the first of the target month.
            calendar.set(Calendar.DATE, 1);
        }
        // Out-of-range values are normalised by the lenient Calendar, so month 11 plus 1 becomes
        // month 0 of the next year.
        calendar.set(chronoUnit, calendar.get(chronoUnit) + num);
        return calendar.getTime();
    }

    public static int compareDays(Date smdate, Date bdate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and re-parsing as yyyy-MM-dd drops the time of day, so only calendar days are
        // compared; the result is 1 when bdate's day is later and -1 when it is earlier.
        Date dt1 = sdf.parse(sdf.format(smdate));
        Date dt2 = sdf.parse(sdf.format(bdate));
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(dt2);
        long time2 = cal.getTimeInMillis();
        if (time1 == time2) {
            return 0;
        } else if (time1 > time2) {
            return -1;
        }
        return 1;
    }

    public static int daysBetween(Date smdate, Date bdate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = sdf.parse(sdf.format(smdate));
        Date dt2 = sdf.parse(sdf.format(bdate));
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(dt2);
        long time2 = cal.getTimeInMillis();
        // Rounding absorbs daylight-saving shifts: midnights 23 hours apart give 0.958, which
        // rounds to 1 day. A bdate before smdate gives a negative count.
        long between_days = Math.round((time2 - time1) / (1000.0 * 3600 * 24));

        return Integer.parseInt(String.valueOf(between_days));
    }

    /**
     * string date format yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(String time, FormatType format) {
        // A non-empty string that fails to parse also yields "", since formatDate maps null to "".
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return formatDate(parseDateTime(time), format);
    }

    /**
     * string date format (fromformat) to to format
     */
    public static String convertDateFormat(String time, FormatType fromformat, FormatType toformat) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Fields missing from fromformat take the formatter's defaults before they are written in
        // toformat.
        return formatDate(parseDate(time, fromformat), toformat);
    }

    /**
     * 将各种格式化后的时间，转化为统一格式，即时间字段会显示
     */
    public static String reformatDateTime(String time, String formatString) {
        // Input that doesn't parse as yyyy-MM-dd HH:mm:ss, or empty input, gives "", as in formatTime.
        Date mydate = DateUtil.parseDateTime(time);
        // An invalid formatString throws IllegalArgumentException.
        return mydate == null ? "" : new SimpleDateFormat(formatString).format(mydate);
    }

    public static String formatDate(Date time, FormatType format) {
        if (time == null) {
            return "";
        }
        SimpleDateFormat dateformate = getDateFormat(format);
        return dateformate.format(time);
    }

    public static String formatDuration(int duration) {
        // Each unit appears only once it is reached: 3725 gives "1 小时2 分钟 5 秒" and 59 gives "59
        // 秒".
        if (duration < 60) {
            return duration + " 秒";
        }
        if (duration < 3600) {
            return (duration / 60) + " 分钟 " + duration % 60 + " 秒";
        }
        return (duration / 3600) + " 小时" + (duration / 60) % 60 + " 分钟 " + duration % 60 + " 秒";
    }

    public static String formatDurationRounded(int duration) {
        if (duration < 60) {
            return duration + "秒";
        }
        if (duration < 60 * 60) {
            // Rounds half up, so 89 s gives 1分钟 and 90 s gives 2分钟, while 3570 to 3599 s give
            // 60分钟.
            return Math.round(duration/60f)+"分钟";
        }
        int r = duration%(60 * 60);
        if (r == 0) {
            return duration/(60*60)+"小时";
        }
        // Leftover seconds round to minutes: an r below 30 shows whole hours only, and an r from
        // 3570 rounds to 60 and carries, so 7170 s gives 2小时.
        int minute = Math.round(r/60f);
        if (minute == 0) {
            return duration/(60*60)+"小时";
        }
        if (minute == 60) {
            return (duration/(60 * 60)+1)+"小时";
        }
        return duration/(60 * 60)+"小时"+minute+"分钟";
    }

    // 把秒换算为“时分秒”
    public static String formatSecondsToHms(int inputSecond) {
        // 初始化小时，分钟，秒。
        int hour = 0;
        int minute = 0;
        int second = 0;
        // All three units always appear, unpadded: 3725 gives 1时2分5秒 and 59 gives 0时0分59秒. The
        // nested checks only skip storing zeros.
        if (inputSecond >= 3600) {
            hour = inputSecond / 3600;
            if (inputSecond % 3600 != 0) {
                if (inputSecond % 3600 >= 60) {
                    minute = (inputSecond % 3600) / 60;
                    if (((inputSecond % 3600) % 60) != 0) {
                        second = ((inputSecond % 3600) % 60);
                    }
                } else {
                    second = inputSecond % 3600;
                }
            }
        } else {
            minute = (inputSecond / 60);
            if (inputSecond % 60 != 0) {
                second = (inputSecond % 60);
            }
        }
        return hour + "时" + minute + "分" + second + "秒";
    }

    public static String formatRelativeTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(time);
            // delta is the number of whole minutes elapsed, so anything under one minute, or a
            // future time, gives 刚刚.
            int delta = (int) ((System.currentTimeMillis() - date.getTime()) / 1000L / 60L);
            if (delta <= 0) {
                return "刚刚";
            }

            // Thresholds are in minutes: under 60 shows minutes, under 1440 hours, under 43200 (30
            // days) days, under 518400 (360 days) MM-dd, and anything older yyyy-MM-dd; 90 minutes
            // gives 1小时前.
            if (delta / 60 == 0) {
                return delta + "分钟前";
            } else if (delta / 1440 == 0) {
                return (delta / 60) + "小时前";
            } else if (delta / 43200 == 0) {
                return (delta / 1440) + "天前";
            } else if (delta / (1440 * 30 * 12) == 0) {
                return monthDayFormat.format(date);
            } else {
                return dateFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null or unparsable input comes back unchanged.
        return time;
    }

    public static int getCurrentHalfHourSlot() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Counts the half-hour slots begun today, rounding up: 00:00 gives 0, 00:30 gives 1, 09:45
        // gives 20 (585/30 = 19.5) and 23:59 gives 48.
        return (int) Math.ceil((cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) / 30.0);
    }

    public static Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }

    public static int getCurrentDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    public static int getCurrentMonth() {
        Calendar mCal = Calendar.getInstance();
        // MONTH is zero-based, so this returns 1 to 12.
        return mCal.get(Calendar.MONTH) + 1;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        Calendar mCal = Calendar.getInstance();
        return mCal.get(Calendar.YEAR);
    }

    public static Date getWeekStart(Date date) {
        Calendar cal = Calendar.getInstance();
        // A fixed Sunday start makes the week run Sunday to Saturday in any locale, and setting
        // DAY_OF_WEEK keeps the time of day.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());// 周日，第一天
        return cal.getTime();
    }

    public static Date getWeekEnd(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.setTime(date);
        // SUNDAY is 1, so +6 is SATURDAY.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);// 周六，最后一天
        return cal.getTime();
    }


    public static List<Integer> getDayNumbersBetween(Date firstDate, Date lastDate) {
        List<Integer> dayNumbers = new ArrayList<>();
        try {
            int numOfDay = daysBetween(firstDate, lastDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(firstDate);
            // The numOfDay+1 passes include both ends, with the first pass adding 0 days, so the
            // 30th to the 2nd after a 31-day month gives [30, 31, 1, 2]. A lastDate before
            // firstDate gives an empty list.
            for (int i = 0; i < numOfDay + 1; i++) {
                calendar.add(Calendar.DAY_OF_MONTH, (i == 0 ? 0 : 1));
                dayNumbers.add(calendar.get(Calendar.DAY_OF_MONTH));
            }
            calendar.clear();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayNumbers;
    }

    public static String getDateTimeAfterDays(int days) {
        // The time of day is kept, and days=1 adds 24 hours.
        return getDateTimeAfterHours(days * 24);
    }

    public static String getDateStringAfterDays(String time, int days) {
        Calendar cal = Calendar.getInstance();
        // time must be in yyyy-MM-dd form; otherwise parseDate returns null and setTime throws.
        cal.setTime(DateUtil.parseDate(time, FormatType.yyyyMMdd));
        // The lenient Calendar carries the extra hours into days, so days=2 adds 48 hours from
        // midnight.
        cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + days * 24);

        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dataFormat.format(cal.getTime());
    }

    public static String getDateTimeAfterHours(int hours) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // HOUR is the 12-hour field, but leniency adds the full count, so 22:00 plus 30 hours
        // gives 04:00 two days on.
        cal.set(Calendar.HOUR, cal.get(Calendar.HOUR) + hours);

        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dataFormat.format(cal.getTime());
    }

    private static SimpleDateFormat getDateFormat(FormatType format) {
        SimpleDateFormat dateformate;
        // Each of the eleven constants has its own case, and a new formatter is returned on every
        // call; a null format throws here.
        switch (format) {
            case yyyy:
                dateformate = new SimpleDateFormat("yyyy");
                break;
            case yyyyMM:
                dateformate = new SimpleDateFormat("yyyy-MM");
                break;
            case yyyyMMdd:
                dateformate = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case yyyyMMddHHmm:
                dateformate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case yyyyMMddHHmmss:
                dateformate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case MMdd:
                dateformate = new SimpleDateFormat("MM-dd");
                break;
            case HHmm:
                dateformate = new SimpleDateFormat("HH:mm");
                break;
            case MM:
                dateformate = new SimpleDateFormat("MM");
                break;
            case dd:
                dateformate = new SimpleDateFormat("dd");
                break;
            case MMddHHmm:
                dateformate = new SimpleDateFormat("MM-dd HH:mm");
                break;
            case yyyyMMdd_CHINESE:
                dateformate = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            default:
                dateformate = new SimpleDateFormat("yyyy-MM-dd");
        }
        return dateformate;
    }

}
