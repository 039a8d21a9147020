/*
 * An Android screen that loads sickness categories from SickViewModel, lists them with the user's
 * existing sicknesses preselected, and submits the chosen sickness ids together with the text
 * typed in the patient field. onCreate reads the header extra, builds the views, registers both
 * observers and only then requests the data. Tapping a sickness either toggles it directly or,
 * when other sicknesses in its category name it as their parent, opens a dialog where one child
 * can be picked. sickListSelected is the shared record of chosen ids that every click handler
 * edits and setSicknesses sends. subSickId and subSickSelected carry the dialog's choice to
 * showSick, which marks the parent row when the dialog closes.
 */
package com.ixbenia.ui.diet.regflow.regSick

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.SicknessCategories
import com.ixbenia.data.model.IxbeniaModel.Sicknesses
import com.ixbenia.databinding.ActivitySicknessBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.base.listener.SickGroupClick
import com.ixbenia.util.base.listener.SickItemClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity that is its own click listener: SickAdapter reports parent rows to
 * onItemClick and SickGroupAdapter reports dialog rows to onGroupItemClick.
 */
@AndroidEntryPoint
class RegSickSelect: Hilt_RegSickSelect(), SickItemClick, SickGroupClick {

    lateinit var binding: ActivitySicknessBinding
    private val viewModel: SickViewModel by viewModels()
    /**
     * Holds the children of the most recently tapped parent row; it is cleared on each such tap
     * and edited in place by the dialog handler.
     */
    var sickList: MutableList<Sicknesses> = mutableListOf()
    /**
     * Route string taken from the launching intent; it selects which toolbar is shown and is sent
     * back with the submitted item.
     */
    var header: String = ""
    /**
     * Ids sent on confirm: first filled from the user's saved sicknesses, then added to or removed
     * from by every tap.
     */
    private val sickListSelected: MutableList<Int> = mutableListOf()
    /**
     * The last delivered categories, kept in the same list object so showSick can change flags on
     * it and hand it back to mAdapter.
     */
    private val sickCateogory: MutableList<SicknessCategories> = mutableListOf()
    /**
     * Stays -1 until a row in the dialog is tapped.
     */
    private var subSickId = -1
    private var subSickSelected = false
    lateinit var mAdapter: SickAdapter
    lateinit var subSickAdapter: SickGroupAdapter

    /**
     * getBundle must run before setView and setToolbar because both read header, and mAdapter is
     * created in setView before the success observer uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sickness)
        getBundle()

        setView()
        setToolbar()

        sickObserver()
        setSickObserver()

        getSicknesses()
    }

    /**
     * Leaves header as an empty string when the extra is missing.
     */
    fun getBundle() {
        val bd = intent.extras
        if (bd != null) {
            if (bd.containsKey("header")) {
                header = bd.getString("header").toString()
            }

        }
    }


    /**
     * Draws the step indicator with a 200f corner radius on every corner, which gives fully
     * rounded pills: the first step is outlined grey, and steps three and four are filled green
     * with a check icon.
     */
    private fun setToolbar() {
        val appBarBinding = binding.toolbar.apply {
            txt1.setTextColor(resources.getColor(R.color.gray_7))
            txt2.setTextColor(resources.getColor(R.color.gray_3))
            txt3.setTextColor(resources.getColor(R.color.gray_3))
            txt4.setTextColor(resources.getColor(R.color.gray_3))

            layout1.background =
                createShapeInt(resources.getColor(R.color.white), 200f, 200f, 200f, 200f, 1, resources.getColor(R.color.gray_8))
            layout2.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f,
                    200f,
                    200f,
                    200f,
                    1,
                    resources.getColor(R.color.primary_6_original)
                )
            layout21.background =
                createShapeInt(resources.getColor(R.color.primary_6_original), 200f, 200f, 200f, 200f)

            layout3.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f,
                    200f,
                    200f,
                    200f,
                    1,
                    resources.getColor(R.color.primary_6_original)
                )
            layout31.background =
                createShape("#00B97D", 200f, 200f, 200f, 200f)

