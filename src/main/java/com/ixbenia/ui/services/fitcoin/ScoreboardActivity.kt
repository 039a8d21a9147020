/*
 * Shows one user's score card above a marathon scoreboard. setupViews rebuilds the ChatScoreItem
 * from the JSON string in the "userScoreItem" intent extra. It then creates the adapters, fills in
 * the avatar, name and total score, and starts observing marathonScore on ScoreboardViewModel
 * before requesting it. Marathon rows report clicks back through EventItemClick, which toggles the
 * row's selection flag.
 */
package com.ixbenia.ui.services.fitcoin

import android.view.View

import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.data.response.Status
import com.ixbenia.databinding.ActivityFitcoinOwnerBinding
import com.ixbenia.ui.services.fitcoin.adapter.EventScoreAdapter
import com.ixbenia.ui.services.fitcoin.adapter.MarathonScoreAdapter
import com.ixbenia.util.ViewUtils
import com.ixbenia.util.base.BaseActivity
import com.ixbenia.util.base.listener.EventItemClick
import com.bumptech.glide.Glide
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreboardActivity : Hilt_ScoreboardActivity(
    R.layout.activity_fitcoin_owner,
    ScoreboardViewModel::class.java
),
    EventItemClick {
    private lateinit var chatScoreItem: IxbeniaModel.ChatScoreItem
    override fun getViewBinding(): ActivityFitcoinOwnerBinding =
        ActivityFitcoinOwnerBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Parsing must come first, because setScoreObserver reads the lateinit chatScoreItem and
        // would throw if it had not been assigned yet.
        chatScoreItem = Gson().fromJson(
            intent.getStringExtra("userScoreItem"),
            IxbeniaModel.ChatScoreItem::class.java
        )
        binding.ivBack.setOnClickListener {
            finish()
        }
        eventScoreAdapter = EventScoreAdapter()
        adapter = MarathonScoreAdapter(this)
        binding.content.rvMarathon.adapter = adapter
        setScoreObserver()
        getMarathon()
    }

    private fun setScoreObserver() {
        // user!! assumes the parsed item carries a user and throws otherwise.
        Glide.with(this)
            .load(chatScoreItem.user!!.getProfileEntity().imageUrl)
            .apply(ViewUtils.getCircleProfileOption(resources.getDrawable(R.drawable.avatar)))
            .into(binding.ivAvatar)
        binding.tvName.text = chatScoreItem.user!!.getProfileEntity().fullName
        // The total is activity plus event score, so 12.5 and 3.0 give 15.5 before doubleToPrice
        // formats it.
        binding.tvScore.text =
            ViewUtils.doubleToPrice(chatScoreItem.activity + chatScoreItem.event).toString()

        // setList is called only for a non-null, non-empty events list, and an empty or missing
        // list leaves the adapter untouched.
        if (chatScoreItem.events != null) {
            if (chatScoreItem.events!!.size > 0)
                eventScoreAdapter.setList(chatScoreItem.events!!)
        }
    }

    private fun getMarathon() {

        // Observing with this activity as owner ties updates to its lifecycle, and the request
        // below is sent only after the observer is attached.
        viewModel.marathonScore.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressbar.visibility = View.GONE
                    // A SUCCESS without a body leaves the marathon list unchanged while still
                    // hiding the progress bar.
                    if (it.body != null)
                        adapter.setList(it.body.marathons)
                }
                Status.ERROR -> {
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        viewModel.getMarathonScore()
    }

    private lateinit var adapter: MarathonScoreAdapter

    private lateinit var eventScoreAdapter: EventScoreAdapter

    override fun onEventClick(view: View, event: IxbeniaModel.Marathon) {
        // This only flips the model's flag, and nothing here tells the adapter to redraw.
        event.selected = !event.selected
    }
}
