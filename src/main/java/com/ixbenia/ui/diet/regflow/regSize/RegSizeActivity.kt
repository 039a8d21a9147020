/*
 * Collects the user's birth date, height, weight and wrist size as one registration step, and also
 * lists prohibited conditions the user can toggle. onCreate wires the screen in a fixed order. The
 * stored physical info is then loaded from SizeViewModel into the inputs, falling back to defaults
 * for any missing value. Confirm passes a conditions check and an age check, then posts the values
 * through updatePhysicalInfo. A successful reply opens the next screen named by its `next` field.
 * Birth dates appear as Persian-calendar text and are converted to and from Gregorian at each
 * server boundary. A local "date" broadcast can rewrite the date fields at any time.
 */
package com.ixbenia.ui.diet.regflow.regSize

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.R.id.txt_value
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegSizeBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.help.HelpActivity
import com.ixbenia.ui.diet.warning.WarningDialog
import com.ixbenia.util.convertMiladiToPersian
import com.ixbenia.util.convertPersianToMiladi
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.getCurrentDate
import com.ixbenia.util.getMonthName
import com.ixbenia.util.getMonthNumber
import com.ixbenia.util.getPersianMonthName
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import com.ixbenia.util.base.listener.ProhibitItemClick
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the SizeViewModel, and the activity passes itself to ProhibitAdapter as the
 * ProhibitItemClick listener.
 */