            layout4.background =
                createShapeInt(
                    resources.getColor(R.color.white),
                    200f,
                    200f,
                    200f,
                    200f,
                    1,
                    resources.getColor(R.color.primary_6_original)
                )
            layout41.background =
                createShape("#00B97D", 200f, 200f, 200f, 200f)

            img1.setColorFilter(resources.getColor(R.color.gray_8))
            img2.setColorFilter(resources.getColor(R.color.white))
            img3.setColorFilter(resources.getColor(R.color.white))
            img4.setColorFilter(resources.getColor(R.color.white))
            img4.setImageResource(R.drawable.ic_check)
            img3.setImageResource(R.drawable.ic_check)

        }


        binding.apply {
            val bodyBinding = foodToolbar

            // For this header the step toolbar is hidden and the food toolbar is shown; its menu
            // button is INVISIBLE, not GONE, so it still takes up its space.
            if (header == "list/sick/select") {
                toolbar.root.visibility = View.GONE
                foodToolbar.root.visibility = View.VISIBLE
                foodToolbar.btnMenu.visibility = View.INVISIBLE
            } else {
                toolbar.root.visibility = View.VISIBLE
                foodToolbar.root.visibility = View.GONE

            }
        }
    }

    private fun setView() {
        binding.apply {
            val bodyBinding = content.apply {
                // Kept hidden until the first successful load makes it visible.
                view1.visibility = View.GONE
                edtPatient.background =
                 createShapeInt(resources.getColor(R.color.white), 30f, 30f, 30f, 30f, 1, resources.getColor(R.color.gray_7))

                mAdapter = SickAdapter(this@RegSickSelect)
                recycler.adapter = mAdapter

            }
            if (header == "list/sick/select") {
                binding.toolbar.root.visibility = View.GONE
            }
            // Confirm only sends the current selection; moving to the next screen waits for
            // setSickState to report success.
            bodyBinding.btnConfirm.setOnClickListener {
                setSicknesses()
            }
        }
    }

    private fun sickObserver() {
        viewModel.uiState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.content.view1.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { body ->
                        body.data?.apply {
                            // Preselects sicknesses the user already has. Ids and categories
                            // replace any earlier delivery's contents.
                            sickListSelected.clear()
                            this.user_sicknesses?.forEach { user_p ->
                                sickListSelected.add(user_p.id)
                            }
                            // Flags each sickness whose id is among the user's saved ids, so the
                            // adapter draws them as checked.
                            this.sickness_categories?.let { sickCat ->
                                sickCat.forEach { sickness ->
                                    sickness.sicknesses?.forEach { sick ->

                                        if (sickListSelected.contains(sick.id)) {
                                            sick.selected = true
                                        }
                                    }
                                }
                                // Clearing and refilling the same list object keeps sickCateogory
                                // current for showSick.
                                sickCateogory.clear()
                                sickCateogory.addAll(sickCat)
                                mAdapter.setSickList(sickCateogory)
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun getSicknesses() {
        viewModel.getSick()
    }

    private fun setSickObserver() {
        viewModel.setSickState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Disabling confirm while the request is in flight stops a second tap from
                    // sending the selection again.
                    binding.content.btnConfirm.isEnabled = false
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE

                    // If the response has no next value, the screen stays where it is.
                    it.body?.let { body ->
                        body.next?.apply {
                            // The same next string both picks the target activity through
                            // intentChecker and is passed on as that screen's header, with from
                            // set to "sick".
                            val intent = intentChecker(this@RegSickSelect, this)
                            intent.putExtra("header", this)
                            intent.putExtra("from", "sick")
                            startActivity(intent)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.content.btnConfirm.isEnabled = true
                    binding.progressbar.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun setSicknesses() {
        // Item is built by position: the selected ids are the 11th argument and the patient text
        // is the 12th, and every other field is null.
        val item = Item(
            null, null, null, null, null, null, null, null, null,
            null, sickListSelected, binding.content.edtPatient.text.toString(), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null
        )
        viewModel.setSick(header, item)
    }

    /**
     * The children of a row are the sicknesses in the same category whose parent_sickness_id
     * equals the row's id. For example, tapping id 5 in a category that holds ids 7 and 8 with
     * parent 5 gives sickList [7, 8] and opens the dialog without toggling 5 itself. A row with no
     * children just flips its selected flag and its id in sickListSelected.
     */
    override fun onItemClick(view: View, sick: Sicknesses, sickCategories: SicknessCategories) {
        sickList.clear()

        val id = sick.id
        sickCategories.sicknesses?.forEach {
            if (it.parent_sickness_id != null && it.parent_sickness_id == id) {
                sickList.add(it)
            }
        }

        if (sickList.isEmpty()) {
            if (sick.selected) {
                sick.selected = false
                sickListSelected.remove(id)
            } else {
                sickListSelected.add(id)
                sick.selected = true
            }
        } else {
            showDialog(sickList)
        }

    }

    /**
     * The dialog cannot be cancelled, so the OK button is the only way to close it, and OK always
     * runs showSick first.
     */
    private fun showDialog(sicknesses: MutableList<Sicknesses>) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_sickness)

        val shape = createShape("#F1EEFF", 30f, 30f, 30f, 30f)

        val window = dialog.window
        window?.setBackgroundDrawable(shape)

        // A new group adapter is made for each dialog, with this activity as its click listener.
        subSickAdapter = SickGroupAdapter(this)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_group)
        recyclerView.adapter = subSickAdapter

        subSickAdapter.setSickList(sicknesses)

        val btnOk = dialog.findViewById<TextView>(R.id.btn_ok)

        btnOk.setOnClickListener {
            showSick()
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Keeps at most one child selected. With sickList [7, 8] and 7 selected, tapping 8 clears 7
     * and removes its id, then selects 8, adds its id and sets subSickSelected to true. Tapping 8
     * again clears it and sets subSickSelected to false. The toggle follows the selected flag of
     * the tapped object.
     */
    override fun onGroupItemClick(view: View, sick: Sicknesses) {
        val id = sick.id

        subSickId = id

        sickList.forEachIndexed { index, it ->

            if (it.id == id) {
                if (sick.selected) {
                    sickListSelected.remove(it.id)
                    sickList[index].selected = false
                    subSickSelected = false
                } else {
                    sickList[index].selected = true
                    sickListSelected.add(it.id)
                    subSickSelected = true
                }
            } else {
                sickListSelected.remove(it.id)
                sickList[index].selected = false
            }
        }
        subSickAdapter.setSickList(sickList)
    }

    /**
     * After the normal back handling, sends a local "register" broadcast to any receivers
     * registered in this app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

    }

    // Marks the parent of the chosen sub-sickness with the sub-sickness's selection and opens its category
    private fun showSick() {
        // The first pass finds the parent of the last dialog choice across all categories. Rows
        // that came from sickList always carry a parent id. If no row in the dialog was tapped,
        // subSickId is -1, nothing matches and parentSickID stays 0.
        var parentSickID = 0
        sickCateogory.forEachIndexed { index, sicknessCategories ->
            sicknessCategories.sicknesses?.forEach {
                if (it.id == subSickId) {
                    parentSickID = it.parent_sickness_id!!
                }
            }
        }

        Log.i("LOGGGGGGGG", subSickSelected.toString())

        // The second pass copies the child's selection onto its parent row and sets isOpen on that
        // row's category, so the category shows expanded when mAdapter redraws.
        sickCateogory.forEachIndexed { index, sicknessCategories ->
            sicknessCategories.sicknesses?.forEachIndexed {  index2, it ->
                if (it.id == parentSickID) {
                    sickCateogory[index].sicknesses!![index2].selected = subSickSelected
                    sickCateogory[index].isOpen = true
                }
            }
        }

        mAdapter.setSickList(sickCateogory)
    }
}
