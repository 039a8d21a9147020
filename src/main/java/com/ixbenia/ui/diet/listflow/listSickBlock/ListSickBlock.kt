/*
 * Shows which of the user's own sicknesses also appear on the prohibited list. On creation it
 * reads the intent extras, sets up the views and the adapter, then requests the user's sicknesses.
 * When they arrive, their titles are collected into list, and only then is the prohibited set
 * requested. That set is filtered against list and handed to UserBlockSickAdapter. Closing the
 * screen or going back sends a local "register" broadcast before finishing.
 */
package com.ixbenia.ui.diet.listflow.listSickBlock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegSickBlockBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.regflow.regSick.RegSickSelect
import com.ixbenia.ui.diet.regflow.regSick.SickViewModel
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel
import com.ixbenia.util.createShapeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListSickBlock : Hilt_ListSickBlock() {
    private val sickViewModel: SickViewModel by viewModels()
    private val viewModel: SizeViewModel by viewModels()

    lateinit var binding: ActivityRegSickBlockBinding

    lateinit var adapter: UserBlockSickAdapter
    /**
     * Titles of the user's sicknesses, appended on each sick success and used as the lookup set
     * when filtering prohibited items.
     */
    private val list = ArrayList<String>()

    var header : String = ""
    var from : String = ""

    /**
     * Order matters: getBundle fills from before the edit click reads it, and setView creates
     * adapter before the observers can reach adapter.setSickList, which would otherwise throw on
     * an uninitialized lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_sick_block)

        getBundle()

        setView()
        userSickObserve()
        setEvent()
    }

    private fun getBundle() {
        val bundle = this.intent.extras
        if(bundle != null) {
            if(bundle.containsKey("header")){
                // A key present with a null value yields the text "null" here, because toString is
                // called on a nullable String.
                header = bundle.getString("header").toString()
            }
            if(bundle.containsKey("from")){
                from = bundle.getString("from").toString()
            }
        }
    }

    private fun setView() = with(binding.content){
        btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        // Notifies local receivers of the register action before this screen closes.
        btnClose.setOnClickListener {
            val intent = Intent("register")
            LocalBroadcastManager.getInstance(this@ListSickBlock).sendBroadcast(intent)
            finish()
        }

        btnEdit.background = createShapeInt(
            resources.getColor(R.color.white),
            10f, 10f, 10f, 10f,
            1, resources.getColor(R.color.gray_8)
        )

        adapter = UserBlockSickAdapter()
        recycler.adapter = adapter
    }

    /**
     * The progress bar shown on loading stays visible through sick success and is hidden only by
     * the prohibit result or an error, so the spinner spans both requests.
     */
    private fun userSickObserve() {
        sickViewModel.uiState.observe(this) { res ->
            when (res.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    val body = res.body as IxbeniaModel.ResSickness?
                    body?.data?.user_sicknesses?.forEach {
                        list.add(it.title)
                    }
                    list.forEach {
                        Log.i("LOGGGGGG", "${it}")
                    }
                    // Prohibited items are fetched only after the user titles are in list, so the
                    // filter below compares against a filled list.
                    observeProhibit()
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        sickViewModel.getSick()
    }

    private fun observeProhibit() {
        viewModel.prohibitState.observe(this) { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE

                    val body = res.body as IxbeniaModel.ResProhibit?
                    body?.data?.let {

                        // keep only the prohibited items that the user has
                        val newList = ArrayList<String>()
                        // Example: list holds A and B and the prohibited titles are B and C, so
                        // newList becomes just B.
                        it.forEach { item ->
                            if (list.contains(item.title)) {
                                newList.add(item.title.toString())
                            }
                        }
                        adapter.setSickList(newList)
                    }
                }

                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }

        viewModel.getProhibitSick()
    }

    private fun setEvent() = with(binding.content){
        // Opens the dialer prefilled with the fixed number; ACTION_DIAL does not place the call
        // itself.
        btnCall.setOnClickListener {
            val phoneNumber = "0 0 0 - 5 5 5 0 1 2 3 4"
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            startActivity(intent)
        }

        // Only from equal to main opens RegSickSelect with header list/sick/select; sick and any
        // other value just close this screen.
        btnEdit.setOnClickListener {
            if(from == "sick"){
                finish()
            } else if(from == "main"){
                val intent = Intent(this@ListSickBlock, RegSickSelect::class.java)
                intent.putExtra("header", "list/sick/select")
                startActivity(intent)
                finish()
            }else{
                finish()
            }
        }
    }

    /**
     * Mirrors btnClose, so receivers of the register action are notified whichever way the screen
     * is left.
     */
    override fun onBackPressed() {
        val intent = Intent("register")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onBackPressed()
    }

}
