/*
 * Shows the menus fetched through MenuViewModel, lets the user confirm one in a dialog, then
 * submits that choice and, on success, clears the task and opens MainActivity. onCreate reads the
 * "header" extra, hides the toolbar menu button and confirm button, and attaches MenuSelectAdapter
 * with this activity as its click listener. It then registers two observers: one for the menu
 * list, which also starts the fetch, and one for the submission result. While a submission is in
 * flight, isLoading and canBack block further taps and back navigation.
 */
package com.ixbenia.ui.diet.listflow.listMenuSelect

import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityListMenuSelectBinding
import com.ixbenia.repository.SharedPrefsRepository
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.regflow.regMenuSelect.MenuSelectAdapter
import com.ixbenia.ui.diet.regflow.regMenuSelect.MenuViewModel
import com.ixbenia.ui.main.MainActivity
import com.ixbenia.util.createShape
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListMenuSelect : Hilt_ListMenuSelect(), SelectMenuItemClick {
    lateinit var binding: ActivityListMenuSelectBinding
    /**
     * Set true when a submission starts loading and false only on error. While it is true,
     * onMenuItemClick ignores taps.
     */
    var isLoading = false
    private lateinit var mAdapter: MenuSelectAdapter
    @Inject
    lateinit var sharedPrefsRepository: SharedPrefsRepository

    private val menuViewModel: MenuViewModel by viewModels()
    private var menuList = mutableListOf<IxbeniaModel.MenuItem>()
    /**
     * Sent as the first argument of every setMenu call.
     */
    var header: String = ""
    /**
     * Cleared when a submission starts loading. onBackPressed reads it to block back navigation.
     */
    var canBack: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_menu_select)
        getBundle()
        setToolbar()
        setView()
        observeMenu()
        observeSetMenu()
    }

    fun getBundle() {
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("header")) {
                header = bundle.getString("header").toString()
            }
        }
    }

    fun setToolbar() {
        binding.apply {
            foodToolbar.apply {
                btnMenu.visibility = View.INVISIBLE
            }
        }
    }

    fun setView() {
        binding.apply {
            content.apply {
                btnConfirm.visibility = View.GONE
                // The adapter gets this activity as its SelectMenuItemClick, so taps reach
                // onMenuItemClick.
                mAdapter = MenuSelectAdapter(this@ListMenuSelect)
                recycler.adapter = mAdapter
            }
        }
    }

    private fun observeMenu() {
        menuViewModel.uiState.observe(this@ListMenuSelect) { resource ->
            when (resource.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.root.visibility = View.VISIBLE
                    (resource.body as IxbeniaModel.GetMenuSelect?)?.let { responseBody ->
                        menuList = responseBody.data.items.sortedBy { it.order }.toMutableList()
                        mAdapter.setList(menuList)
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                    binding.content.root.visibility = View.GONE
                }
                else -> {}
            }
        }
        // The fetch starts only after the observer is attached, so its loading and result states
        // are handled above.
        menuViewModel.getMenu()
    }

    private fun observeSetMenu() {
        menuViewModel.setMenuState.observe(this@ListMenuSelect) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    canBack = false
                    isLoading = true
                    binding.progressbar.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // Navigation needs a non-null SetCondition body. A success with a null body
                    // only hides the progress bar.
                    if ((resource.body as IxbeniaModel.SetCondition?) != null) {
                        sharedPrefsRepository.setShowFoodList(true)
                        // Closes this activity and those below it in the task before MainActivity
                        // starts.
                        ActivityCompat.finishAffinity(this)
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                    }
                }
                Status.ERROR -> {
                    isLoading = false
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
    private fun setMenu(id: Int) {
        // The chosen id is sent with is_prepared_menu set to the string "1".
        val condition = IxbeniaModel.Item(
            menu_id = id,
            is_prepared_menu = "1"
        )
        menuViewModel.setMenu(header, condition)
    }
    override fun onMenuItemClick(view: View, item: IxbeniaModel.Menu) {
        if (!isLoading) {
            // Across every group, only the menu whose id matches the tapped one ends up selected;
            // every other menu is set to false.
            menuList.forEach { menuItem ->
                menuItem.menus.forEach { menu ->
                    menu.selected = menu.id == item.id
                }
            }
            showConfirmDialog(item.id)
        }
    }
    private fun showConfirmDialog(id: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_list_confirm)
        val window = dialog.window
        val shape: Drawable? = createShape("#FFFFFF", 30.0f, 30.0f, 30.0f, 30.0f)
        window?.setBackgroundDrawable(shape)
        val size = Point()
        val display = this.window.windowManager.defaultDisplay
        display.getSize(size)
        // The dialog is 90% of the display width, so a 1080 px wide screen gives 972 px. Its
        // height wraps the content.
        dialog.window?.setLayout((0.9 * size.x).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val btnOk = dialog.findViewById(R.id.btn_ok) as TextView
        btnOk.setOnClickListener {
            dialog.dismiss()
            // Submission happens only through OK, after the dialog closes. Cancel and close only
            // dismiss it.
            setMenu(id)
        }
        val btnCancel = dialog.findViewById(R.id.btn_cancel) as TextView
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        val btnClose = dialog.findViewById(R.id.btn_close) as ImageView
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back navigation is blocked while a menu selection is being submitted
        if (canBack) {
            super.onBackPressed()
        }
    }
}
