/*
 * Shows the diet types of a registration flow and, when the user taps an active one, sends a
 * condition request and opens whatever screen that request names next. onCreate reads the "header"
 * extra, styles the toolbar step indicators and attaches the list adapter. It then subscribes to
 * two view models, starting the diet-type load once its observer is attached. The adapter calls
 * back into onItemClick, which stores the chosen alias in diet and asks the condition view model.
 * A successful condition result passes header-like data and diet on to the next activity, and
 * pressing back sends a local "register" broadcast before finishing.
 */
package com.ixbenia.ui.diet.regflow.regDietType

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.model.DietRequest
import com.ixbenia.data.model.DietResponse
import com.ixbenia.databinding.ActivityDietTypeBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.dietViewModel.condition.ConditionViewModel
import com.ixbenia.ui.diet.renewflow.renewDietType.DietTypeItemClick
import com.ixbenia.util.createShapeInt
import com.ixbenia.util.intentChecker
import com.ixbenia.util.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegDietType : Hilt_RegDietType(), DietTypeItemClick {

    lateinit var binding: ActivityDietTypeBinding

    private val viewModel: ConditionViewModel by viewModels()
    private val dietViewModel: DietTypeViewModel by viewModels()

    private lateinit var adapter: DietAdapter

    /**
     * Stays empty unless the launching intent has a "header" extra, and is passed unchanged with
     * every condition request.
     */
    var header = ""
    /**
     * Alias of the last clicked item, set before the active check, so tapping an inactive item
     * also overwrites it; sent as the "diet" extra.
     */
    var diet = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned here first, because setToolbar and setView both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_type)
        getBundle()
        setToolbar()
        setView()
        observeCondition()
        observeDietType()
    }

    private fun getBundle() {
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("header")) {
                header = it.getString("header").toString()
            }
        }
    }



    /**
     * The first three indicators get grey text, borders and icons, while the fourth gets a
     * primary-colour border, a filled inner layout41 and a white icon, so it stands out.
     */
    private fun setToolbar() = with(binding.toolbar){
        txt1.setTextColor(resources.getColor(R.color.gray_7))
        txt2.setTextColor(resources.getColor(R.color.gray_7))
        txt3.setTextColor(resources.getColor(R.color.gray_7))
        txt4.setTextColor(resources.getColor(R.color.gray_3))

        layout1.background = createShapeInt(resources.getColor(R.color.white), 200f,200f,200f,200f,1, resources.getColor(R.color.gray_8))
        layout2.background = createShapeInt(resources.getColor(R.color.white), 200f,200f,200f,200f,1, resources.getColor(R.color.gray_8))
        layout3.background = createShapeInt(resources.getColor(R.color.white), 200f,200f,200f,200f,1, resources.getColor(R.color.gray_8))
        layout4.background = createShapeInt(resources.getColor(R.color.white), 200f,200f,200f,200f,1, resources.getColor(R.color.primary_6_original))
        layout41.background = createShapeInt(resources.getColor(R.color.primary_6_original), 200f,200f,200f,200f)

        img1.setColorFilter(resources.getColor(R.color.gray_8))
        img2.setColorFilter(resources.getColor(R.color.gray_8))
        img3.setColorFilter(resources.getColor(R.color.gray_8))
        img4.setColorFilter(resources.getColor(R.color.white))

    }

    private fun setView() = with(binding.content) {
        // The adapter gets this activity as its DietTypeItemClick, which is how taps reach
        // onItemClick.
        adapter = DietAdapter(this@RegDietType)
        recycler.adapter = adapter
    }

    private fun observeDietType() {
        dietViewModel.uiState.observe(
            this
        ) {
            when (it.status) {
                Status.LOADING ->
                    binding.progressbar.visibility = View.VISIBLE

                Status.ERROR ->
                    binding.progressbar.visibility = View.GONE

                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // A null body, or a Diet whose data is null, leaves the current list as it is.
                    val data = it.body as IxbeniaModel.Diet?
                    data?.data?.let {
                        adapter.setList(it.items)
                    }
                }

                else -> {}
            }
        }
        // The request starts only after the observer is attached, and it runs again on every
        // onCreate, such as after a configuration change.
        dietViewModel.getDietType()
    }

    // On success, opens the screen for the next step returned by the condition request
    private fun observeCondition() {
        viewModel.uiState.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> binding.progressbar.visibility = View.VISIBLE
                Status.ERROR -> binding.progressbar.visibility = View.GONE
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    val data = it.body as DietResponse.Condition?

                    data?.let {
                        // next is used twice: intentChecker uses it to pick the target, and it is
                        // also the next screen's "header" extra, so that screen sends it with its
                        // own request.
                        it.next?.let {
                            val intent = intentChecker(this, it)
                            intent.putExtra("header", it)
                            intent.putExtra("diet", diet)
                            startActivity(intent)
                        }
                    }
                }

                else -> {}
            }
        })
    }


    override fun onItemClick(view: View, item: IxbeniaModel.DietItem) {
        // Both observers share one progress bar, so taps are ignored while either request is
        // loading, which keeps a second condition request from going out.
        if (binding.progressbar.visibility != View.VISIBLE) {
            diet = item.alias.toString()
            // Only an is_active of exactly "1" sends the request; any other value, including null,
            // shows the diet_soon toast.
            if (item.is_active == "1") {
                val dietAlias = DietRequest.Request(item.id)
                viewModel.setCondtion(header, dietAlias)
            } else
                this@RegDietType.toast(resources.getString(R.string.diet_soon))
        }
    }


    override fun onBackPressed() {
        // The action "register" goes only to receivers registered in this app through
        // LocalBroadcastManager, and it is sent before the default back handling finishes the
        // activity.
        val intent = Intent("register")
        // localBroadcastManager를 이용하여 인텐트를 전송합니다.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)


        super.onBackPressed()
    }


}
