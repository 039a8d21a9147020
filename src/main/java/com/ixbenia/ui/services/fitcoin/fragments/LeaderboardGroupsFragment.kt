package com.ixbenia.ui.services.fitcoin.fragments

import android.view.View
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentLeaderboardGroupsBinding
import com.ixbenia.ui.services.fitcoin.adapter.LeaderboardGroupAdapter
import com.ixbenia.util.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Shows the group leaderboard from groups passed at construction. ownerGroup travels with them to
 * the adapter. The defaults let Android recreate it; FitcoinFragment then puts in a filled one.
 */
@AndroidEntryPoint
class LeaderboardGroupsFragment(
    viewModel: LeaderboardGroupsViewModel? = null,
    var groups: ArrayList<IxbeniaModel.GroupScoreItem> = arrayListOf(),
    var ownerGroup: IxbeniaModel.GroupScoreItem = IxbeniaModel.GroupScoreItem()
) :
    Hilt_LeaderboardGroupsFragment(
        R.layout.fragment_leaderboard_groups,
        LeaderboardGroupsViewModel::class.java,
        viewModel
    ) {

    var viewGroup: View? = null
    var groupAdapter: LeaderboardGroupAdapter = LeaderboardGroupAdapter()
    override fun getViewBinding(): FragmentLeaderboardGroupsBinding {
        return FragmentLeaderboardGroupsBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.rvUsers.adapter = groupAdapter
        // The adapter is attached to rvUsers before any items arrive, so the first batch is drawn
        // with this binding.
        onReceivedGroupsGroup(groups)
    }

    fun onReceivedGroupsGroup(entities: ArrayList<IxbeniaModel.GroupScoreItem>) {
        // ownerGroup is sent alongside every batch of entries.
        groupAdapter.addNewItems(entities, ownerGroup)
    }

}
