/*
 * Converts timestamps between the "yyyy-MM-dd'T'HH:mm:ss.SSS" string form, epoch milliseconds and
 * display text: relative "N units ago" phrases, clock times, day counts and Persian calendar dates
 * built with PersianDate. The String overload of getRelativeTimeSpanString parses a UTC string to
 * millis and hands it to the private Long overload. That overload splits the gap into 30-day
 * months, weeks, days, hours and minutes using the *Between helpers. Most parsing helpers catch
 * ParseException and fall back to 0L, so callers get the epoch instead of an error, while the
 * Persian-date methods let the exception propagate. Every formatter is created per call, so no
 * state is shared between calls.
 */
package com.ixbenia.util

import android.content.Context
import com.ixbenia.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object DateUtils {
    /**
     * String.format with the default locale may render digits in the locale's own script rather
     * than ASCII.
     */
    fun localizeNumber(number: Int): String {
        return String.format(Locale.getDefault(), "%d", number)
    }

    /**
     * The string is parsed as a decimal Int first, so non-numeric input throws
     * NumberFormatException before any formatting.
     */
    fun localizeNumber(number: String): String {
        return String.format(Locale.getDefault(), "%d", number.toInt())
    }

    fun getRelativeTimeSpanString(context: Context, then: String?, nowText: String? = null): String {
        var longTime = 0L
        try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            // The input is read as UTC. On a parse failure or null input, longTime stays 0, so the
            // Long overload measures from the epoch and, since that gap exceeds two months,
            // returns a calendar date.
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
            longTime = sourceFormat.parse(then).time
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return getRelativeTimeSpanString(context, longTime, nowText)
    }

    /**
     * No zone is set on the formatter, so the text is read in the device's default zone; a
     * ParseException yields 0.
     */
    fun getTimeMilSecond(then: String?, dateFormat: String="yyyy-MM-dd'T'HH:mm:ss.SSS"): Long {
        var longTime = 0L
        try {
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
            longTime = formatter.parse(then).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return longTime
    }

    /**
     * Only the date part is parsed, so the result is local midnight of that day in millis, or 0 on
     * failure.
     */
    fun getDate(then: String?): Long {
        var longTime = 0L
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            longTime = formatter.parse(then).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return longTime
    }

    /**
     * Units are peeled off greedily: each *Between call gets the span left after subtracting the
     * larger units already counted in sub. Because total_parts is 1, only the largest nonzero unit
     * is written. For example, a past gap of 9 days 5 hours gives weeks 1, days 2, hours 5, and
     * the text holds just the week count followed by the "ago" string.
     */
    private fun getRelativeTimeSpanString(context: Context, then: Long, nowText: String? = null): String {
        var total_parts = 1
        var parts = 0
        val dateStr = StringBuilder()
        var and = ""
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        // A negative gap means then lies in the future, which selects the "before" text instead of
        // "ago".
        val ago_remain = if (now - then < 0) context.getString(R.string.before) else context.getString(R.string.ago)
        val now_string: String = nowText ?: context.getString(R.string.now)
        // Gaps under 100000 ms (100 seconds) in either direction return the "now" text.
        if (abs(now - then) < 100000) {
            return now_string
        }
        var sub: Long = 0
        val months = monthsBetween(abs(now - then))
        sub += months * 86400000L * 30

        val weeks = weeksBetween(abs(now - then) - sub)
        sub += weeks * 604800000L

        val days = daysBetween(abs(now - then) - sub)
        sub += (days * 86400000).toLong()

        val hours = hoursBetween(abs(now - then) - sub)
        sub += (hours * 3600000).toLong()


        val minutes = minuteBetween(abs(now - then) - sub)
        sub += (minutes * 60000).toLong()

        val seconds = minuteBetween(abs(now - then) - sub)


        // A gap of three or more 30-day months (90 days or more) returns the Persian calendar date
        // instead of a phrase.
        if (months > 2) {
            return getMessageDate(then)
        }
        if (months > 0) {
            parts++
            val part = String.format(Locale.getDefault(), "%d %s ", months, context.resources.getQuantityString(R.plurals.month, months))
            dateStr.append(part)
        }
        // After one unit has been appended, parts equals total_parts, so this and every later unit
        // block is skipped.
        if (weeks > 0 && parts < total_parts) {
            parts++
            and = if (parts == total_parts) and else ""
            val part = String.format(Locale.getDefault(), "%s %d %s ", and, weeks, context.resources.getQuantityString(R.plurals.week, weeks))
            dateStr.append(part)
        }
        if (days > 0 && parts < total_parts) {
            parts++
            and = if (parts == total_parts) and else ""
            val part = String.format(Locale.getDefault(), "%s %d %s ", and, days, context.resources.getQuantityString(R.plurals.day, days))
            dateStr.append(part)
        }
        if (hours > 0 && parts < total_parts) {
            parts++
            and = if (parts == total_parts) and else ""
            val part = String.format(Locale.getDefault(), "%s %d %s ", and, hours, context.resources.getQuantityString(R.plurals.hour, hours))
            dateStr.append(part)
        }
        if (minutes > 0 && parts < total_parts) {
            parts++
            and = if (parts == total_parts) and else ""
            val part = String.format(Locale.getDefault(), "%s %d %s ", and, minutes, context.resources.getQuantityString(R.plurals.minute, minutes))
            dateStr.append(part)
        }
        if (seconds > 0 && parts < total_parts) {
            parts++
            and = if (parts == total_parts) and else ""
            val part = String.format(Locale.getDefault(), "%s %d %s ", and, seconds, context.resources.getQuantityString(R.plurals.second, seconds))
            dateStr.append(part)
        }
        // The direction word is appended last, after the single unit part.
        val part = String.format(Locale.getDefault(), "%s", ago_remain)
        dateStr.append(part)
        return dateStr.toString()
    }

    @Throws(ParseException::class)
    fun getTime(time: String?, is24: Boolean = false): String {
        val timeZoneDo = setTimeZone(time)
        var longTime = 0L
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            longTime = formatter.parse(timeZoneDo).time
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        val persianDate = PersianDate(longTime)
        var hourText: String?
        var minuteText: String?
        val minute = persianDate.minute
        if (!is24) {
            var hour = persianDate.hour
            hour %= 12
            if (hour == 0)
                hour = 12
            var am = "AM"
            if (persianDate.hour >= 12)
                am = "PM"

            hourText = String.format("%02d", hour)
            minuteText = String.format("%02d", minute)
            return hourText + ":" + minuteText + " " + am
        } else {
            val hour = persianDate.hour
            hourText = String.format("%02d", hour)
            minuteText = String.format("%02d", minute)
            return hourText + ":" + minuteText
        }

    }

    @Throws(ParseException::class)
    private fun setTimeZone(then: String?): String {
        var sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
        val parsed = sourceFormat.parse(then) // parsed as UTC
        val tz = TimeZone.getTimeZone(TimeZone.getDefault().id)
        sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sourceFormat.timeZone = tz
        return sourceFormat.format(parsed)
    }

    /**
     * Whole minutes by integer division; negative spans give 0.
     */
    private fun minuteBetween(span: Long): Int {
        if (span < 0) return 0
        return (span / 60000L).toInt()
    }


    /**
     * Whole hours by integer division; negative spans give 0.
     */
    private fun hoursBetween(span: Long): Int {
        if (span < 0) return 0
        return (span / 3600000L).toInt()
    }

    /**
     * Whole days by integer division; negative spans give 0.
     */
    private fun daysBetween(span: Long): Int {
        if (span < 0) return 0
        return (span / 86400000L).toInt()
    }

    /**
     * Returns the number of whole weeks in a span.
     * @param span in milliseconds
     */
    private fun weeksBetween(span: Long): Int {
        if (span < 0) return 0
        return (span / 604800000L).toInt()
    }

    /**
     * A month is a fixed 30 days (2592000000 ms), not a calendar month.
     */
    private fun monthsBetween(span: Long): Int {
        if (span < 0) return 0
        return (span / (86400000L * 30)).toInt()
    }

    /**
     * Counts calendar days from the later of the created date and now to the expiry date. It
     * builds midnight calendars from the year, month and day of each, then rounds the millisecond
     * difference to days. The rounding absorbs 23- or 25-hour days at daylight-saving changes. For
     * example, if the expiry is two days after today at any hour, the result is 2.
     */
    fun getCountOfDays(createdDateString: String, expireDateString: String): Int {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        var todayWithZeroTime: Date? = null
        try {
            createdConvertedDate = dateFormat.parse(createdDateString)
            expireCovertedDate = dateFormat.parse(expireDateString)
            val today = Date()
            todayWithZeroTime = dateFormat.parse(dateFormat.format(today))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cYear: Int
        val cMonth: Int
        val cDay: Int

        // A ParseException above leaves createdConvertedDate null, and this !! then throws
        // NullPointerException.
        if (createdConvertedDate!!.after(todayWithZeroTime)) {
            val cCal = Calendar.getInstance()
            cCal.time = createdConvertedDate
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)

        } else {
            val cCal = Calendar.getInstance()
            cCal.time = todayWithZeroTime
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)
        }


        val eCal = Calendar.getInstance()
        eCal.time = expireCovertedDate

        val eYear = eCal.get(Calendar.YEAR)
        val eMonth = eCal.get(Calendar.MONTH)
        val eDay = eCal.get(Calendar.DAY_OF_MONTH)

        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()

        // clear() zeroes the time fields, so set() places both calendars at midnight of their day
        // in the default zone.
        date1.clear()
        date1.set(cYear, cMonth, cDay)
        date2.clear()
        date2.set(eYear, eMonth, eDay)

        val diff = date2.timeInMillis - date1.timeInMillis

        val dayCount = diff.toFloat() / (24 * 60 * 60 * 1000)

        return Math.round(dayCount)
    }

    /**
     * Current time in the default zone, formatted in the shared pattern; the value is also printed
     * to standard output.
     */
    val nowDate: String
        get() {
            val cal = Calendar.getInstance()
            val c = cal.time
            println("Current time => $c")
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val formattedDate = df.format(c)
            return formattedDate
        }

    fun setMessageNowDate(): String {
        // English locale keeps ASCII digits and GMT matches the UTC strings parsed elsewhere in
        // this object.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(Date())
    }

    /**
     * Returns true only when lastDate equals exactly the local-midnight millis that getDate
     * returns for created. Any other time on the same day gives false.
     */
    fun isSameDay(lastDate: Long, created: String?): Boolean {
        val date1 = Date(getDate(created))
        val date2 = Date(lastDate)
        val julianDayNumber1 = date1.time
        val julianDayNumber2 = date2.time
        return julianDayNumber1 == julianDayNumber2

    }

    fun getTime(newDate: Date): String {
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        return spf.format(newDate)
    }

    fun isBetweenDates(instance: Calendar, startTime: Date, endTime: Date): Boolean {
        // The product is positive only when both comparisons share a sign. The check is therefore
        // true when the instance lies strictly between the two dates in either order, and false
        // when it equals either bound.
        return startTime.compareTo(instance.time) * instance.time.compareTo(endTime) > 0
    }

    /**
     * The value is treated as milliseconds, and minutes are not capped at 60. For example, 125000
     * gives "02:05", and null gives an empty string.
     */
    fun splitToComponentTimes(totalSecs: Long?): String {
        return if (totalSecs == null) {
            ""
        } else {
            val milliseconds = totalSecs  // The total number of milliseconds.
            val secondsInMilli = 1000

            val minutes = milliseconds / secondsInMilli / 60
            val seconds = milliseconds / secondsInMilli % 60
            println("$milliseconds Milliseconds = $minutes minutes and $seconds seconds.")
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Whole days, truncated toward zero: a 36-hour gap gives 1, and the result is negative when
     * endDate is before startDate.
     */
    fun differentDateDay(startDate: Date, endDate: Date): Long {
        //milliseconds
        val different = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        return different / daysInMilli
    }

    /**
     * Parses with the caller's pattern in the default zone and formats with PersianDateFormat "j F
     * y". ViewUtils.toPersianNumber then converts the digits, and a parse failure propagates.
     */
    fun getMessageDate(created: String?, dateFormat: String): String {
        val format = SimpleDateFormat(dateFormat)
        format.timeZone = TimeZone.getDefault()

        val date = format.parse(created)
        val pDate = PersianDate(date)
        val formatter = PersianDateFormat("j F y")
        return ViewUtils.toPersianNumber(formatter.format(pDate))
    }

    @Throws(ParseException::class)
    fun getStoryDate(created: String?, dateFormat: String): String {
        val format = SimpleDateFormat(dateFormat)
        format.timeZone = TimeZone.getDefault()

        val date = format.parse(created);
        val pDate = PersianDate(date)
        val formatter = PersianDateFormat("j F y")
        return ViewUtils.toPersianNumber(pDate.shDay.toString() + " " + pDate.monthName() + " " + pDate.shYear.toString())
    }

    @Throws(ParseException::class)
    fun getYesterdayStoryDate(created: String?, dateFormat: String): String {
        val format = SimpleDateFormat(dateFormat)
        format.timeZone = TimeZone.getDefault()

        val date = format.parse(created);
        val pDate = PersianDate(date).addDay(-1)
        return ViewUtils.toPersianNumber(pDate.shDay.toString() + " " + pDate.monthName() + " " + pDate.shYear.toString())
    }


    /**
     * Used by the relative-time method for gaps of 90 days or more.
     */
    fun getMessageDate(created: Long): String {
        val pDate = PersianDate(created)
        val formatter = PersianDateFormat("j F y")
        return ViewUtils.toPersianNumber(formatter.format(pDate))
    }

    val createFileName: String
        get() {
            val millis = System.currentTimeMillis()
            val sf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            // The name is the current local time in the shared pattern, so two calls within the
            // same millisecond return the same name.
            return sf.format(millis)
        }


    fun getCreateFileName(prefix: String): String {
        val millis = System.currentTimeMillis()
        val sf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        return prefix + sf.format(millis)
    }

}
