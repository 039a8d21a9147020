// Stand-in for the PersianDate library (saman.zamani.persiandate), written for this project: only the
// members the app calls.
package saman.zamani.persiandate;

/**
 * Formats a {@link PersianDate} by a pattern of letters: j is the day of the month, F the month's
 * Persian name, y the year (all four digits, as the app's "day month year" texts show it elsewhere);
 * any other character is copied as it is.
 */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'j': out.append(date.getShDay()); break;
                case 'F': out.append(date.monthName()); break;
                case 'y': out.append(date.getShYear()); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
