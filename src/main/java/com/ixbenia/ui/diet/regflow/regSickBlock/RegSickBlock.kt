/*
 * Shows which of the user's recorded sicknesses also appear in a prohibited-sickness list, and
 * offers buttons to call, edit or close. onCreate reads the extras, builds the views and the
 * adapter, then starts the sickness request. Only a successful sickness result starts the prohibit
 * request, whose entries are filtered against the collected titles and handed to the adapter.
 * Closing or going back sends a local "register" broadcast before finishing, and the edit button
 * uses the "from" extra to decide between finishing and opening RegSickSelect.
 */
package com.ixbenia.ui.diet.regflow.regSickBlock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.ActivityRegSickBlockBinding
import com.ixbenia.ui.diet.dietViewModel.Status
import com.ixbenia.ui.diet.listflow.listSickBlock.UserBlockSickAdapter
import com.ixbenia.ui.diet.regflow.regSick.RegSickSelect
import com.ixbenia.ui.diet.regflow.regSick.SickViewModel
import com.ixbenia.ui.diet.regflow.regSize.SizeViewModel
import com.ixbenia.util.createShapeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegSickBlock : Hilt_RegSickBlock() {

    lateinit var binding: ActivityRegSickBlockBinding
    private val sickViewModel by viewModels<SickViewModel>()
    private val viewModel by viewModels<SizeViewModel>()
    /**
     * Titles of the user's sicknesses, filled by the sickness observer and used as the filter for
     * the prohibited entries.
     */
    private val list = mutableListOf<String>()
    lateinit var adapter: UserBlockSickAdapter
    /**
     * Both stay empty when the extra is absent; a present key holding a null value becomes the
     * text "null" through toString.
     */
    var header = ""
    var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_sick_block)
        getBundle()
        // setView must run before the observers, because the prohibit observer calls the lateinit
        // adapter, which would throw if it were not yet assigned.
        setView()
        userSickObserve()
        setEvent()
    }

    private fun getBundle() {
        val bundle = intent.extras
        if(bundle != null) {
            if(bundle.containsKey("header")) {
                header = bundle.getString("header").toString()
            }
            if(bundle.containsKey("from")) {
                from = bundle.getString("from").toString()
            }
        }
    }

    private fun setView() = with(binding.content) {
        btnClose.setColorFilter(resources.getColor(R.color.gray_5))
        btnClose.setOnClickListener {
            // Sent before finish so any local receiver registered for "register" learns that this
            // screen closed; onBackPressed sends the same intent.
            Intent("register").apply {
                LocalBroadcastManager.getInstance(this@RegSickBlock).sendBroadcast(this)
            }
            finish()
        }
        adapter = UserBlockSickAdapter()
        recycler.adapter = adapter

        btnEdit.background = createShapeInt(
            resources.getColor(R.color.white),
            10f,
            10f,
            10f,
            10f,
            1,
            resources.getColor(R.color.gray_8)
        )
    }

    private fun userSickObserve() = with(sickViewModel) {
        uiState.observe(this@RegSickBlock) {
            when(it.status) {
                Status.LOADING -> {
                    // Only a prohibit success or an error in either request hides the bar again,
                    // so it stays visible between the two requests.
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    val body = it.body as IxbeniaModel.ResSickness?

                    body?.data.let { data ->
                        data?.user_sicknesses?.let { sick ->
                            for(item in sick) {
                                list.add(item.title)
                            }
                            for(i in list) {
                                Log.i("LOGGGGGG", i)
                            }
                            // The prohibit request starts only after the user's titles are in
                            // list, so the filter in observeProhibit can see them.
                            observeProhibit()
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        getSick()
    }

    private fun observeProhibit() = with(viewModel){
        prohibitState.observe(this@RegSickBlock) {
            when(it.status) {
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE

                    val body = it.body as IxbeniaModel.ResProhibit?
                    body?.data.let { sicks ->
                        val newlist = arrayListOf<String>()

                        if(sicks != null) {
                            for(i in sicks) {
                                // Keeps the prohibited entries whose title exactly matches a user
                                // title. For user titles [A, B] and prohibited titles [B, C],
                                // newlist is [B]. When sicks is null, the adapter is left
                                // unchanged.
                                if(list.contains(i.title)) {
                                    newlist.add(i.title.toString())
                                }
                            }
                            for(j in newlist) {
                                Log.i("LOGGGGGG", j)
                            }
                            adapter.setSickList(newlist)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
        getProhibitSick()
    }

    private fun setEvent() = with(binding.content) {
        btnCall.setOnClickListener {
            val phone = "0 2 1 - 5 5 5 0 0 1 0 0".toString()
            // ACTION_DIAL opens the dialer with the number filled in, and the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)
        }
        btnEdit.setOnClickListener {
            // When this screen was opened from the sickness flow, finishing returns there;
            // otherwise RegSickSelect is started with its own header and this screen closes.
            if(from == "sick") {
                finish()
            } else {
                Intent(this@RegSickBlock, RegSickSelect::class.java).apply {
                    putExtra("header", "reg/sick/select")
                    startActivity(this)
                }
                finish()
            }
        }
    }

    /**
     * Mirrors the close button, so back navigation also notifies any "register" receivers.
     */
    override fun onBackPressed() {
        Intent("register").apply {
            LocalBroadcastManager.getInstance(this@RegSickBlock).sendBroadcast(this)
        }
        super.onBackPressed()
    }
}
