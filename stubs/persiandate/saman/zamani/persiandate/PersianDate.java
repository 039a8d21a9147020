package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for PersianDate (saman.zamani.persiandate), which the registry doesn't serve: an
 * instant in the device's time zone, read as a Solar Hijri (Jalali) date and time. Only the
 * members the app calls.
 */
public class PersianDate {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final long time;
    private final int shYear;
    private final int shMonth;
    private final int shDay;
    private final int hour;
    private final int minute;

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public PersianDate(long time) {
        this.time = time;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }

    /** The same wall-clock time the given number of days later (earlier when negative). */
    public PersianDate addDay(int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new PersianDate(c.getTimeInMillis());
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String monthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    /**
     * Gregorian to Jalali by day count: days since a fixed epoch, then 33-year cycles
     * (12053 days), 4-year groups (1461 days), years, and months of 31 days (first six) or 30.
     */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (int) (days / 12053);
        days %= 12053;
        jy += 4 * (int) (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (int) ((days - 1) / 365);
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{jy, jm, jd};
    }
}
