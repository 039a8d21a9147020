// Stand-in for the Persian calendar library's calendar.PersianDate, written for this project: only the
// members the app calls.
package calendar;

/** A Solar Hijri (Jalali) date: year, month 1 to 12, day of the month. */
public class PersianDate {
    private int year;
    private int month;
    private int dayOfMonth;

    public PersianDate() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }
}
