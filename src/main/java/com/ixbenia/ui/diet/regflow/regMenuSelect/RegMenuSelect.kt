/*
 * Lets the user pick one prepared menu during registration and submit it as a condition. onCreate
 * reads the header extra, styles the step toolbar, wires up the list and confirm button, then
 * observes the menu state and starts the fetch. Taps arrive through onMenuItemClick, which records
 * menuId and flags the chosen sub-menu. Confirm sends menuId with the header to the condition view
 * model, and the next field of its result decides which screen opens.
 */
package com.ixbenia.ui.diet.regflow.regMenuSelect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityMenuSelectBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModelOld
import com.ixbenia.ui.diet.listflow.listMenuSelect.SelectMenuItemClick
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.toMutableList

@AndroidEntryPoint
class RegMenuSelect : Hilt_RegMenuSelect(), SelectMenuItemClick {

    lateinit var binding: ActivityMenuSelectBinding
    private lateinit var mAdapter: MenuSelectAdapter
    /**
     * Id of the selected menu; 0 means nothing is chosen yet, and the confirm button will not
     * proceed while it is 0.
     */
    var menuId = 0
    private val viewModel: MenuViewModel by viewModels()
    private val conditonViewModelOld: ConditionViewModelOld by viewModels()
    /**
     * Sorted menu groups from the last successful load, kept so onMenuItemClick can walk every
     * nested menu to update the selection flags.
     */
    private var menuList: List<IxbeniaModel.MenuItem> = ArrayList()
    /**
     * Flow step passed in by the previous screen; it is sent with the condition request and
     * decides whether the toolbar is shown.
     */
    var header: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_select)
        getBundle()
        setToolbar()
        setView()
        observeMenu()
        observeCondition()
    }

    fun getBundle() {
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("header")) {
                // toString() on a null result gives the text "null", so a key present without a
                // string value sets header to "null" instead of leaving it empty.
                header = it.getString("header").toString()

            }
        }
    }

    private fun setToolbar() {

        // In the renew flow the step indicator is hidden, yet the styling below still runs on the
        // hidden views.
        if (header == "renew/menu/select") {
            binding.toolbar.root.visibility = View.GONE
        }

        val bar = binding.toolbar

        //set text color
        bar.txt1.setTextColor(resources.getColor(R.color.gray_3))
        bar.txt2.setTextColor(resources.getColor(R.color.gray_3))
        bar.txt3.setTextColor(resources.getColor(R.color.gray_3))
        bar.txt4.setTextColor(resources.getColor(R.color.gray_3))

        //set background of circle
        bar.layout1.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
        bar.layout11.background = createShapeInt(resources.getColor(R.color.primary_6_original), 200F, 200F, 200F, 200F)

        bar.layout2.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
        bar.layout21.background = createShape("#00B97D", 200F, 200F, 200F, 200F)

        bar.layout3.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
        bar.layout31.background = createShape("#00B97D", 200F, 200F, 200F, 200F)

        bar.layout4.background = createShapeInt(resources.getColor(R.color.white), 200F, 200F, 200F, 200F, 1, resources.getColor(R.color.primary_6_original))
        bar.layout41.background = createShape("#00B97D", 200F, 200F, 200F, 200F)

        //set color image
        bar.img1.setColorFilter(resources.getColor(R.color.white))
        bar.img2.setColorFilter(resources.getColor(R.color.white))
        bar.img3.setColorFilter(resources.getColor(R.color.white))
        bar.img4.setColorFilter(resources.getColor(R.color.white))

        //set image
        bar.img2.setImageResource(R.drawable.ic_check)
        bar.img3.setImageResource(R.drawable.ic_check)
        bar.img4.setImageResource(R.drawable.ic_check)
    }

    private fun setView() {
        val widget = binding.content
        // The activity itself is the click callback, so taps on menu rows reach onMenuItemClick.
        mAdapter = MenuSelectAdapter(this)
        widget.recycler.adapter = mAdapter

        widget.btnConfirm.setOnClickListener {
            if (menuId == 0) {
                toast(this, resources.getString(R.string.plz_select_one))
            } else {
                setCondition(menuId)
            }
        }
    }

    private fun observeMenu() {
        viewModel.uiState.observe(this as LifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.content.layoutMain.visibility = View.GONE
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.content.layoutMain.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { body ->
                        menuList = body.data.items.sortedBy { p -> p.order }.toMutableList()
                        mAdapter.setList(menuList)
                    }
                }

                Status.ERROR -> {
                    // On error both the content and the spinner are hidden.
                    binding.content.layoutMain.visibility = View.GONE
                    binding.progressbar.visibility = View.GONE
                }

                else -> {}
            }
        }
        // The fetch starts only after the observer is attached, so the observer receives the
        // loading and result states.
        viewModel.getMenu()
    }

    private fun observeCondition() {
        // Only this observer navigates; the menu observer just fills the list.
        conditonViewModelOld.uiState.observe(this as LifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    it.body?.let { item ->
                        item.next?.let { header ->
                            if (header == "list/view" || header == "list/food") {
                                val intent = Intent(this, MainActivity::class.java)
                                startActivity(intent)
                                finishAffinity()
                            } else {
                                // Any other next step is turned into an Intent by intentChecker
                                // and passed along as that screen's header extra, while this
                                // screen stays on the back stack.
                                val intent = intentChecker(this, header)
                                intent.putExtra("header", header)
                                startActivity(intent)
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


    private fun setCondition(id: Int) {
        // only the menu and activation are set, the rest keep their defaults
        val item = IxbeniaModel.Item(
            menu_id = id,
            is_prepared_menu = "1"
        )

        // The result comes back through the uiState that observeCondition watches.
        conditonViewModelOld.setCondtion(header, item)

    }

    override fun onMenuItemClick(view: View, item: IxbeniaModel.Menu) {

        // The confirm button takes its active background on the first tap and is not reset
        // afterwards.
        binding.content.btnConfirm.background = resources.getDrawable(R.drawable.ripple_btn_custom)
        // Selection is exclusive across all groups: every nested menu is cleared except the one
        // whose id matches, so picking a menu in a second group unselects one in the first.
        menuList.forEach {
            it.menus.forEach {
                if (it.id == item.id) {
                    menuId = item.id
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
    }

}
