// Stand-in for the PersianDate library (saman.zamani.persiandate), written for this project: only the
// members the app calls.
package saman.zamani.persiandate;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A moment in time read in the Solar Hijri (Jalali) calendar of the device's time zone; the calendar
 * arithmetic is Android's ICU Persian calendar.
 */
public class PersianDate {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    /**
     * android.icu needs API level 24 or later, so unlike the library, which does its own calendar
     * arithmetic, this stub cannot run on older devices.
     */
    private final Calendar calendar = Calendar.getInstance(PERSIAN);

    public PersianDate(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public int getShYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getShDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    /** The Persian name of this date's Solar Hijri month. */
    public String monthName() {
        return new DateFormatSymbols(calendar, PERSIAN).getMonths(
                DateFormatSymbols.STANDALONE, DateFormatSymbols.WIDE)[calendar.get(Calendar.MONTH)];
    }

    /** A new date the given number of calendar days later (earlier when negative). */
    public PersianDate addDay(long days) {
        Calendar moved = (Calendar) calendar.clone();
        moved.add(Calendar.DAY_OF_MONTH, (int) days);
        return new PersianDate(moved.getTimeInMillis());
    }
}
