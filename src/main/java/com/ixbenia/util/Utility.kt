/*
 * Gathers the app's data-binding adapters and free helper functions. Most adapters take a bound
 * flag or model, find child views by id, and restyle them with new rounded GradientDrawables.
 * createShape builds these from hex strings and createShapeInt from resolved colour ints. Date
 * helpers work on Gregorian "yyyy-MM-dd" text: they compare it as text against getCurrentDate,
 * count days between two dates, and turn it into an unpadded Jalali "y-m-d" string through
 * convertMiladiToPersian, whose parts feed the month-name, day-list and chart-label helpers.
 * Remote images go through Glide with a placeholder and rounded corners, or through
 * loadSvgOrOthers, which picks a Coil loader by file extension and must run in a coroutine. Where
 * a branch leaves a property alone, a recycled view keeps the value from its last binding. The
 * timer flow is cold, so each collector counts from 0 with a one-second delay before each value.
 */
package com.ixbenia.util

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Environment
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import calendar.DateConverter
import calendar.PersianDate
import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ixbenia.R
import com.ixbenia.data.model.AdminModel
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.ui.diet.dayMenu.FoodItemSearchAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("numberSelected") fun numberSelected(
    view: LinearLayout, selected: Boolean
){
    // Child views are looked up by id on every bind; if the bound layout has no txt_number or
    // line, the calls below fail on a null view.
    val txtNumber = view.findViewById<TextView>(R.id.txt_number)
    val line = view.findViewById<View>(R.id.line)
    // Selected draws a radius-10 pill in primary_6_original with bold gray_2 text; unselected uses
    // primary_9 with normal gray_6 text.
    if(selected){
        line.background = createShapeInt(view.resources.getColor(R.color.primary_6_original),
        10f,10f,10f,10f)
        txtNumber.setTextColor(view.resources.getColor(R.color.gray_2))
        txtNumber.setTypeface(txtNumber.typeface, Typeface.BOLD)
        // Width and height are raw pixels written into the line's existing layout params: 8 wide
        // when selected, 4 when not, and 50 tall in both states.
        line.layoutParams.width = 8
        line.layoutParams.height = 50
    }else{
        line.background = createShapeInt(view.resources.getColor(R.color.primary_9),
            10f,10f,10f,10f)
        txtNumber.setTextColor(view.resources.getColor(R.color.gray_6))
        txtNumber.setTypeface(txtNumber.typeface, Typeface.NORMAL)
        line.layoutParams.width = 4
        line.layoutParams.height = 50
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("sickSelected") fun sickSelected(
    view: TextView, selected: Boolean
){

    // Both states use a pill with radius 20 on every corner; only fill and text colour change,
    // primary_10/primary_4 when selected and gray_10/gray_5 otherwise.
    if(selected){
        view.background = createShapeInt(view.resources.getColor(R.color.primary_10),
            20f,20f,20f,20f)
        view.setTextColor(view.resources.getColor(R.color.primary_4))
    }else{
        view.background = createShapeInt(view.resources.getColor(R.color.gray_10),
            20f,20f,20f,20f)
        view.setTextColor(view.resources.getColor(R.color.gray_5))
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("sickMainSelected") fun sickMainSelected(
    view: TextView, selected: Boolean
){

    if(selected){
        view.background = createShapeInt(view.resources.getColor(R.color.primary_10),
            20f,20f,20f,20f)
        view.setTextColor(view.resources.getColor(R.color.primary_6_original))
    }else{
        // The unselected chip gets a white fill plus a 1 px gray_2 outline. Both stroke arguments
        // are passed together because createShapeInt needs a stroke colour whenever a thickness is
        // given.
        view.background = createShapeInt(view.resources.getColor(R.color.white),
            20f,20f,20f,20f,1,
            view.resources.getColor(R.color.gray_2)
        )
        view.setTextColor(view.resources.getColor(R.color.gray_5))
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "bind:selected", "bind:size"
) fun searchSelected(
    view: LinearLayout, selected: Boolean, size: Int
){
    // Expects a row holding img0, view1, layout_free_food_items and txt_title; size is the second
    // bound value and only matters in the selected state.
    val img = view.findViewById<ImageView>(R.id.img0)
    val viewCircle = view.findViewById<FrameLayout>(R.id.view1)
    val layoutFreeItem = view.findViewById<LinearLayout>(R.id.layout_free_food_items)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    // The check image is tinted white in both states; its visibility, not its colour, marks the
    // selection.
    img.setColorFilter(Color.parseColor("#FFFFFF"))
    if(selected){
        txtTitle.setTextColor(Color.parseColor("#FFFFFF"))
        view.background = createShape("#6E62C4",
            60f,60f,60f,60f)

        img.visibility = View.VISIBLE
        viewCircle.background = createShape("#FFA600",
            100f,100f,100f,100f)
        // The free-item area opens only when the row is selected and size is above 1. With size 0
        // or 1, a selected row leaves the area's visibility untouched, so a recycled row keeps
        // whatever its previous binding set.
        if(size > 1){
            layoutFreeItem.visibility = View.VISIBLE
        }

    }else{
        txtTitle.setTextColor(Color.parseColor("#646084"))
        view.background = createShape("#FFFFFF",
            60f,60f,60f,60f,2,"#BBB4ED")

        // INVISIBLE rather than GONE keeps the image's space, so toggling selection doesn't shift
        // the title.
        img.visibility = View.INVISIBLE
        viewCircle.background = createShape("#F1EEFF",
            100f,100f,100f,100f,2,"#E0DDF9")
        // Unselected always collapses the free-item area, whatever size is.
        layoutFreeItem.visibility = View.GONE

    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("fruitSearchSelected") fun fruitSearchSelected(
    view: LinearLayout, selected: Boolean
){
    // Same styling as searchSelected, but with no free-item area and no size value.
    val img = view.findViewById<ImageView>(R.id.img0)
    val viewCircle = view.findViewById<FrameLayout>(R.id.view1)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    img.setColorFilter(Color.parseColor("#FFFFFF"))
    if(selected){
        txtTitle.setTextColor(Color.parseColor("#FFFFFF"))
        view.background = createShape("#6E62C4",
            60f,60f,60f,60f)

        img.visibility = View.VISIBLE
        viewCircle.background = createShape("#FFA600",
            100f,100f,100f,100f)


    }else{
        txtTitle.setTextColor(Color.parseColor("#646084"))
        view.background = createShape("#FFFFFF",
            60f,60f,60f,60f,2,"#BBB4ED")

        img.visibility = View.INVISIBLE
        viewCircle.background = createShape("#F1EEFF",
            100f,100f,100f,100f,2,"#E0DDF9")
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("sickShow") fun sickShow(
    view: TextView, parentID: Int?
){

    // Only items whose parentID is null are shown; any non-null id, 0 included, collapses the view
    // with GONE.
    if(parentID == null){
        view.visibility = View.VISIBLE
    }else{
        view.visibility = View.GONE
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setRecommend") fun setRecommend(
    view: TextView, item: IxbeniaModel.DietItem
){

    // When both fields are set, text wins because it is assigned last; when both are null the view
    // keeps its earlier text.
    if(item.body != null){
        view.text = item.body
    }
    if(item.text != null){
        view.text = item.text
    }


}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "answerSelected"
) fun answerSelected(
    view: LinearLayout, selected: Boolean
){
    // The confirm icon is tinted black in both states; only its visibility follows the selection.
    val imgConfirm = view.findViewById<ImageView>(R.id.img_confirm)
    imgConfirm.setColorFilter(Color.parseColor("#000000"))
    val viewCircle = view.findViewById<LinearLayout>(R.id.view_circle)
    // Selected rows get a white fill with a 3 px outline, a filled circle and elevation 10.
    // Unselected rows drop to elevation 0 with a radius-200 fill and an outlined circle.
    if(selected){
        imgConfirm.visibility = View.VISIBLE
        view.background = createShape("#FFFFFF",
            70f,70f,70f,70f,3,"#BBB4ED")
        viewCircle.background = createShape("#FFC600",
            100f,100f,100f,100f)
        ViewCompat.setElevation(view, 10F)

    }else{
        imgConfirm.visibility = View.INVISIBLE
        view.background = createShape("#F1EEFF",
            200f,200f,200f,200f)
        viewCircle.background = createShape("#FFFFFF",
            100f,100f,100f,100f,3,"#C9C4F1")
        ViewCompat.setElevation(view, 0F)

    }

}


////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "packageSelected"
) fun packageSelected(
    view: ConstraintLayout, selected: Boolean
){
    // All three backgrounds are rebuilt on every bind in both states. With the tr, br, tl, bl
    // argument order, the price strip's 25,25,0,0 rounds its top-right and bottom-right corners,
    // and view3's 0,0,40,40 rounds its top-left and bottom-left corners.
    val viewPrice = view.findViewById<LinearLayout>(R.id.view2)
    val view3 = view.findViewById<LinearLayout>(R.id.view3)
    val viewCircle = view.findViewById<LinearLayout>(R.id.view1)
    val imgConfirm = view.findViewById<ImageView>(R.id.img_confirm)
    viewPrice.background = createShapeInt(viewPrice.resources.getColor(R.color.secondary_10),
        25f,25f,0f,0f)
    view3.background = createShape("#FFFFFF",
        0f,0f,40f,40f)
    viewCircle.background = createShapeInt(
        viewPrice.resources.getColor(R.color.primary_6_original),
        100f,100f,100f,100f)
    imgConfirm.setColorFilter(Color.parseColor("#FFFFFF"))
    // Selection only shows or collapses the confirm circle; nothing else in the card depends on
    // the flag.
    if(selected){
        viewCircle.visibility = View.VISIBLE
    }else{
        viewCircle.visibility = View.GONE
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "userActivitySelected"
) fun userActivitySelected(
    view: LinearLayout, selected: Boolean
){
    // The row gets the same white radius-30 fill in both states; only the circle and the check
    // icon change.
    view.background = createShape("#FFFFFF",30f,30f,30f,30f)
    val imgConfirm = view.findViewById<ImageView>(R.id.img_confirm)
    val viewCircle = view.findViewById<LinearLayout>(R.id.view_circle)
    val view1 = view.findViewById<TextView>(R.id.txt_title)
    val view2 = view.findViewById<TextView>(R.id.txt_description)

    if(selected){
        imgConfirm.visibility = View.VISIBLE
        imgConfirm.setColorFilter(Color.parseColor("#FFFFFF"))
        viewCircle.background = createShape("#FFA600",
            200f, 200f, 200f, 200f)

    }else{
        imgConfirm.visibility = View.INVISIBLE
        viewCircle.background = createShape("#F1EEFF",
            200f, 200f, 200f, 200f, 2, "#E0DDF9")
        
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setPriceForAdmin") fun setPriceForAdmin(
    view: TextView, item: AdminModel.Package
){
    // dropLast(3) cuts the last three characters of the price text, and the currency name follows
    // inside the parentheses. A price of "125000" with currency name C shows "(125 C)". A price
    // shorter than three characters becomes empty and shows "( C)".
    val s = "(" + item.price.price.dropLast(3)
    view.text = "$s ${item.price.currency_name})"

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("dietEnabled") fun dietEnabled(
    view: LinearLayout, isActive: String
){
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    // Only the exact string "1" enables the row; "0", "" or any other value disables it and greys
    // the title.
    if(isActive == "1"){
        view.isEnabled = true
        txtTitle.setTextColor(Color.parseColor("#01A2FE"))
    }else{
        view.isEnabled = false
        txtTitle.setTextColor(Color.parseColor("#C0C4CC"))
    }


}

////////////////////////////////////////////////////////////////////////////////////


@BindingAdapter("dateSelected") fun dateSelected(
    view: LinearLayout, selected: Boolean
){

    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtDescription = view.findViewById<TextView>(R.id.txt_description)

    // Selected uses a secondary_3 fill with white title and description; unselected uses gray_10
    // with gray_4 and gray_5 text. Both states use radius 30.
    if(selected){
        view.background = createShapeInt(view.resources.getColor(R.color.secondary_3),
            30f,30f,30f,30f)
        txtTitle.setTextColor(Color.parseColor("#FFFFFF"))
        txtDescription.setTextColor(Color.parseColor("#FFFFFF"))
    }else{
        view.background = createShapeInt(view.resources.getColor(R.color.gray_10),
            30f,30f,30f,30f)
        txtTitle.setTextColor(view.resources.getColor(R.color.gray_4))
        txtDescription.setTextColor(view.resources.getColor(R.color.gray_5))
    }

}



////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("rateSelected") fun rateSelected(
    view: TextView, selected: Boolean
){

    // Selected is a filled chip with white text. Unselected is a white chip whose 1 px outline and
    // text share the former fill colour, so the two states swap fill and text colour.
    if(selected){
        view.background = createShape("#AA7FEB",10f,
            10f,10f,10f)
        view.setTextColor(Color.WHITE)
    }else{
        view.background = createShape("#FFFFFF",10f,
            10f,10f,10f,1,"#AA7FEB")
        view.setTextColor(Color.parseColor("#AA7FEB"))
    }

}

////////////////////////////////////////////////////////////////////////////////////

fun overrideFont(context: Context, defaultFontNameToOverride: String?, customFontFileNameInAssets: String?) {
    // Replaces a static Typeface field for the whole process, so every later lookup of that
    // default face returns the asset font. Views built before the call keep the face they already
    // hold.
    try {
        // createFromAsset runs first, so a missing or unreadable asset stops the function before
        // any field is touched.
        val customFontTypeface = Typeface.createFromAsset(
            context.assets,
            customFontFileNameInAssets
        )

        // The field is found on Typeface by reflection. A null name throws at !!, and an unknown
        // name throws NoSuchFieldException. Any failure lands in the empty catch, which leaves the
        // old font in place and gives no sign of the error.
        val defaultFontTypefaceField: Field = Typeface::class.java.getDeclaredField(defaultFontNameToOverride!!)
        defaultFontTypefaceField.isAccessible = true
        // A null target works only for a static field; an instance field would throw here and the
        // catch would swallow it.
        defaultFontTypefaceField.set(null, customFontTypeface)
    } catch (e: Exception) {
    }
}

////////////////////////////////////////////////////////////////////////////////////

fun createShape(solidColor: String, tr: Float, br: Float, tl: Float, bl: Float,
                strokeThickness: Int? = null, strokeColor: String? = null): Drawable {

    // Builds a GradientDrawable with a solid fill, an optional stroke and per-corner radii. Each
    // call returns a new drawable, so views never share one mutable background.
    val shape = GradientDrawable()
    // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
    // anything else, so a bad colour string fails the bind.
    shape.setColor(Color.parseColor(solidColor))
    // The stroke is added only when a thickness is given; strokeColor must then also be a valid
    // colour string, or parseColor throws.
    if (strokeThickness != null) {
        shape.setStroke(strokeThickness, Color.parseColor(strokeColor))
    }
    // GradientDrawable reads eight values as x,y pairs in the order top-left, top-right,
    // bottom-right, bottom-left, while the parameters arrive as tr, br, tl, bl. So createShape(c,
    // 100f, 0f, 100f, 0f) rounds both top corners and leaves the bottom ones square.
    shape.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    return shape
}

/** [createShape] with the colour as receiver: "#F8F8F8".createShape(30f, 30f, 30f, 30f). */
@JvmName("createShapeOf")
fun String.createShape(tr: Float, br: Float, tl: Float, bl: Float,
                       strokeThickness: Int? = null, strokeColor: String? = null): Drawable =
    createShape(this, tr, br, tl, bl, strokeThickness, strokeColor)

////////////////////////////////////////////////////////////////////////////////////

fun createShapeInt(solidColor: Int, tr: Float, br: Float, tl: Float, bl: Float,
                strokeThickness: Int? = null, strokeColor: Int? = null): Drawable {

    // Same as createShape, but takes colours already resolved to ARGB ints, such as the values
    // returned by getColor.
    val shape = GradientDrawable()
    shape.setColor(solidColor)
    if (strokeThickness != null) {
        // A thickness without a strokeColor throws at !!, so both stroke arguments must be given
        // together.
        shape.setStroke(strokeThickness, strokeColor!!)
    }
    shape.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    return shape
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("imageResource")
fun setImageResource(
    imageView: ImageView,
    resource: Int
) {
    // Lets layouts bind a drawable resource id straight to the imageResource attribute.
    imageView.setImageResource(resource)
}


////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("voteView")
fun setVoteView(
    view: LinearLayout,
    vote: IxbeniaModel.Vote
) {
    // Only the vote label reacts to selection. It shows vote.desc when selected and otherwise
    // turns INVISIBLE, keeping its space.
    val imgVote = view.findViewById<ImageView>(R.id.img_vote)
    val txtVote = view.findViewById<TextView>(R.id.txt_vote)
    if (vote.selected) {
        txtVote.visibility = View.VISIBLE
        txtVote.text = vote.desc
    } else {
        txtVote.visibility = View.INVISIBLE
    }
}


////////////////////////////////////////////////////////////////////////////////////

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns RecyclerView.NO_POSITION when the list has no layout manager or the snap helper
    // finds no view to snap to, for example while the list is empty.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

////////////////////////////////////////////////////////////////////////////////////
fun setToPosition(list :IntRange, value : Int, recyclerView: RecyclerView){
    // Turns the range into a list so it can reuse snapPosition; the scroll target is the value's
    // index minus two.
    recyclerView.smoothScrollToPosition(snapPosition(list.toList(),value))
}

fun setToPositionForList(list :ArrayList<Int>, value : Int, recyclerView: RecyclerView){
    // Same as setToPosition, for an explicit list of values.
    recyclerView.smoothScrollToPosition(snapPosition(list,value))
}

/**
 * Returns the index of the last item equal to value, minus two; the loop doesn't stop at the first
 * match. For [10, 11, 12, 13, 14] and value 13, the match is at index 3 and the result is 1. If
 * value is absent, position stays 0 and the result is -2.
 */
fun snapPosition(list : List<Int>, value: Int) : Int{
    var position = 0
    list.forEachIndexed{index, item ->
        if (value == item)
            position = index
    }
    return  position -2
}


////////////////////////////////////////////////////////////////////////////////////

fun getPosition(list : List<Int>, value: Int) : Int{
    // Returns the last index whose item equals value. A missing value also gives 0, the same as a
    // match at index 0, so callers can't tell the two apart.
    var position = 0
    list.forEachIndexed{index, item ->
        if (value == item)
            position = index
    }
    return  position
}


////////////////////////////////////////////////////////////////////////////////////

fun getPersianMonthName(month: Int): String {
    // Maps a Persian month number from 1 to 12 to its name; any other number gives an empty
    // string. monthName holds the same table.
    return when (month) {
        1 -> "فروردین"
        2 -> "اردیبهشت"
        3 -> "خرداد"
        4 -> "تیر"
        5 -> "مرداد"
        6 -> "شهریور"
        7 -> "مهر"
        8 -> "آبان"
        9 -> "آذر"
        10 -> "دی"
        11 -> "بهمن"
        12 -> "اسفند"
        else -> ""
    }
}


////////////////////////////////////////////////////////////////////////////////////
fun shrinkAndGrowAnimation(view: View): ObjectAnimator {
    // Each holder has a single target value, so it animates from the view's current scale to 0.5.
    val scaleXValuesHolder = PropertyValuesHolder.ofFloat("scaleX", .5f)
    val scaleYValuesHolder = PropertyValuesHolder.ofFloat("scaleY", .5f)
    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(view, scaleXValuesHolder, scaleYValuesHolder)
    scaleDown.duration = 2000
    // REVERSE with INFINITE repeats runs 2000 ms down and 2000 ms back up with no end. The
    // returned animator never finishes by itself, so the caller starts it and must cancel it.
    scaleDown.repeatMode = ObjectAnimator.REVERSE
    scaleDown.repeatCount = ObjectAnimator.INFINITE
    return scaleDown

}

////////////////////////////////////////////////////////////////////////////////////

fun separatorNumber(number: Int): String{
    // Locale.US fixes comma grouping and ASCII digits whatever the device language: 1234567 gives
    // "1,234,567" and -2500 gives "-2,500".
    val value = NumberFormat.getNumberInstance(Locale.US).format(number)
    return value
}

////////////////////////////////////////////////////////////////////////////////////

fun Context.toast(message: CharSequence) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

////////////////////////////////////////////////////////////////////////////////////

val monthNumber: (String) -> String =  {persianBirthDate ->
        when (persianBirthDate.split(" ")[1]) {
            "فروردین"-> "1"
            "اردیبهشت"-> "2"
            "خرداد"-> "3"
            "تیر"-> "4"
            "مرداد"-> "5"
            "شهریور"-> "6"
            "مهر"-> "7"
            "آبان"-> "8"
            "آذر"-> "9"
            "دی"-> "10"
            "بهمن"-> "11"
            "اسفند"-> "12"
            else-> ""
        }
    }

////////////////////////////////////////////////////////////////////////////////////

fun getCurrentDate(): String{
    // Reads the clock on every call, so the result changes at midnight in the device's default
    // time zone.
    val c = Calendar.getInstance().time
    // Formatted with Locale.US, so its digits are ASCII, as in getCurrentDateEnglish below. Other
    // "yyyy-MM-dd" strings are compared against this one as text.
    val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val formattedDate = df.format(c)
    return formattedDate
}

/** Today as "yyyy-MM-dd" with ASCII digits, read anew on each access. */
@get:JvmName("currentDateEnglish")
val currentDate: String
    get() = getCurrentDateEnglish()

/**
 * Identical to getCurrentDate. It backs the currentDate property, so both give the same text for
 * the same moment.
 */
fun getCurrentDateEnglish(): String{
    val c = Calendar.getInstance().time
    val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val formattedDate = df.format(c)
    return formattedDate
}

/**
 * Chains getMilisecondsFrom and getJalaliFromMs. The Gregorian "yyyy-MM-dd" text becomes
 * milliseconds at local midnight, then a Jalali "y-m-d" string with no zero padding. Text that
 * doesn't parse is treated as 0 ms and raises no error.
 */
fun convertMiladiToPersian(date : String): String{
    return getJalaliFromMs(getMilisecondsFrom(date))
}

/**
 * Turns milliseconds into a Jalali "y-m-d" string. It counts whole days, then walks a table of
 * month lengths from a fixed starting year and month, subtracting one month at a time.
 */
private fun getJalaliFromMs(ms: Long): String {

    // A day is 86,400,000 ms, which fits in Int. Dividing the Long ms by it gives whole days and
    // drops any time of day.
    var DAY_MS: Int = 24 * 60 * 60 * 1000

    // Month lengths by zero-based index: six of 31, five of 30 and a final 29. The loop below adds
    // the extra day some years need.
    var months = intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29)
    var jalali_m = 0
    var jalali_y = 0
    var days = ms / DAY_MS
    // The day count is shifted by 18 and the walk starts at year 1348, month index 10, so the
    // offset and the start position must change together.
    days -= 18
    jalali_y = 1348
    var i = 10
    // Each pass removes one month's length while more days remain than that month holds. After
    // index 11 the year goes up and i is set to -1, so the i++ below restarts at index 0. Worked
    // through: 50 days becomes 32 after the shift; 30 are taken for index 10, leaving 2, which fit
    // in index 11. The result is the starting year, month 12, day 2.
    while (i < months.size) {
        if (days <= months[i]) {
            break
        }
        days -= months[i]
        if (i == 11) {
            // When the year just finished has (jalali_y - 1347) divisible by 4, one more day is
            // taken, so that year's last month counts 30 days instead of 29.
            if ((jalali_y - 1347) % 4 == 0) days--
            jalali_y++
            i = -1
        }
        i++
    }
    jalali_m = i
    // Month is the index plus one, and neither month nor day is padded. Callers split on "-" and
    // read the parts as numbers, as customPersianDate and getDayFoodlist do.
    return jalali_y.toString() + "-" +(jalali_m+1)+ "-" + days
}

////////////////////////////////////////////////////////////////////////////////////

fun addDaysToDate(dateInString: String, count : Int): String{
    // Calendar.add rolls over month and year ends, so adding 3 to the 30th of a 31-day month gives
    // the 2nd of the next month. A negative count moves backward. Unparseable input throws
    // ParseException.
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val c = Calendar.getInstance()
    c.setTime(sdf.parse(dateInString))
    c.add(Calendar.DATE, count) // number of days to add
    sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val resultdate = Date(c.getTimeInMillis())
    val formattedDate = sdf.format(resultdate)
    return formattedDate
}

/**
 * Parses "yyyy-MM-dd" with Locale.US to midnight of that day in the default time zone. A
 * ParseException is printed and 0 is returned.
 */
private fun getMilisecondsFrom(date: String): Long {
    var mDate: Date? = null
    var mTimeInMiliseconds: Long = 0
    val dateFormat = "yyyy-MM-dd"
    try {
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        mDate= sdf.parse(date)
        mTimeInMiliseconds = mDate!!.getTime()
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return mTimeInMiliseconds
}

////////////////////////////////////////////////////////////////////////////////////

val monthName:(Int) -> String = {month ->
    when (month) {
        // Same table as getPersianMonthName. getMonthNumber inverts this lambda by searching it,
        // so a change here changes both directions.
        1 -> "فروردین"
        2 -> "اردیبهشت"
        3 -> "خرداد"
        4 -> "تیر"
        5 -> "مرداد"
        6 -> "شهریور"
        7 -> "مهر"
        8 -> "آبان"
        9 -> "آذر"
        10 -> "دی"
        11 -> "بهمن"
        12 -> "اسفند"
        else -> ""
    }
}

/** The same mapping as [monthName], for callers that ask for it as a function. */
@JvmName("monthNameFunction")
fun getMonthName(): (Int) -> String = monthName

/** The reverse of [monthName]: "فروردین" gives "1"; an unknown name gives "". */
@JvmName("monthNumberFunction")
fun getMonthNumber(): (String) -> String =
    { name -> (1..12).firstOrNull { monthName(it) == name }?.toString() ?: "" }

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setDayBackground") fun setDayBackground(
    view: LinearLayout, day: IxbeniaModel.Day
){
    // Selected days show the ic_day_back drawable behind the number; unselected days clear it to
    // null, leaving the number with no background.
    val txtAlphabet = view.findViewById<TextView>(R.id.txt_alphabet)
    val txtNumber = view.findViewById<TextView>(R.id.txt_number)
    val selected = day.selected

    if(selected){
        txtNumber.setBackgroundResource(R.drawable.ic_day_back)
        txtAlphabet.setTextColor(Color.parseColor("#F9D751"))
    }else{
        txtNumber.background = null
        txtAlphabet.setTextColor(Color.parseColor("#FFFFFF"))
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setAdminDayBackground") fun setAdminDayBackground(
    view: LinearLayout, day: IxbeniaModel.Day
){
    // Selected days fill the number with a round radius-100 shape, and viewBottom's 100,0,100,0
    // rounds its top-left and top-right corners. Unselected days use square fills of one colour
    // for both.
    val txtNumber = view.findViewById<TextView>(R.id.txt_number)
    val txtAlphabet = view.findViewById<TextView>(R.id.txt_alphabet)
    val viewBottom = view.findViewById<LinearLayout>(R.id.view_bottom)

    val selected = day.selected

    if(selected){
        txtAlphabet.setTextColor(Color.parseColor("#F3B61F"))
        txtNumber.background = createShape("#00A2FF",
            100f,100f,100f,100f)
        txtNumber.setTextColor(Color.parseColor("#FFFFFF"))
        viewBottom.background = createShape("#F1EEFF",
            100f,0f,100f,0f)
    }else{
        txtAlphabet.setTextColor(Color.parseColor("#FFFFFF"))
        txtNumber.setTextColor(Color.parseColor("#FFFFFF"))
        txtNumber.background = createShape("#805EFA",
            0f,0f,0f,0f)
        viewBottom.background = createShape("#805EFA",
            0f,0f,0f,0f)
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "bind:meal", "bind:date", "bind:dietId"
) fun setStatusFood(
    view: LinearLayout, meal: IxbeniaModel.Meal, date: String, dietId: Int
){

    // Fills a meal row: the time range, text colours chosen by date and meal status, the expand
    // arrow, and whether the edit area appears.
    val txtTime = view.findViewById<TextView>(R.id.txt_time)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val layoutEdit = view.findViewById<LinearLayout>(R.id.layout_edit)
    val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
    val layoutBottom = view.findViewById<LinearLayout>(R.id.layout_bottom)

    // substring(0, 5) keeps the first five characters, so a start_at of "08:30:00" shows "08:30".
    // A value shorter than five characters throws. With no end_at, the text ends in "08:30 - ".
    if(meal.start_at != null){
        val startTime = meal.start_at!!.substring(0,5)
        var endTime = ""
        if(meal.end_at != null){
            endTime = meal.end_at!!.substring(0,5)
        }
        txtTime.text = "$startTime - $endTime"
    }else{
        txtTime.text = ""
    }


    // Only today's rows use meal.status. "after" and "between" each pick colours, and any other
    // status keeps the colours from the previous binding. Rows for other days always use gray_4
    // and gray_2.
    if(date == getCurrentDate()){
        if(meal.status == "after"){
            txtTime.setTextColor(txtTime.resources.getColor(R.color.gray_4))
            txtTitle.setTextColor(txtTime.resources.getColor(R.color.gray_2))
        }else if(meal.status == "between"){
            txtTime.setTextColor(txtTime.resources.getColor(R.color.gray_5))
            txtTitle.setTextColor(txtTime.resources.getColor(R.color.gray_3))
        }
    }else{
        txtTime.setTextColor(txtTime.resources.getColor(R.color.gray_4))
        txtTitle.setTextColor(txtTime.resources.getColor(R.color.gray_2))
    }



   // isOpen drives both the arrow icon and the bottom section, so the two always agree.
   if(meal.isOpen){
        imgArrow.setImageResource(R.drawable.ic_flash_top)
        layoutBottom.visibility = View.VISIBLE
    }else{
        imgArrow.setImageResource(R.drawable.ic_flash_bottom)
        layoutBottom.visibility = View.GONE
    }

    // dietId 8 hides the edit area before any date check, whatever the date.
    if(dietId == 8){
        layoutEdit.visibility = View.GONE
    }else if(date > getCurrentDate()){
        // Reached for dates after today. The text comparison matches calendar order only because
        // both sides are zero-padded "yyyy-MM-dd" with ASCII digits. Future dates always allow
        // edits.
        layoutEdit.visibility = View.VISIBLE

    }else if(date == getCurrentDate()){

        // Today allows edits only while the current HH:mm is strictly before end_at. With no
        // end_at, the edit area keeps the visibility it already had.
        meal.end_at?.let{
            if(checktimings(getCurrentTime(), it)){
                layoutEdit.visibility = View.VISIBLE
            }else{
                layoutEdit.visibility = View.GONE
            }
        }
    }else{
        // Past dates never allow edits.
        layoutEdit.visibility = View.GONE
    }


}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "bind:mealAdmin", "bind:dateAdmin"
) fun setStatusFoodAdmin(
    view: LinearLayout, meal: IxbeniaModel.Meal, date: String
){

    // Admin form of setStatusFood: same title colouring and edit rules, but no dietId check and no
    // time text.
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val layoutEdit = view.findViewById<LinearLayout>(R.id.layout_edit)

    var endTime = ""
    var startTime = ""
    if(meal.start_at != null){
        startTime = meal.start_at!!.substring(0,5)
        if(meal.end_at != null){
            endTime = meal.end_at!!.substring(0,5)
        }
    }

    if(date == getCurrentDate()){
        if(meal.status == "after"){

            txtTitle.setTextColor(txtTitle.resources.getColor(R.color.gray_2))
        }else if(meal.status == "between"){

            txtTitle.setTextColor(txtTitle.resources.getColor(R.color.gray_3))
        }
    }else{

        txtTitle.setTextColor(txtTitle.resources.getColor(R.color.gray_2))
    }


    // Edit visibility follows the same order as setStatusFood: future dates, then today before
    // end_at, then past dates.
    if(date > getCurrentDate()){
        layoutEdit.visibility = View.VISIBLE

    }else if(date == getCurrentDate()){

        meal.end_at?.let{
            if(checktimings(getCurrentTime(), it)){
                layoutEdit.visibility = View.VISIBLE
            }else{
                layoutEdit.visibility = View.GONE
            }
        }
    }else{
        layoutEdit.visibility = View.GONE
    }


}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("showEditFood") fun showEditFood(
    view: LinearLayout, full_date: String
){
    // Dates from today on, compared as zero-padded text, show the view; earlier dates hide it with
    // GONE.
    if(full_date >= getCurrentDate()){
        view.visibility = View.VISIBLE
    }else{
        view.visibility = View.GONE
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setEditLayout") fun setEditLayout(
    view: LinearLayout, diet_id: Int
){
    // diet_id 8 hides the layout; every other id shows it.
    if(diet_id == 8){
        view.visibility = View.GONE
    }else{
        view.visibility = View.VISIBLE
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setMealIcon") fun setMealIcon(
    view: LinearLayout, name: String){
    // Resolves a drawable by name at run time, turning "-" into "_" because Android resource names
    // can't contain hyphens. So "morning-snack" looks up drawable morning_snack. getIdentifier
    // returns 0 when no drawable has that name.
    val imageview = view.findViewById<ImageView>(R.id.img_icon)
    var id = 0
    id = imageview.resources.getIdentifier("com.ixbenia:drawable/" + name.replace("-","_"), null, null)
    imageview.setImageResource(id)

    // The round radius-100 background is set on every bind, whatever the name.
    view.background = createShape("#F3F1F1",100f,100f,
        100f,100f)

}

////////////////////////////////////////////////////////////////////////////////////

fun setDayNameFromSaturday(day: Int): String {
    // Counts from Saturday: 0 is Saturday and 6 is Friday, the same numbering used by
    // getPersianDayNameFromEnglishDate and getDayNameFoodlist. Other values give an empty string.
    return when (day) {
        0 -> "شنبه"
        1 -> "یکشنبه"
        2 -> "دوشنبه"
        3 -> "سه شنبه"
        4 -> "چهارشنبه"
        5 -> "پنج شنبه"
        6 -> "جمعه"
        else -> ""
    }
}

////////////////////////////////////////////////////////////////////////////////////

fun persianToEnglish(persianStr: String): String {

    // Replaces each Persian digit (U+06F0 to U+06F9) with the matching ASCII digit and copies
    // every other character unchanged, so "۱۲۳" becomes "123". Arabic-Indic digits from the U+0660
    // block are not in the list and pass through unchanged.
    var result = ""
    val length = persianStr.length
    for (i in 0 until length) {
        val ch = persianStr[i]
        var en = ch
        if (ch == '۰') {
            en = '0'
        } else if (ch == '۱') {
            en = '1'
        } else if (ch == '۲') {
            en = '2'
        } else if (ch == '۳') {
            en = '3'
        } else if (ch == '۴') {
            en = '4'
        } else if (ch == '۵') {
            en = '5'
        } else if (ch == '۶') {
            en = '6'
        } else if (ch == '۷') {
            en = '7'
        } else if (ch == '۸') {
            en = '8'
        } else if (ch == '۹') {
            en = '9'
        }
        result = result + en
    }
    return result
}

////////////////////////////////////////////////////////////////////////////////////

fun getDates(dateStart: String, dateEnd: String): List<Date> {


        // This format uses the device's default locale, unlike the Locale.US parsers elsewhere in
        // the file.
        val dates: ArrayList<Date> = ArrayList()
        val df1 = SimpleDateFormat("yyyy-MM-dd")

        var date1: Date? = null
        var date2: Date? = null

        // A parse failure is only printed. The date stays null and the !! below then throws
        // NullPointerException, so both inputs must be valid "yyyy-MM-dd".
        try {
            date1 = df1.parse(dateStart)
            date2 = df1.parse(dateEnd)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal1 = Calendar.getInstance()
        cal1.time = date1!!

        val cal2: Calendar = Calendar.getInstance()
        cal2.time = date2!!

        // Both ends are included: a start and end two days apart give three dates, each at local
        // midnight. A start after the end gives no dates from this loop.
        while (!cal1.after(cal2)) {
            dates.add(cal1.time)
            cal1.add(Calendar.DATE, 1)
        }
        // When dateEnd is today, cal1's current date is appended too. That is the day after
        // dateEnd whenever the start isn't after it, so the list runs one day past today, matching
        // getDateDiff's extra day.
        if(dateEnd == getCurrentDate()){
            dates.add(cal1.time)
        }


        return dates
    }

////////////////////////////////////////////////////////////////////////////////////

fun getDayFoodlist(start: String, end : String): List<Int>{

    // Builds the Jalali day-of-month number for each day from start on. getDateDiff already adds
    // one when end is today, and the loop runs diff_count + 1 times, so the list has the same
    // length as getDayNameFoodlist for the same arguments.
    val diff_count = getDateDiff(start, end)
    val start_persian = convertMiladiToPersian(start)
    val start_split = start_persian.split("-")
    // getDayCount expects a zero-based month, hence the minus one; its first value is the length
    // of start's Jalali month. Years outside its table give a length of 1.
    val (day_count, day_name) = getDayCount(start_split[0].toInt(), start_split[1].toInt()-1)

    var day_of_start = start_split[2].toInt()
    val day_list = ArrayList<Int>()
    var temp = 1
    // Counts up from start's day until the month's length is passed, then restarts at 1. Example:
    // day 29 of a 30-day month with diff_count 3 gives 29, 30, 1, 2. Only one month boundary is
    // handled; after the wrap, temp just keeps counting.
    for(i in 1L..diff_count+1){
        if(day_of_start <= day_count){
            day_list.add(day_of_start)
            day_of_start++
        }else{
            day_list.add(temp)
            temp++
        }
    }
    return day_list

}

////////////////////////////////////////////////////////////////////////////////////

fun getDateDiff(start: String, end : String): Long{
    // Counts whole days from start to end. TimeUnit.DAYS.convert truncates toward zero, and an end
    // before the start gives a negative count.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var day = TimeUnit.DAYS.convert(
        simpleDateFormat.parse(end).time - simpleDateFormat.parse(start).time,
        TimeUnit.MILLISECONDS)
    // When end is today, one day is added, so a start three days before today gives 4.
    if(end == getCurrentDate()){
        day++
    }

    return day
}

////////////////////////////////////////////////////////////////////////////////////

fun getNomofDates(start: String, end : String): Long{
    // Same count as getDateDiff, without the extra day for today.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var day = TimeUnit.DAYS.convert(
        simpleDateFormat.parse(end).time - simpleDateFormat.parse(start).time,
        TimeUnit.MILLISECONDS)

    return day
}

////////////////////////////////////////////////////////////////////////////////////

fun getDayCount(year: Int, month: Int): Pair<Int, Int> {

    // Hard-coded pairs for each month of Jalali years 1397 to 1403, with a zero-based month. The
    // first value is the month's day count, which getDayFoodlist reads. Any other year or month
    // gives (1, 1).
    when (year) {
        1397 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 4)
                }
                1 -> {
                    Pair<Int, Int>(31, 0)
                }
                2 -> {
                    Pair<Int, Int>(31, 3)
                }
                3 -> {
                    Pair<Int, Int>(31, 6)
                }
                4 -> {
                    Pair<Int, Int>(31, 2)
                }
                5 -> {
                    Pair<Int, Int>(31, 5)
                }
                6 -> {
                    Pair<Int, Int>(30, 1)
                }
                7 -> {
                    Pair<Int, Int>(30, 3)
                }
                8 -> {
                    Pair<Int, Int>(30, 5)
                }
                9 -> {
                    Pair<Int, Int>(30, 0)
                }
                10 -> {
                    Pair<Int, Int>(30, 2)
                }
                11 -> {
                    Pair<Int, Int>(29, 4)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1398 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 5)
                }
                1 -> {
                    Pair<Int, Int>(31, 1)
                }
                2 -> {
                    Pair<Int, Int>(31, 4)
                }
                3 -> {
                    Pair<Int, Int>(31, 0)
                }
                4 -> {
                    Pair<Int, Int>(31, 3)
                }
                5 -> {
                    Pair<Int, Int>(31, 6)
                }
                6 -> {
                    Pair<Int, Int>(30, 2)
                }
                7 -> {
                    Pair<Int, Int>(30, 4)
                }
                8 -> {
                    Pair<Int, Int>(30, 6)
                }
                9 -> {
                    Pair<Int, Int>(30, 1)
                }
                10 -> {
                    Pair<Int, Int>(30, 3)
                }
                11 -> {
                    Pair<Int, Int>(29, 5)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1399 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 6)
                }
                1 -> {
                    Pair<Int, Int>(31, 2)
                }
                2 -> {
                    Pair<Int, Int>(31, 5)
                }
                3 -> {
                    Pair<Int, Int>(31, 1)
                }
                4 -> {
                    Pair<Int, Int>(31, 4)
                }
                5 -> {
                    Pair<Int, Int>(31, 0)
                }
                6 -> {
                    Pair<Int, Int>(30, 3)
                }
                7 -> {
                    Pair<Int, Int>(30, 5)
                }
                8 -> {
                    Pair<Int, Int>(30, 0)
                }
                9 -> {
                    Pair<Int, Int>(30, 2)
                }
                10 -> {
                    Pair<Int, Int>(30, 4)
                }
                // In this year and in 1403 the twelfth month has 30 days; the other years listed
                // give it 29.
                11 -> {
                    Pair<Int, Int>(30, 6)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1400 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 1)
                }
                1 -> {
                    Pair<Int, Int>(31, 4)
                }
                2 -> {
                    Pair<Int, Int>(31, 0)
                }
                3 -> {
                    Pair<Int, Int>(31, 3)
                }
                4 -> {
                    Pair<Int, Int>(31, 6)
                }
                5 -> {
                    Pair<Int, Int>(31, 2)
                }
                6 -> {
                    Pair<Int, Int>(30, 5)
                }
                7 -> {
                    Pair<Int, Int>(30, 0)
                }
                8 -> {
                    Pair<Int, Int>(30, 2)
                }
                9 -> {
                    Pair<Int, Int>(30, 4)
                }
                10 -> {
                    Pair<Int, Int>(30, 6)
                }
                11 -> {
                    Pair<Int, Int>(29, 1)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1401 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 2)
                }
                1 -> {
                    Pair<Int, Int>(31, 5)
                }
                2 -> {
                    Pair<Int, Int>(31, 1)
                }
                3 -> {
                    Pair<Int, Int>(31, 4)
                }
                4 -> {
                    Pair<Int, Int>(31, 0)
                }
                5 -> {
                    Pair<Int, Int>(31, 3)
                }
                6 -> {
                    Pair<Int, Int>(30, 6)
                }
                7 -> {
                    Pair<Int, Int>(30, 1)
                }
                8 -> {
                    Pair<Int, Int>(30, 3)
                }
                9 -> {
                    Pair<Int, Int>(30, 5)
                }
                10 -> {
                    Pair<Int, Int>(30, 0)
                }
                11 -> {
                    Pair<Int, Int>(29, 2)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1402 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 3)
                }
                1 -> {
                    Pair<Int, Int>(31, 6)
                }
                2 -> {
                    Pair<Int, Int>(31, 2)
                }
                3 -> {
                    Pair<Int, Int>(31, 5)
                }
                4 -> {
                    Pair<Int, Int>(31, 1)
                }
                5 -> {
                    Pair<Int, Int>(31, 4)
                }
                6 -> {
                    Pair<Int, Int>(30, 0)
                }
                7 -> {
                    Pair<Int, Int>(30, 2)
                }
                8 -> {
                    Pair<Int, Int>(30, 4)
                }
                9 -> {
                    Pair<Int, Int>(30, 6)
                }
                10 -> {
                    Pair<Int, Int>(30, 1)
                }
                11 -> {
                    Pair<Int, Int>(29, 3)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }
        1403 -> {
            return when (month) {
                0 -> {
                    Pair<Int, Int>(31, 4)
                }
                1 -> {
                    Pair<Int, Int>(31, 0)
                }
                2 -> {
                    Pair<Int, Int>(31, 3)
                }
                3 -> {
                    Pair<Int, Int>(31, 6)
                }
                4 -> {
                    Pair<Int, Int>(31, 2)
                }
                5 -> {
                    Pair<Int, Int>(31, 5)
                }
                6 -> {
                    Pair<Int, Int>(30, 1)
                }
                7 -> {
                    Pair<Int, Int>(30, 3)
                }
                8 -> {
                    Pair<Int, Int>(30, 5)
                }
                9 -> {
                    Pair<Int, Int>(30, 0)
                }
                10 -> {
                    Pair<Int, Int>(30, 2)
                }
                11 -> {
                    Pair<Int, Int>(30, 4)
                }
                else -> {
                    Pair<Int, Int>(1, 1)
                }
            }
        }

        else -> {
            return Pair<Int, Int>(1, 1)
        }
    }


}

////////////////////////////////////////////////////////////////////////////////////

fun getPersianDayNameFromEnglishDate(date: String): String {


    // With Locale.ENGLISH, the "EE" pattern gives three-letter English abbreviations, so the when
    // below always matches whatever the device language. The date is parsed in the same locale.
    val sdf = SimpleDateFormat("EE", Locale.ENGLISH)
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    val date1 = format.parse(date)
    val dayName = sdf.format(date1)

    // Converts to a Saturday-first index, then to a Persian day name from the same table as
    // setDayNameFromSaturday. Unparseable input throws ParseException.
    var name = when(dayName){
        "Sat" -> {
            0
        }
        "Sun" -> {
            1
        }
        "Mon" -> {
            2
        }
        "Tue" -> {
            3
        }
        "Wed" -> {
            4
        }
        "Thu" -> {
            5
        }
        "Fri" -> {
            6
        }
        else ->{
            -1
        }
    }

    var day_name = when (name) {
        0 -> "شنبه"
        1 -> "یکشنبه"
        2 -> "دوشنبه"
        3 -> "سه شنبه"
        4 -> "چهارشنبه"
        5 -> "پنج شنبه"
        6 -> "جمعه"
        else -> ""
    }
    return day_name

}

////////////////////////////////////////////////////////////////////////////////////

fun getDayNameFoodlist(context: Context, start: String, end : String): List<String> {

    // Builds one short day name from string resources for each of diff_count + 1 days, starting at
    // start's weekday. Each entry lines up by index with getDayFoodlist.
    val diff_count = getDateDiff(start, end)

    val sdf = SimpleDateFormat("EE", Locale.ENGLISH)
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    val date1 = format.parse(start)
    val dayName = sdf.format(date1)

    var day_name = when(dayName){
        "Sat" -> {
            0
        }
        "Sun" -> {
            1
        }
        "Mon" -> {
            2
        }
        "Tue" -> {
            3
        }
        "Wed" -> {
            4
        }
        "Thu" -> {
            5
        }
        "Fri" -> {
            6
        }
        else ->{
            -1
        }
    }
    val list = ArrayList<String>()
    for (item in 1L..diff_count+1){
        when (day_name) {
            0 -> {
                list.add(context.resources.getString(R.string.saturday))
            }
            1 -> {
                list.add(context.resources.getString(R.string.sunday))
            }
            2 -> {
                list.add(context.resources.getString(R.string.monday))
            }
            3 -> {
                list.add(context.resources.getString(R.string.tuesday))
            }
            4 -> {
                list.add(context.resources.getString(R.string.wednesday))
            }
            5 -> {
                list.add(context.resources.getString(R.string.thursday))
            }
            6 -> {
                list.add(context.resources.getString(R.string.friday))
            }
        }
        // After Friday (6), the index wraps back to Saturday (0).
        if(day_name == 6){
            day_name = 0
        }else{
            day_name++
        }

    }
    return list

}

////////////////////////////////////////////////////////////////////////////////////

fun setFullDayName(context: Context,name: String): String {
    // Maps a short day name to its full form. Saturday and Friday come back as the same short
    // strings, and a name that matches none gives an empty string. Each branch loads its strings
    // from resources again.
    return if(name == context.resources.getString(R.string.saturday)){
        context.resources.getString(R.string.saturday)
    }else if(name == context.resources.getString(R.string.sunday)){
        context.resources.getString(R.string.sunday_full)
    }else if(name == context.resources.getString(R.string.monday)){
        context.resources.getString(R.string.monday_full)
    }else if(name == context.resources.getString(R.string.tuesday)){
        context.resources.getString(R.string.tuesday_full)
    }else if(name == context.resources.getString(R.string.wednesday)){
        context.resources.getString(R.string.wednesday_full)
    }else if(name == context.resources.getString(R.string.thursday)){
        context.resources.getString(R.string.thursday_full)
    }else if(name == context.resources.getString(R.string.friday)){
        context.resources.getString(R.string.friday)
    }else{
        ""
    }
}

////////////////////////////////////////////////////////////////////////////////////
@Throws(ParseException::class)
fun getPersianDayNameFromDate(context: Context, mdate: String): String {
    // Returns the short day name from resources for a "yyyy-MM-dd" date; the English "EE"
    // abbreviation is only an intermediate key. A bad date throws ParseException, which @Throws
    // declares for Java callers.
    val sdf = SimpleDateFormat("EE", Locale.ENGLISH)
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    val date = format.parse(mdate)
    val dayName = sdf.format(date)

    return when (dayName) {
        "Sat" -> {
            context.resources.getString(R.string.saturday)
        }
        "Sun" -> {
            context.resources.getString(R.string.sunday)
        }
        "Mon" -> {
            context.resources.getString(R.string.monday)
        }
        "Tue" -> {
            context.resources.getString(R.string.tuesday)
        }
        "Wed" -> {
            context.resources.getString(R.string.wednesday)
        }
        "Thu" -> {
            context.resources.getString(R.string.thursday)
        }
        "Fri" -> {
            context.resources.getString(R.string.friday)
        }
        else -> {
            ""
        }
    }
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("checkVisibilityDaily") fun checkVisibilityDaily(
    view: LinearLayout, meal: IxbeniaModel.Meal
){

}

////////////////////////////////////////////////////////////////////////////////////

@SuppressLint("ResourceType") @BindingAdapter(
    "bind:meal", "bind:food"
) fun setWeekMenuRowItem(
    view: LinearLayout, meal: IxbeniaModel.Meal, food: IxbeniaModel.Food?
)
{
    // When food is null nothing changes, so a recycled row keeps its earlier list and icon.
    val txtFood = view.findViewById<TextView>(R.id.txt_food)
    val recycler = view.findViewById<RecyclerView>(R.id.recycler)
    val imageView = view.findViewById<ImageView>(R.id.img5)


    if(food != null){
        if(meal.selected){
            // A new adapter and a right-aligned FlowLayoutManager are created on each bind, so the
            // items wrap into lines of chips.
            val adapter = FoodItemSearchAdapter()
            val flowLayoutManager = FlowLayoutManager()
            flowLayoutManager.setAutoMeasureEnabled(true)
            recycler.setLayoutManager(flowLayoutManager.setAlignment(
                Alignment.RIGHT))
            recycler.adapter = adapter
            val joinedList  = java.util.ArrayList<IxbeniaModel.FoodItem>()
            // The list holds food_items sorted by order, followed by only the selected
            // free_food_items; a null food_items adds nothing.
            food.food_items?.sortedWith(compareBy({ it.order }))?.let { joinedList.addAll(it) }
            val filter = food.free_food_items?.filter {
                it.selected
            }
            // free_food_items must not be null here: the filter result is then null and !! throws.
            joinedList.addAll(filter!!)
            adapter.setFoodList(joinedList)

            imageView.setImageResource(R.drawable.ic_edit)
            txtFood.visibility = View.GONE

        }else {

            // Unselected meals show the plus icon tinted light grey, the placeholder text and an
            // empty list.
            imageView.setImageResource(R.drawable.ic_plus_round)
            imageView.setColorFilter(Color.parseColor("#E4E4E4"))
            txtFood.visibility = View.VISIBLE
            val adapter = FoodItemSearchAdapter()
            recycler.adapter = adapter
            adapter.setFoodList(emptyList())


        }
    }
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setFreeFoodItem") fun setFreeFoodItem(
    view: TextView, selected: Boolean
){
    // Selected and unselected items differ only in the pill's fill colour.
    if (selected){
        view.background = createShape("#E8F4D7",60f,60f,60f,60f)
    }else{
        view.background = createShape("#F2F2F2",60f,60f,60f,60f)
    }

}

////////////////////////////////////////////////////////////////////////////////////

fun customPersianDate(date: String): String{
    // Splits the unpadded Jalali "y-m-d" from convertMiladiToPersian and reorders it as day, month
    // name and year; the day keeps no leading zero.
    val persian = convertMiladiToPersian(date)
    val persianSplit = persian.split("-")
    return "${persianSplit[2]} ${monthName(persianSplit[1].toInt())} ${persianSplit[0]}"
}

////////////////////////////////////////////////////////////////////////////////////

fun getPersianMonthFromDate(date: String): String{
    // Returns only the Jalali month name for the date.
    val persian = convertMiladiToPersian(date)
    val persianSplit = persian.split("-")
    return "${monthName(persianSplit[1].toInt())}"
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setDescription") fun setDescription(
    view: TextView, desc: String?
){
    // A null description hides the text with GONE; any other value, even an empty one, shows it.
    if(desc != null){
        view.visibility = View.VISIBLE
        view.text = desc
    }else{
        view.visibility = View.GONE
    }

}
//////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setDescription") fun setDescription(
    view: LinearLayout, desc: String?
){
    // Shares the setDescription attribute with the TextView overload. Data binding picks the
    // overload by view type, so this one serves LinearLayout containers.
    val txtDesc = view.findViewById<TextView>(R.id.txt_description)
    val imgExclamation = view.findViewById<ImageView>(R.id.img_exclamation)
    val layoutDes = view.findViewById<LinearLayout>(R.id.layout_des)
    imgExclamation.setColorFilter(Color.parseColor("#FFFFFF"))
    // Given the tr, br, tl, bl order, 0,0,20,20 rounds the text's top-left and bottom-left
    // corners, and 20,20,0,0 rounds the header's top-right and bottom-right.
    txtDesc.background = createShape("#F7F7F7",0f, 0f,
        20f,20f)
    layoutDes.background = createShape("#E8E8E8",20f, 20f,
        0f,0f)
    // The backgrounds are set first in both cases; the description only decides visibility and
    // text.
    if(desc != null){
        view.visibility = View.VISIBLE
        txtDesc.text = desc
    }else{
        view.visibility = View.GONE
    }

}
////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("searchItemSelected") fun searchItemSelected(
    view: LinearLayout, selected: Boolean
){
    // Selection only changes the title's fill; the shape and the text stay the same.
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    if (selected){
            txtTitle.background = createShape("#F5F5F5",60f,60f,60f,60f)
        }else{
            txtTitle.background = createShape("#FFFFFF",60f,60f,60f,60f)
        }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setPxToDp") fun setPxToDp(
    view: LinearLayout, size : Int
){
    // size is used unchanged as padding on all four sides, in pixels; no unit conversion happens
    // here.
    view.setPadding(size,size,size,size)

}
/////////////////////////////////////////////////////////////////////////////////////
fun pxToDp(px: Int): Int {
    // Divides by the system display density and truncates, so 100 px at density 2.625 gives 38.
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setFlagImage") fun setFlagImage(
    imageView: ImageView, iso_code: String){
    // get input stream
    try {
        // Looks up flags/<code>.png in assets, with Locale.ROOT keeping the lowercasing
        // independent of the device language. A missing file raises IOException, which is
        // swallowed, leaving the old image in place.
        val ims: InputStream = imageView.context.assets.open("flags/" + iso_code.lowercase(Locale.ROOT) + ".png")
        // load image as Drawable
        val d: Drawable? = Drawable.createFromStream(ims, null)
        // set image to ImageView
        imageView.setImageDrawable(d)
    } catch (ex: IOException) { }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setImagOnline") fun setImagOnline(imageview: ImageView, url: String?){
    // Loads the URL with a placeholder while loading, the same drawable on error, and corners
    // rounded by 25 px. A null url is turned into the text "null" before loading.
    val options1: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_ixbenia)
        .transform(RoundedCorners(25))
        .error(R.drawable.ic_ixbenia)
    Glide
        .with(imageview)
        .load(url.toString())
        .apply(options1)
        .into(imageview)
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setLibraryImageOnline") fun setLibraryImageOnline(imageview: ImageView,
                                                                   thumbnail : String?){
    val options1: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_ixbenia)
        .transform(RoundedCorners(25))
        .error(R.drawable.ic_ixbenia)
    // A null thumbnail throws at !! before Glide starts; the request options match setImagOnline.
    Glide
        .with(imageview)
        .load(ViewUtils.initLibraryImageUrl((thumbnail!!)))
        .apply(options1)
        .into(imageview)
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setCountCommentsText") fun setCountCommentsText(text: TextView, count: Int) {
    // A count of zero shows a fixed literal; any other count, negatives included, is formatted
    // into the comment_count2 resource.
    if (count == 0){
        text.text = "نظری نیست"
    } else {
        text.text = text.context.getString(R.string.comment_count2, count)
    }
}
////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setPriceLibrary") fun setPriceLibrary(text: TextView, price: Long) {
    if (price == 0L){
        text.text = text.context.getString(R.string.free)
    } else {
        // price is narrowed to Int for separatorNumber, so amounts beyond Int range wrap around; a
        // price of 0 shows the free string instead.
        text.text = text.context.getString(R.string.price_value, separatorNumber(price.toInt()))
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setHtmlString") fun setHtmlString(text: TextView, value: String?){
    if(value != null){
        // FROM_HTML_MODE_COMPACT is used from API 24 on, and older devices use the one-argument
        // form. A null value leaves the text unchanged.
        text.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(value)
        }
    }
}

////////////////////////////////////////////////////////////////////////////////////

fun customChartDate(date: String): String{
    // Gives a short "m/d" label from the Jalali parts, unpadded.
    val persian = convertMiladiToPersian(date)
    val persianSplit = persian.split("-")
    return "${persianSplit[1]}/${persianSplit[2]}"
}

////////////////////////////////////////////////////////////////////////////////////

fun checktimings(time : String, endtime : String) : Boolean{
    // Both arguments are parsed as HH:mm. parse(String) reads only the leading part, so an end
    // time of "13:00:00" is read as 13:00. The result is true only when time is strictly before
    // endtime; equal times and unparseable input give false.
    val pattern = "HH:mm"
    val sdf = SimpleDateFormat(pattern)
    try {
        val _time = sdf.parse(time)
        val _endtime = sdf.parse(endtime)
        if (_time.before(_endtime)) {
            return true
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

////////////////////////////////////////////////////////////////////////////////////

fun getCurrentTime(): String{
    // Device time as HH:mm in the default locale, the shape that checktimings expects.
    val c = Calendar.getInstance().time
    val df = SimpleDateFormat("HH:mm", Locale.getDefault())
    val formattedDate = df.format(c)
    return formattedDate
}

////////////////////////////////////////////////////////////////////////////////////

fun getAge(year: Int, month: Int, day: Int): String {
    // month is zero-based, as Calendar uses it, and the rest of dob keeps the current time of day.
    var age = 0
    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()
    dob[year, month] = day
    age = today[Calendar.YEAR] - dob[Calendar.YEAR]
    // Starts from the difference in years and subtracts one while this year's birthday, compared
    // by day of year, is still ahead. Someone born in June and checked in March 30 years later
    // gets 29.
    if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
        age--
    }
    val ageInt = age
    return ageInt.toString()
}

////////////////////////////////////////////////////////////////////////////////////

fun remainTerm(end : String): String{
    // Counts whole days from today to end, both at midnight, and adds 2. An end of today gives "2"
    // and an end five days ahead gives "7"; past dates give smaller values, down to zero and
    // below.
    val format = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
    val date1 = format.parse(end)
    val date2 = format.parse(getCurrentDate())
    val diff = date1!!.time - date2!!.time
    val seconds = diff / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    return (days + 2).toString()
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setUnitBackground") fun setUnitBackground(
    text: TextView, selected: Boolean
){
    // Selected chips are filled with white text; unselected chips are white with a 1 px outline
    // and grey text.
    if(selected){
        text.background = createShape("#B39DFF",20f, 20f,
            20f,20f)
        text.setTextColor(Color.parseColor("#ffffff"))
    }else{
        text.background = createShape("#ffffff",20f, 20f,
            20f,20f,1,"#EBEAF1")
        text.setTextColor(Color.parseColor("#BEC3CE"))
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("convertCalory") fun convertCalory(
    text: TextView, calory: Double
){
    // Multiplies by 100 and truncates toward zero: 0.456 shows "45" and 1.999 shows "199".
    text.text = (100 * calory).toInt().toString()
}

////////////////////////////////////////////////////////////////////////////////////

fun convertDigitToAlphabet(number: Int): String {
    // Persian ordinal words for 1 to 6; other numbers give an empty string.
    return when (number) {
        1 -> "اول"
        2 -> "دوم"
        3 -> "سوم"
        4 -> "چهارم"
        5 -> "پنجم"
        6 -> "ششم"
        else -> ""
    }
}

////////////////////////////////////////////////////////////////////////////////////


@BindingAdapter("setBackDiet") fun setBackDiet(
    view: TextView, item: AdminModel.Users
){
    // With no diet_type the view is INVISIBLE; otherwise it shows the title on a colour chosen by
    // expiry.
    val dietHistory = item.diet_type
    if(dietHistory != null){
        val expiredAt = dietHistory.expired_at.toString()
        // The end argument is today, so getDateDiff adds one. An expiry of yesterday gives 2 and
        // of today gives 1, both above 0, while an expiry of tomorrow gives 0. So the first colour
        // covers expiries up to and including today.
        val diff = getDateDiff(expiredAt, getCurrentDate())
        val title = dietHistory.title.toString()
        view.text = title
        view.visibility = View.VISIBLE
        if(diff > 0){
            view.background = createShape("#FE9E2C",0f, 0f,
                0f,0f)

        }else{
            view.background = createShape("#00D297",0f, 0f,
                0f,0f)
        }
    }else{
        view.visibility = View.INVISIBLE
    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setBackReminder") fun setBackReminder(
    view: LinearLayout, visit: List<AdminModel.Vist>
){
    // Reads only the first visit, so the list must not be empty. An even count_visut picks the
    // first fill; an odd one, negatives included, picks the second.
    val count = visit[0].count_visut
    if(count % 2 == 0){
        view.background = createShape("#CFF0FC",0f, 0f,
                0f,0f)
    }else{
        view.background = createShape("#E6D5FB",0f, 0f,
                0f,0f)
    }
}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setPaginBack") fun setPaginBack(
    view: TextView, item: Boolean
){
    // true marks the current page with a filled background and white text; false uses a light fill
    // with black text.
    if(item){
        view.background = createShape("#9472E5",0f, 0f,
            0f,0f)
        view.setTextColor(Color.parseColor("#ffffff"))
    }else{
        view.background = createShape("#F4F4F5",0f, 0f,
            0f,0f)
        view.setTextColor(Color.parseColor("#000000"))
    }
}

////////////////////////////////////////////////////////////////////////////////////

@Throws(ParseException::class)
@SuppressLint("SimpleDateFormat") fun isExpireBiggerFromDate(expired_date: String): Boolean{
    // Parses both dates in the default locale. The result is true only when today is strictly
    // before the expiry, so an expiry of today gives false.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val expired = sdf.parse(expired_date)
    val current = sdf.parse(getCurrentDate())

    var check = current!!.before(expired)
    return check
}

////////////////////////////////////////////////////////////////////////////////////

// Load Svg file or other format

@BindingAdapter("setIcon") fun setIcon(
    imageView: ImageView,
    name: String? = null,
) {
   // A null name does nothing. The launch on Dispatchers.Main is needed because loadSvgOrOthers
   // suspends and touches the view; name is appended to the base from getFullImageUrl.
   if(name != null){
       CoroutineScope(Dispatchers.Main).launch {
           imageView.loadSvgOrOthers(getFullImageUrl(name))
       }
   }
}

//////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("showSickRecy") fun showSickRecy(
    view: RecyclerView, sick: IxbeniaModel.SicknessCategories
){
    // Shows the category's list only while isOpen is set.
    if(sick.isOpen){
        view.visibility = View.VISIBLE
    }else{
        view.visibility = View.GONE
    }

}

////////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setFoodIconOffline") fun setFoodIconOffline(
    imageView: ImageView,
    name: String
){
    // Matches the name against string resources in turn; a name that matches none leaves the
    // current image.
    if(name == imageView.resources.getString(R.string.breakfast)){
        imageView.setImageResource(R.drawable.ic_breakfast)
    }else if(name == imageView.resources.getString(R.string.morning_snack)){
        imageView.setImageResource(R.drawable.ic_morning_snack)
    }else if(name == imageView.resources.getString(R.string.befor_lunch)){
        imageView.setImageResource(R.drawable.ic_befor_lunch)
    }else if(name == imageView.resources.getString(R.string.lunch)){
        imageView.setImageResource(R.drawable.ic_lunch)
    }else if(name == imageView.resources.getString(R.string.evening_meal)){
        imageView.setImageResource(R.drawable.ic_evening_meal)
    }else if(name == imageView.resources.getString(R.string.dinner)){
        imageView.setImageResource(R.drawable.ic_dinner)
    }else if(name == imageView.resources.getString(R.string.after_dinner)){
        imageView.setImageResource(R.drawable.ic_after_dinner)
    }else if(name == imageView.resources.getString(R.string.dairy)){
        imageView.setImageResource(R.drawable.ic_dairy)
    }else if(name == imageView.resources.getString(R.string.sugar_free)){
        imageView.setImageResource(R.drawable.ic_sugar_free)
    }else if(name == imageView.resources.getString(R.string.chashni)){
        imageView.setImageResource(R.drawable.ic_chashni)
    }else if(name == imageView.resources.getString(R.string.breastfeeding)){
        imageView.setImageResource(R.drawable.ic_breastfeeding)
    }

}

///////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setDietBackground") fun setDietBackground(
    view: ImageView,
    type: String
){
    // SPORTS and WEIGHT_LOSS share one drawable, KETOGENIC and STABILIZATION share another, and
    // unknown types get the WEIGHT_GAIN drawable.
    when (type) {
        "SPORTS" -> {
            view.setImageResource(R.drawable.diagonla_rectangle8)
        }
        "WEIGHT_GAIN" -> {
            view.setImageResource(R.drawable.diagonal_rectangle7)
        }
        "WEIGHT_LOSS" -> {
            view.setImageResource(R.drawable.diagonla_rectangle8)
        }
        "DIABETES" -> {
            view.setImageResource(R.drawable.diagonal_rectangle4)
        }
        "KETOGENIC" -> {
            view.setImageResource(R.drawable.daigonal_rectangle5)
        }
        "PREGNANCY" -> {
            view.setImageResource(R.drawable.diagonal_rectangle6)
        }
        "STABILIZATION" -> {
            view.setImageResource(R.drawable.daigonal_rectangle5)
        }
        else -> {
            view.setImageResource(R.drawable.diagonal_rectangle7)
        }
    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setDietImage") fun setDietImage(
    view: ImageView,
    type: String
){
    // Several types share icons, and unknown types get the same icon as SPORTS and WEIGHT_LOSS.
    when (type) {
        "SPORTS" -> {
            view.setImageResource(R.drawable.ic_diet_weightloss)
        }
        "WEIGHT_GAIN" -> {
            view.setImageResource(R.drawable.ic_diet_weightgain)
        }
        "WEIGHT_LOSS" -> {
            view.setImageResource(R.drawable.ic_diet_weightloss)
        }
        "DIABETES" -> {
            view.setImageResource(R.drawable.ic_diet_diabetes)
        }
        "KETOGENIC" -> {
            view.setImageResource(R.drawable.ic_diet_weightstabilizaiton)
        }
        "PREGNANCY" -> {
            view.setImageResource(R.drawable.ic_diet_pregnancy)
        }
        "STABILIZATION" -> {
            view.setImageResource(R.drawable.ic_diet_weightstabilizaiton)
        }
        else -> {
            view.setImageResource(R.drawable.ic_diet_weightloss)
        }
    }

}

//////////////////////////////////////////////////////////////////////////////////////

suspend fun ImageView.loadSvgOrOthers(myUrl: String?) {

    // A null URL loads nothing. Only the SVG branch suspends until loading finishes; the other
    // branch enqueues the request and returns at once.
    myUrl?.let {
        when {
            // The check is on the lowercased end of the whole URL, so ".svg" followed by a query
            // string goes to the other branch.
            it.lowercase(Locale.ENGLISH).endsWith("svg") -> {
                // SVG files need a loader with the SVG decoder registered
                val svgLoader = ImageLoader.Builder(this.context)
                    .componentRegistry {
                        add(SvgDecoder(this@loadSvgOrOthers.context))
                    }
                    .build()
                // A fresh loader with the SVG decoder is built on every SVG call, and execute runs
                // the request before the function returns.
                val request = ImageRequest.Builder(this.context)
                    .data(it)
                    .target(this)
                    .build()
                svgLoader.execute(request)
            }
            else -> {
                // Other formats use the shared Coil loader for the context.
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }
}

//////////////////////////////////////////////////////////////////////////////////////

fun getFullImageUrl(url: String) = "https://media.example/content$url"

//////////////////////////////////////////////////////////////////////////////////////

fun convertPersianToMiladi(
    year: Int,
    month: Int,
    day: Int
): Triple<Int, Int, Int> {
    // Create a PersianDate instance with the given date
    val persianDate = PersianDate().apply {
        // The three values go straight into PersianDate, and CivilDate's fields come back as they
        // are, so month numbering follows those classes.
        setYear(year)
        setMonth(month)
        setDayOfMonth(day)
    }

    // Convert the Persian date to a Gregorian date (CivilDate)
    val civilDate = DateConverter.persianToCivil(persianDate)

    // Return the Gregorian date as a triple: year, month, day
    return Triple(civilDate.year, civilDate.month, civilDate.dayOfMonth)
}


//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setHelp") fun setHelp(
    view: LinearLayout,
    item: IxbeniaModel.DietItem
){

    // Help items of type "image" hide the text and load url, prefixed by getFullImageUrl, through
    // Coil; a null url leaves the image as it was. Any other type shows body as HTML.
    val txtBody = view.findViewById<TextView>(R.id.txt_body)
    val imgBody = view.findViewById<ImageView>(R.id.img_body)

    if(item.type == "image"){
        txtBody.visibility = View.GONE
        imgBody.visibility = View.VISIBLE

        val url = item.url

        if (url != null) {
            CoroutineScope(Dispatchers.Main).launch {
                imgBody.loadSvgOrOthers(getFullImageUrl(url))
            }
        }


    }else{

        txtBody.visibility = View.VISIBLE
        imgBody.visibility = View.GONE
        txtBody.text= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(item.body.toString(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(item.body.toString())
        }


    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setPrice") fun setPrice(
    view: LinearLayout,
    item: IxbeniaModel.Package
){

    val txtPrice = view.findViewById<TextView>(R.id.txt_price)
    val txtFinalPrice = view.findViewById<TextView>(R.id.txt_final_price)

    // Both amounts must be present: if either renders as the text "null", the whole row is hidden
    // with GONE.
    if(item.price.price.toString() != "null" && item.price.final_price.toString() != "null"){
        // The original price is shown only when it differs from the final price.
        if(item.price.price == item.price.final_price){
            txtPrice.visibility = View.GONE
        }else{
            txtPrice.visibility = View.VISIBLE
        }

        txtPrice.text = "${separatorNumber(item.price.price)} ${item.price.currency_name}"
        // The strike-through flag is OR-ed into the existing paint flags, so the others are kept.
        // An amount of 1500000 shows as "1,500,000" followed by the currency name.
        txtPrice.paintFlags = txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        txtFinalPrice.text = "${separatorNumber(item.price.final_price)} ${item.price.currency_name}"
    }else{
        view.visibility = View.GONE
    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "activitySelected"
) fun activitySelected(
    view: LinearLayout, selected: Boolean
){

    // Selected rows tint the icon and colour every part in primary shades; unselected rows use
    // white fills, a 1 px gray_7 ring and gray_3 text.
    val img = view.findViewById<ImageView>(R.id.img0)
    val view1 = view.findViewById<LinearLayout>(R.id.view1)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtDescription = view.findViewById<TextView>(R.id.txt_description)

    if(selected){
        img.setColorFilter(view.resources.getColor(R.color.primary_6_original))
        view.background = createShapeInt(view.resources.getColor(R.color.primary_11),
            30f,30f,30f,30f)
        view1.background = createShapeInt(view.resources.getColor(R.color.primary_6_original),
            200f,200f,200f,200f)
        txtTitle.setTextColor(view.resources.getColor(R.color.primary_6_original))
        txtDescription.setTextColor(view.resources.getColor(R.color.primary_6_original))

    }else{
        img.setColorFilter(view.resources.getColor(R.color.secondary_3))
        view.background = createShapeInt(view.resources.getColor(R.color.white),
            30f,30f,30f,30f)
        view1.background = createShapeInt(view.resources.getColor(R.color.white),
            200f,200f,200f,200f,1,view.resources.getColor(R.color.gray_7))
        txtTitle.setTextColor(view.resources.getColor(R.color.gray_3))
        txtDescription.setTextColor(view.resources.getColor(R.color.gray_3))
    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "menuSelected"
) fun menuSelected(
    view: LinearLayout, selected: Boolean
){

    // Styles rows exactly as activitySelected does, under its own attribute name.
    val img = view.findViewById<ImageView>(R.id.img0)
    val view1 = view.findViewById<LinearLayout>(R.id.view1)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtDescription = view.findViewById<TextView>(R.id.txt_description)

    if(selected){
        img.setColorFilter(view.resources.getColor(R.color.primary_6_original))
        view.background = createShapeInt(view.resources.getColor(R.color.primary_11),
            30f,30f,30f,30f)
        view1.background = createShapeInt(view.resources.getColor(R.color.primary_6_original),
            200f,200f,200f,200f)
        txtTitle.setTextColor(view.resources.getColor(R.color.primary_6_original))
        txtDescription.setTextColor(view.resources.getColor(R.color.primary_6_original))

    }else{
        img.setColorFilter(view.resources.getColor(R.color.secondary_3))
        view.background = createShapeInt(view.resources.getColor(R.color.white),
            30f,30f,30f,30f)
        view1.background = createShapeInt(view.resources.getColor(R.color.white),
            200f,200f,200f,200f,1,view.resources.getColor(R.color.gray_7))
        txtTitle.setTextColor(view.resources.getColor(R.color.gray_3))
        txtDescription.setTextColor(view.resources.getColor(R.color.gray_3))

    }

}

////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter(
    "goalSelected"
) fun goalSelected(
    view: LinearLayout, selected: Boolean
){

    // Same styling as activitySelected, without the icon tint.
    val view1 = view.findViewById<LinearLayout>(R.id.view1)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtDescription = view.findViewById<TextView>(R.id.txt_description)

    if(selected){
        view1.background = createShapeInt(view.resources.getColor(R.color.primary_6_original),
            200f,200f,200f,200f)
        view.background = createShapeInt(view.resources.getColor(R.color.primary_11),
            30f,30f,30f,30f)
        txtTitle.setTextColor(view.resources.getColor(R.color.primary_6_original))
        txtDescription.setTextColor(view.resources.getColor(R.color.primary_6_original))

    }else{
        view1.background = createShapeInt(view.resources.getColor(R.color.white),
            200f,200f,200f,200f,1,view.resources.getColor(R.color.gray_7))
        view.background = createShapeInt(view.resources.getColor(R.color.white),
            30f,30f,30f,30f)
        txtTitle.setTextColor(view.resources.getColor(R.color.gray_3))
        txtDescription.setTextColor(view.resources.getColor(R.color.gray_3))

    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setCalory") fun setCalory(
    textview: TextView, range: Int
) {
    // Sorts the value into [0, 34), [34, 68) and [68, 101), each with its own label and colours;
    // values outside 0 to 100 leave the view unchanged. getCalory uses the same bounds.
    if(range >= 0 && range < 34){
        textview.text = textview.resources.getString(R.string.low_calorie)
        textview.background = createShape("#E2F5EC",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#00B97D"))
    }else if(34 <= range && range < 68) {
        textview.text = textview.resources.getString(R.string.midle_calorie)
        textview.background = createShape("#FFF3DE",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#F77900"))
    }else if(68 <= range && range < 101) {
        textview.text = textview.resources.getString(R.string.high_calorie)
        textview.background = createShape("#FFEBEE",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#C5292A"))
    }
}

////////////////////////////////////////////////////////////////////////////////////

fun getCalory(range: Int): Int{
    // Returns the bucket that setCalory would show: 0, 1 or 2, or -1 outside 0 to 100. So 34 gives
    // 1 and 100 gives 2.
    return if(range >= 0 && range < 34){
        0
    }else if(34 <= range && range < 68) {
        1
    }else if(68 <= range && range < 101) {
        2
    }else{
        -1
    }
}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setActivityRange") fun setActivityRange(
    textview: TextView, range: Int
) {
    // Same buckets and colours as setCalory, with activity labels.
    if(range >= 0 && range < 34){
        textview.text = textview.resources.getString(R.string.low_activity)
        textview.background = createShape("#E2F5EC",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#00B97D"))
    }else if(34 <= range && range < 68) {
        textview.text = textview.resources.getString(R.string.midle_activity)
        textview.background = createShape("#FFF3DE",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#F77900"))
    }else if(68 <= range && range < 101) {
        textview.text = textview.resources.getString(R.string.high_activity)
        textview.background = createShape("#FFEBEE",10f,
            10f,10f,10f)
        textview.setTextColor(Color.parseColor("#C5292A"))
    }
}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setNature") fun setNature(
    textview: TextView, nature: Int
) {

    // 0 hides the tag, and 1 to 7 show it with that nature's string and colours; any other value
    // leaves the view as it was.
    when (nature) {
        0 -> {
            textview.visibility = View.GONE
        }
        1 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature1)
            textview.background = createShape("#E6EAF6",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#3F83EB"))
        }
        2 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature2)
            textview.background = createShape("#FFE9ED",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#FF2442"))
        }
        3 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature3)
            textview.background = createShape("#E5E8EE",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#6B7AA1"))
        }
        4 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature4)
            textview.background = createShape("#E1F7FC",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#24BDDF"))
        }
        5 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature5)
            textview.background = createShape("#FFEBEE",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#C5292A"))
        }
        6 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature6)
            textview.background = createShape("#E2F5EC",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#00B97D"))
        }
        7 -> {
            textview.visibility = View.VISIBLE
            textview.text = textview.resources.getString(R.string.nature7)
            textview.background = createShape("#E2F5EC",10f,
                10f,10f,10f)
            textview.setTextColor(Color.parseColor("#00B97D"))
        }
        else -> {

        }
    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setNatureDetail") fun setNatureDetail(
    textview: TextView, nature: Int
) {

    // Sets only the text, for natures 1 to 7; 0 and other values leave it unchanged.
    when (nature) {
        1 -> {
            textview.text = textview.resources.getString(R.string.nature1)
        }
        2 -> {
            textview.text = textview.resources.getString(R.string.nature2)
        }
        3 -> {
            textview.text = textview.resources.getString(R.string.nature3)
        }
        4 -> {
            textview.text = textview.resources.getString(R.string.nature4)
        }
        5 -> {
            textview.text = textview.resources.getString(R.string.nature5)
        }
        6 -> {

            textview.text = textview.resources.getString(R.string.nature6)
        }
        7 -> {
            textview.text = textview.resources.getString(R.string.nature7)
        }
        else -> {

        }
    }

}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("categorySelect") fun categorySelect(
    view: LinearLayout, selected : Boolean
) {
    val txtCategory = view.findViewById<TextView>(R.id.txt_category)
    val imgCategory = view.findViewById<ImageView>(R.id.img_category)

    // Selected chips are flat with a filled background; unselected chips are white and raised to
    // elevation 10.
    if(selected){
            view.background = createShape("#5F2BBD",25f,25f,25f,25f)
            txtCategory.setTextColor(Color.parseColor("#FFFFFF"))
            imgCategory.setColorFilter(Color.parseColor("#FFFFFF"))
            ViewCompat.setElevation(view, 0F)
        }
    else{
        view.background = createShape("#FFFFFF",25f,25f,25f,25f)
        txtCategory.setTextColor(txtCategory.context.resources.getColor(R.color.gray_palette2))
        imgCategory.setColorFilter(Color.parseColor("#5F2BBD"))
        ViewCompat.setElevation(view, 10F)

        }
}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setImageOnlineUsingCoil") fun setImageOnlineUsingCoil(
    imageview: ImageView,
    url: String
)
{
    // Passes url through unchanged, unlike setIcon, so it must already be a full address.
    CoroutineScope(Dispatchers.Main).launch {
        imageview.loadSvgOrOthers(url)
    }
}

//////////////////////////////////////////////////////////////////////////////////////

fun storeScreenShot(bm: Bitmap, fileName :String) :File{

    // Writes under the external storage root, creating the Screenshots folder when it is missing.
    val dirPath = Environment.getExternalStorageDirectory().absolutePath + "/Screenshots"
    val dir = File(dirPath)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    val file = File(dirPath, fileName)
    try {
        val fOut = FileOutputStream(file)
        // PNG is lossless, so the quality argument 85 has no effect. Errors are only printed and
        // the File is returned either way, so it may be missing or incomplete.
        bm.compress(Bitmap.CompressFormat.PNG, 85, fOut)
        fOut.flush()
        fOut.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file
}

/**
 * Draws into a new ARGB_8888 bitmap of the given size: the view's background first, or white when
 * it has none, then the view itself. Content outside width and height is cut off.
 */
fun takeScreenshotOfView(view: View, height: Int, width: Int): Bitmap {

    val bitmap = Bitmap.createBitmap(width,
        height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val bgDrawable = view.background
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)

    return bitmap
}

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("setFishImage") fun setFishImage(imageview: ImageView, path: String){
    val options1: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_ixbenia)
        .transform(RoundedCorners(25))
        .error(R.drawable.ic_ixbenia)
    // Same placeholder, error image and 25 px corners as setImagOnline, loading path as given.
    Glide.with(imageview).load(path).apply(options1).into(imageview)
}

//////////////////////////////////////////////////////////////////////////////////////

fun immutableFlag() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT

//////////////////////////////////////////////////////////////////////////////////////

@BindingAdapter("android:visibility") fun setVisibility(view: View, value: Boolean) {
    // Replaces the Boolean form of android:visibility: false means GONE, so the view takes no
    // space, and never INVISIBLE.
    view.visibility = if (value) View.VISIBLE else View.GONE
}

//////////////////////////////////////////////////////////////////////////////////////

val timer = (0..Int.MAX_VALUE).asSequence().asFlow().onEach { delay(1000) }
