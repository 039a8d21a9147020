/*
 * Fills a user leaderboard list from the users given at construction. setListener attaches
 * userAdapter to rvUsers and then hands it those users along with the id that repository's
 * getMyUserId returns.
 */
package com.ixbenia.ui.services.fitcoin.fragments

import android.view.View
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.FragmentLeaderboardUsersBinding
import com.ixbenia.ui.services.fitcoin.adapter.LeaderboardUserAdapter
import com.ixbenia.util.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Shows the user leaderboard from users passed at construction. The default lets Android recreate
 * it; FitcoinFragment then puts in a filled one.
 */
@AndroidEntryPoint
class LeaderboardUsersFragment(
    viewModel: LeaderboardUsersViewModel? = null,
    var users: ArrayList<IxbeniaModel.UserScoreItem> = arrayListOf()
) :
    Hilt_LeaderboardUsersFragment(
        R.layout.fragment_leaderboard_users,
        LeaderboardUsersViewModel::class.java,
        viewModel
    ) {

    var viewGroup: View? = null
    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached
     * whenever setListener runs again.
     */
    var userAdapter: LeaderboardUserAdapter = LeaderboardUserAdapter()
    override fun getViewBinding(): FragmentLeaderboardUsersBinding {
        return FragmentLeaderboardUsersBinding.inflate(layoutInflater)
    }

    /**
     * Needs binding to exist, because it reads binding.rvUsers; the adapter is attached before any
     * items are added.
     */
    override fun setListener() {
        binding.rvUsers.adapter = userAdapter
        onReceivedUsersGroup(users)
    }

    /**
     * The entries go in unchanged, together with the current user's id.
     */
    private fun onReceivedUsersGroup(entities: ArrayList<IxbeniaModel.UserScoreItem>) {
        userAdapter.addNewItems(entities, repository.getMyUserId())
    }
}
