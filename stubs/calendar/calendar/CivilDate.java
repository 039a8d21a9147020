// Stand-in for the Persian calendar library's calendar.CivilDate, written for this project: only the
// members the app calls.
package calendar;

/** A Gregorian date: year, month 1 to 12, day of the month. */
public class CivilDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public CivilDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
