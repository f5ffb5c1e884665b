/*
 * Converts between timestamps and formatted date strings, builds relative labels for lists,
 * countdown and clock text, and shifts dates by whole days. Every conversion goes through
 * format(), which creates a new SimpleDateFormat in the default locale and time zone on each call,
 * so no formatter is shared between callers or threads. Numeric stamps are multiplied or divided
 * by 1000 at the boundaries. String stamps and dateToStamp results stay in milliseconds.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。
 * 数字形式的时间戳(int / long)是服务器给的 Unix 时间,单位秒;
 * 字符串形式的时间戳是毫秒(本地时间、融云消息时间、dateToStamp 的结果)。
 * pattern 传 null 时用 {@link #DEFAULT_PATTERN}。
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * These millisecond spans are used only by formatDisplayTime; the L suffix keeps the products
     * in long arithmetic.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.getDefault());
    }

    /**
     * 秒级时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(long seconds) {
        return stampToDate(seconds, null);
    }

    /**
     * 秒级时间戳转为 pattern 格式的时间
     */
    public static String stampToDate(long seconds, String pattern) {
        // Multiplying by 1000L gives milliseconds, so 1 becomes 1000 ms, one second after the
        // epoch, rendered in the default zone.
        return format(pattern).format(new Date(seconds * 1000L));
    }

    /**
     * 毫秒时间戳(字符串)转为 pattern 格式的时间;不是数字时返回 ""
     */
    public static String stampToDate(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            // trim() tolerates surrounding spaces; text such as "1.5e3" or a number beyond long
            // range throws NumberFormatException and yields "".
            return format(pattern).format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 按 pattern 格式化日期
     */
    public static String getDateStr(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /**
     * pattern 格式的时间转为毫秒时间戳;解析失败返回 0
     */
    public static long dateToStamp(String date, String pattern) {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over instead of failing; only text that cannot be parsed returns 0.
            return format(pattern).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 列表中显示的时间:刚刚、N分钟前、N小时前(今天)、昨天 HH:mm、MM-dd(今年)、yyyy-MM-dd(往年)。
     * time 为 pattern 格式的时间,解析失败返回 ""
     */
    public static String formatDisplayTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = format(pattern).parse(time);
        } catch (ParseException e) {
            return "";
        }
        long now = System.currentTimeMillis();
        // Derives three local boundaries from one Calendar: midnight today, midnight yesterday,
        // and the first instant of this year.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        long yesterdayStart = todayStart - DAY;
        // Setting DAY_OF_YEAR to 1 keeps the already zeroed time, so this is 00:00 on January 1 of
        // the current year.
        today.set(Calendar.DAY_OF_YEAR, 1);
        long yearStart = today.getTimeInMillis();

        long t = date.getTime();
        long diff = now - t;
        // This check runs first, so any time before this year shows the full date even if a later
        // branch would also match.
        if (t < yearStart) {
            return format("yyyy-MM-dd").format(date);
        }
        // The diff >= 0 guards keep future times out of the relative labels; a future time falls
        // past the hours and yesterday checks to MM-dd.
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            // Integer division truncates: 125 seconds ago gives 2分钟前.
            return diff / MINUTE + "分钟前";
        }
        if (t >= todayStart && diff >= 0) {
            // Reached only when diff is at least one hour, so the count is 1 or more; 3 h 59 min
            // ago gives 3小时前.
            return diff / HOUR + "小时前";
        }
        if (t >= yesterdayStart && t < todayStart) {
            // A time of 22:15 on the previous calendar day shows 昨天 22:15 regardless of how many
            // hours have passed.
            return "昨天 " + format("HH:mm").format(date);
        }
        return format("MM-dd").format(date);
    }

    /**
     * 倒计时显示:秒数转为 X天X小时X分X秒,前面为 0 的单位不显示
     */
    public static String formatSeconds(long seconds) {
        // Negative input is clamped, so it prints 0秒.
        if (seconds < 0) {
            seconds = 0;
        }
        // Trace: 90061 s is 1 day, 1 hour, 1 minute and 1 second, giving 1天1小时1分1秒. 3605 s gives
        // 1小时0分5秒, because an inner zero is kept once a larger unit is shown.
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append("天");
        }
        if (day > 0 || hour > 0) {
            sb.append(hour).append("小时");
        }
        if (day > 0 || hour > 0 || minute > 0) {
            sb.append(minute).append("分");
        }
        sb.append(second).append("秒");
        return sb.toString();
    }

    /**
     * 秒数转为 HH:mm:ss(不足 1 小时为 mm:ss)
     */
    public static String secToTime(int seconds) {
        // Zero and negative values both give 00:00.
        if (seconds <= 0) {
            return "00:00";
        }
        // Hours do not wrap at 24: 90000 s gives 25:00:00, while 125 s gives 02:05.
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * 取 day 的日期(年月日)和 time 的时刻(时分)合成一个秒级时间戳;
     * day 为 null 时返回 null(不限),time 为 null 时取当天 00:00
     */
    public static Long getAddTimestamp(Date day, Date time) {
        if (day == null) {
            return null;
        }
        // Uses the default zone. Only hour and minute come from time, and seconds and milliseconds
        // stay zero.
        Calendar result = Calendar.getInstance();
        result.setTime(day);
        result.set(Calendar.HOUR_OF_DAY, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        if (time != null) {
            Calendar clock = Calendar.getInstance();
            clock.setTime(time);
            result.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
            result.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
        }
        // Dividing by 1000 gives whole seconds, matching the second-based stamps used elsewhere in
        // this class.
        return result.getTimeInMillis() / 1000L;
    }

    /**
     * date 之后 days 天的日期
     */
    public static Date getDateAfter2(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries across month and year ends, so Jan 31 plus 1 day is Feb 1; a
        // negative days value moves backward.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * date 之前 days 天的日期
     */
    public static Date getDateBefore(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }
}
