// Stand-in for the Persian calendar library's calendar.DateConverter, written for this project: only the
// members the app calls.
package calendar;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

/** Converts between the Solar Hijri and Gregorian calendars through Android's ICU calendars. */
public final class DateConverter {
    private DateConverter() {
    }

    public static CivilDate persianToCivil(PersianDate persian) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Calendar source = Calendar.getInstance(utc, new ULocale("fa_IR@calendar=persian"));
        source.clear();
        source.set(persian.getYear(), persian.getMonth() - 1, persian.getDayOfMonth());
        GregorianCalendar civil = new GregorianCalendar(utc);
        civil.setTimeInMillis(source.getTimeInMillis());
        return new CivilDate(civil.get(Calendar.YEAR), civil.get(Calendar.MONTH) + 1,
                civil.get(Calendar.DAY_OF_MONTH));
    }
}