@AndroidEntryPoint
class RegSizeActivity : Hilt_RegSizeActivity(), ProhibitItemClick {
    private val viewModel: SizeViewModel by viewModels()
    /**
     * Net count of condition toggles made in onItemClick. Confirm is blocked with a warning while
     * this is anything other than zero.
     */
    var sickCount = 0
    /**
     * Defaults to 1 and is overwritten only when the loaded info has a gender. It is forwarded to
     * the next screen as the "gender" extra.
     */
    private var gender = 1
    /**
     * Read from the launching intent and passed as the first argument to updatePhysicalInfo.
     */
    var header = ""
    /**
     * Read from the launching intent; "PREGNANCY" shows the pregnancy section, and the value is
     * forwarded unchanged to the next screen.
     */
    var diet = ""
    /**
     * Set to 1 only by getBundle when diet is "PREGNANCY"; it stays null otherwise.
     */
    var multiBirthNum: Int? = null
    /**
     * Created in setView, which runs before observeSick, so the adapter exists before any sickness
     * list arrives.
     */
    lateinit var mAdapter: ProhibitAdapter
    lateinit var binding: ActivityRegSizeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_size)
        // The receiver is registered before any dialog can be opened, so a date sent back by the
        // picker is not missed. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            dateReceiver,
            IntentFilter("date")
        )

        // getBundle runs first so the pregnancy section's visibility is set before the stored
        // values are loaded. Each observe call is attached before its request is fired.
        getBundle()
        setToolbar()
        setView()
        setEvent()
        observeSick()
        observeBodyInfo()
        updatePhysicalObserver()

    }

    /**
     * Unregistering before super.onDestroy keeps dateReceiver from writing into the binding after
     * the activity is gone.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dateReceiver)
        super.onDestroy()
    }

    /**
     * Styles a four-step progress header. Steps 1 to 3 get grey text, a grey outline and a grey
     * icon. Step 4 gets a primary-coloured outline, a filled primary inner circle and a white
     * icon, marking it as the current step.
     */
    private fun setToolbar() {
        binding.toolbar.apply {
            txt1.setTextColor(resources.getColor(R.color.gray_7))
            txt2.setTextColor(resources.getColor(R.color.gray_7))
            txt3.setTextColor(resources.getColor(R.color.gray_7))
            txt4.setTextColor(resources.getColor(R.color.gray_3))
            layout1.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f
                    , 200f
                    , 200f
                    , 200f
                    , 1
                    , resources.getColor(R.color.gray_8)
                )
            layout2.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f
                    , 200f
                    , 200f
                    , 200f
                    , 1
                    , resources.getColor(R.color.gray_8)
                )
            layout3.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f
                    , 200f
                    , 200f
                    , 200f
                    , 1
                    , resources.getColor(R.color.gray_8)
                )
            // Only the fourth ring uses the primary colour for its outline, which is what marks
            // this screen's step.
            layout4.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f
                    , 200f
                    , 200f
                    , 200f
                    , 1
                    , resources.getColor(R.color.primary_6_original)
                )

            // Uses the shorter createShapeInt form with no stroke arguments, giving a solid
            // primary-coloured fill behind the fourth icon.
            layout41.background =
                createShapeInt(
                    resources.getColor(R.color.primary_6_original),
                    200f
                    , 200f
                    , 200f
                    , 200f
                )

            img1.setColorFilter(resources.getColor(R.color.gray_8))
            img2.setColorFilter(resources.getColor(R.color.gray_8))
            img3.setColorFilter(resources.getColor(R.color.gray_8))
            img4.setColorFilter(resources.getColor(R.color.white))
        }
    }

    /**
     * The odd-numbered views get a grey background, while views 2, 4, 6 and 8 get their own
     * literal colours. The rounded input containers all share the same grey shape with a radius of
     * 10.
     */
    private fun setView() {
        binding.content.apply {
            view1.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f

                )
            view2.background =
                createShape(
                    "#E1F7FC",
                    10f,
                    10f,
                    10f,
                    10f

                )
            view3.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f

                )
            view4.background =
                createShape(
                    "#E2F5EC",
                    10f,
                    10f,
                    10f,
                    10f

                )
            view5.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f

                )
            view6.background =
                createShape(
                    "#FEE5F0",
                    10f,
                    10f,
                    10f,
                    10f

                )
            view7.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f

                )
            view8.background =
                createShape(
                    "#FFF3DE",
                    10f,
                    10f,
                    10f,
                    10f

                )
            view9.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f

                )
            layoutBirthdate.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )
            layoutHeight.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )
            layoutKilo.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )
            layoutGram.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )
            layoutWrist.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )
            layoutPregnancy.background =
                createShapeInt(
                    resources.getColor(R.color.gray_10),
                    10f,
                    10f,
                    10f,
                    10f
                )

        }
        //recyclerview
        mAdapter = ProhibitAdapter(this@RegSizeActivity)
        // Right alignment makes the flow layout place condition chips from the right edge.
        // Auto-measure lets the RecyclerView size itself to the wrapped rows.
        binding.content.recycler.adapter = mAdapter
        val flowLayoutManager = FlowLayoutManager()
        flowLayoutManager.isAutoMeasureEnabled = true
        binding.content.recycler.layoutManager = flowLayoutManager.setAlignment(Alignment.RIGHT)
    }

    /**
     * Registers every click handler. None of them read server state directly; they work only from
     * the text currently shown in the inputs.
     */
    private fun setEvent() {
        binding.content.layoutBirthdate.setOnClickListener {
            val day = binding.content.txtDay.text.toString()
            val month =
                getMonthNumber()(binding.content.txtMonth.text.toString())
            val year = binding.content.txtYear.text.toString()

            // The current Persian day, month and year text is joined as "year-month-day" to seed
            // the picker. The month name is first turned back into its number via getMonthNumber.
            val dialog = DatePickerDialog().newInstance("${year}-${month}-${day}")
            dialog.show(supportFragmentManager, "")
        }

        // Each help box launches HelpActivity with its own numeric id, two title strings and an
        // image. The pregnancy box passes the same string for both titles.
        binding.content.view5.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            intent.putExtra("id", 2)
            intent.putExtra("title1", resources.getString(R.string.weight_title1))
            intent.putExtra("title2", resources.getString(R.string.weight_title2))
            intent.putExtra("image", R.drawable.ic_weight2)
            startActivity(intent)
        }
        binding.content.view3.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            intent.putExtra("id", 3)
            intent.putExtra("title1", resources.getString(R.string.height_title1))
            intent.putExtra("title2", resources.getString(R.string.height_title2))
            intent.putExtra("image", R.drawable.ic_height2)
            startActivity(intent)
        }
        binding.content.view7.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            intent.putExtra("id", 4)
            intent.putExtra("title1", resources.getString(R.string.wrist_title1))
            intent.putExtra("title2", resources.getString(R.string.wrist_title2))
            intent.putExtra("image", R.drawable.ic_wrist2)
            startActivity(intent)
        }
        binding.content.view9.setOnClickListener {
            val intent = Intent(this, HelpActivity::class.java)
            intent.putExtra("id", 9)
            intent.putExtra("title1", resources.getString(R.string.pregnancy_week))
            intent.putExtra("title2", resources.getString(R.string.pregnancy_week))
            intent.putExtra("image", R.drawable.ic_maternity)
            startActivity(intent)
        }

        // Cancel sends the local "register" action before finishing, so any listener for it can
        // react to the flow being abandoned.
        binding.content.btnCancel.setOnClickListener {
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this@RegSizeActivity).sendBroadcast(intent)
            finish()
        }

        // The branches are checked in order. A nonzero sickCount always wins and blocks saving.
        // With sickCount at zero, the save path runs only when a day has been filled in; an empty
        // day does nothing.
        binding.content.btnConfirm.setOnClickListener {
            when {
                sickCount != 0 -> {
                    val dialog = WarningDialog().newInstance(resources.getString(R.string.no_regym_now))
                    dialog.show(supportFragmentManager, "name")
                }

                // The age check compares Gregorian years only, ignoring month and day. A
                // difference of 9 shows the under-ten toast, while a difference of 10 or more
                // proceeds to updatePhysical.
                binding.content.txtDay.text.isNotEmpty() -> {
                    // calculate age to disable (<10)

                    try {
                        val y = binding.content.txtYear.text.toString()
                        val m = binding.content.txtMonth.text.toString()
                        val d = binding.content.txtDay.text.toString()
                        val triple =
                            convertPersianToMiladi(
                                y.toInt(),
                                getMonthNumber()(m).toInt(),
                                d.toInt()
                            )
                        // The converter's first component is forced non-null. A null year, or a
                        // non-numeric field in the toInt calls above, throws into the catch below.
                        val selectedYear = triple.first!!.toShort()
                        val currentYear = getCurrentDate().split("-")[0].toInt()

                        if (currentYear - selectedYear < 10) {
                            toast(this, resources.getString(R.string.under_ten))
                        } else {
                            updatePhysical()
                        }

                    } catch (e: Exception) {
                        // Any parse or conversion failure is only logged, so the user sees no
                        // feedback and nothing is saved.
                        Log.i("LOGGGGGG", e.toString())
                    }
                }
            }


        }
    }

    /**
     * Reads "header" and "diet" from the launching intent when present. Absent keys leave the
     * field defaults unchanged.
     */
    private fun getBundle() {
        // getBundle
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("header")) header = it.getString("header").toString()
            if (it.containsKey("diet")) {
                diet = it.getString("diet").toString()
                // Only the exact string "PREGNANCY" reveals the pregnancy section. Any other diet
                // hides it, and a missing diet key leaves the layout's own visibility as it is.
                if (diet == "PREGNANCY") {
                    multiBirthNum = 1
                    binding.content.layoutAllPregnancy.visibility = View.VISIBLE
                } else binding.content.layoutAllPregnancy.visibility = View.GONE
            }
        }
    }

    /**
     * Listens for the prohibited-conditions list and then requests it. ERROR only hides the
     * spinner. SUCCESS hands a non-null list to the adapter even when it is empty.
     */
    private fun observeSick() {
        viewModel.prohibitState.observe(this@RegSizeActivity) {
            when (it?.status) {
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE

                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { src ->
                        src.data?.let {
                            // hide badge if there is no item
                            if (it.isEmpty()) {
                                // An empty list hides the txtSick badge. A later non-empty result
                                // does not show it again, since nothing here sets it back to
                                // visible.
                                binding.content.txtSick.visibility = View.GONE
                            }

                            // show the items
                            mAdapter.setSickList(it)
                        }
                    }
                }
                else -> {}

            }
        }
        // Fired after observe is attached so the result is delivered to the observer above.
        viewModel.getProhibitSick()

    }

    /**
     * Loads the stored physical info and copies it into the inputs. Each missing field falls back
     * to a fixed default: a preset birth date, height 160, weight 80 kg 500 g and wrist 15. This
     * gives confirm something to parse even for a new user.
     */
    private fun observeBodyInfo() {
        viewModel.physicalState.observe(this@RegSizeActivity) {
            when (it?.status) {
                // Loading
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                // Error
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE

                }

                // Success
                Status.SUCCESS -> {
                    // The generic body is cast to GetPhysicalInfo; a null body or null data skips
                    // filling entirely.
                    val data = (it.body as IxbeniaModel.GetPhysicalInfo?)?.data
                    data?.let {
                        it.birth_date?.let { date ->

                            val list = convertMiladiToPersian(date)?.split("-")
                            binding.content.txtYear.text = list?.get(0)
                            // The stored Gregorian date is converted to a Persian "y-m-d" string.
                            // The month number is then shown as a name, so later reads must go
                            // back through getMonthNumber. The month is forced non-null here.
                            binding.content.txtMonth.text = getMonthName()(list?.get(1)?.toInt()!!)
                            binding.content.txtDay.text = list?.get(2)
                        }

                        ?: run {
                            binding.content.txtDay.text = "2"
                            binding.content.txtMonth.text = resources.getString(R.string.farvardin)
                            binding.content.txtYear.text = "1370"
                        }

                        // fill height
                        it.height?.let {
                            binding.content.heightSize.findViewById<EditText>(txt_value)
                                .setText(it.toString())
                        }

                            ?: run {
                                binding.content.heightSize.findViewById<EditText>(txt_value)
                                    .setText("160")
                            }

                        // Weight is split on the decimal point, and the digits after it times 100
                        // become grams. For example, 72.5 splits into "72" and "5", giving kilo 72
                        // and gram 500.
                        it.weight?.let {
                            val list = it.toString().split(".")
                            binding.content.kiloSize.findViewById<EditText>(txt_value)
                                .setText(list[0])
                            binding.content.gramSize.findViewById<EditText>(txt_value)
                                .setText((list[1].toInt() * 100).toString())
                        }
                            ?: run {
                                binding.content.kiloSize.findViewById<EditText>(txt_value)
                                    .setText("80")
                                binding.content.gramSize.findViewById<EditText>(txt_value)
                                    .setText("500")
                            }

                        it.wrist?.let {
                            binding.content.wristSize.findViewById<EditText>(txt_value)
                                .setText(it.toString())
                        }
                            ?: run {
                                binding.content.wristSize.findViewById<EditText>(txt_value)
                                    .setText("15")
                            }

                        // get user gender
                        it.gender?.let { mGender ->
                            gender = if (mGender == 1) 1 else 0
                        }

                    }
                }

                else -> {}

            }
        }
        // Requested after observe is attached so the observer receives the result.
        viewModel.getPhysicalInfo()

    }

    /**
     * Tracks the save request. While it is loading, confirm is disabled to stop a second submit,
     * and both ERROR and SUCCESS re-enable it. On success, navigation happens only if the reply
     * carries a `next` value.
     */
    private fun updatePhysicalObserver() {
        viewModel.updatePhysicalState.observe(this@RegSizeActivity) {
            when (it?.status) {
                Status.LOADING -> {
                    binding.content.btnConfirm.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                    toast(this, resources.getString(R.string.server_error))

                }
                Status.SUCCESS -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE

                    it.body?.let {
                        // `next` is both resolved to a target activity by intentChecker and
                        // forwarded as that screen's "header". The current diet travels along
                        // unchanged.
                        it.next?.let { src ->
                            val intent = intentChecker(this@RegSizeActivity, src)
                            intent.putExtra("header", src)
                            intent.putExtra("diet", diet)
                            // This weight uses integer division, so grams are truncated. For
                            // example, 80 kg and 500 g give 80500 / 1000 = 80, while the value
                            // saved in updatePhysical is 80.5.
                            intent.putExtra(
                                "weight",
                                (binding.content.kiloSize.findViewById<EditText>(txt_value).text.toString()
                                    .toInt() * 1000 + binding.content.gramSize.findViewById<EditText>(
                                    txt_value
                                ).text.toString()
                                    .toInt()) / 1000
                            )
                            intent.putExtra("from", "size")
                            intent.putExtra("gender", gender)
                            startActivity(intent)
                        }
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Reads every input fresh and posts one PhysicalInfo under `header`. Any non-numeric field, or
     * an unknown month name, throws here; the confirm handler's catch absorbs it.
     */
    private fun updatePhysical() {
        val y = binding.content.txtYear.text.toString()
        val m = binding.content.txtMonth.text.toString()
        val d = binding.content.txtDay.text.toString()
        val triple =
            convertPersianToMiladi(y.toInt(), getMonthNumber()(m).toInt(), d.toInt())
        val year = triple.first
        val month = triple.second
        val day = triple.third

        // Kilo and gram are parsed as doubles so the fraction survives. For example, kilo 80 and
        // gram 500 give (80000 + 500) / 1000 = 80.5.
        val kilo =
            binding.content.kiloSize.findViewById<EditText>(txt_value).text.toString()
                .toDouble()
        val gram =
            binding.content.gramSize.findViewById<EditText>(txt_value).text.toString()
                .toDouble()
        val height =
            binding.content.heightSize.findViewById<EditText>(txt_value).text.toString()
                .toInt()
        val wrist =
            binding.content.wristSize.findViewById<EditText>(txt_value).text.toString()
                .toInt()
        // Built from the converted Gregorian parts, so birth_date is sent as a "year-month-day"
        // string in the Gregorian calendar, not the Persian one shown on screen.
        val myDate = "${year}-${month}-${day}"
        val weight = (kilo * 1000 + gram) / (1000)

        val physicalInfo = IxbeniaModel.PhysicalInfo(
            weight = weight,
            height = height,
            wrist = wrist,
            birth_date = myDate
        )
        viewModel.updatePhysicalInfo(header, physicalInfo)

    }

    /**
     * Each tap flips `selected`. Clearing a selection adds one and setting it subtracts one, so
     * tapping the same item twice restores the count. Confirm proceeds only when the net total is
     * zero.
     */
    override fun onItemClick(view: View, sick: IxbeniaModel.ProhibitItem) {
        // cal sick
        if (sick.selected) {
            sick.selected = false
            sickCount++
        } else {
            sickCount--
            sick.selected = true
        }
    }

    /**
     * Handles any local broadcast with action "date". Its "date" extra is expected as "y-m-d" with
     * a numeric month, which is shown as a Persian month name.
     */
    private val dateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val date = intent.getStringExtra("date")
            // A missing extra throws on the non-null assertion, and fewer than three parts throws
            // on indexing.
            val list = date!!.split("-")

            binding.content.txtYear.text = list[0]
            binding.content.txtMonth.text = getPersianMonthName(list[1].toInt())
            binding.content.txtDay.text = list[2]
        }
    }

}
