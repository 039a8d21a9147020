/*
 * Shows a score leaderboard: a title, a three-slot podium and two tabs that swap a users list and
 * a groups list. setListener wires the info button, then setScoreObserver attaches LiveData
 * observers and only afterwards asks the view model for the score payload. Each non-empty reply is
 * stored in chatScoreItem, fills the podium with top users and calls initPager. initPager builds
 * the tabs and child fragments only once. After that, tab changes swap the child fragment and
 * redraw the same podium views from the stored payload.
 */
package com.ixbenia.ui.services.fitcoin

import android.view.View
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel.ChatScoreItem
import com.ixbenia.data.model.IxbeniaModel.GroupScoreItem
import com.ixbenia.data.model.IxbeniaModel.UserScoreItem
import com.ixbenia.data.response.Resource
import com.ixbenia.databinding.FragmentFitcoinBinding
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardGroupsFragment
import com.ixbenia.ui.services.fitcoin.fragments.LeaderboardUsersFragment
import com.ixbenia.util.ViewUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FitcoinFragment(viewModel: FitcoinViewModel? = null) : Hilt_FitcoinFragment(R.layout.fragment_fitcoin, FitcoinViewModel::class.java, viewModel) {

    /**
     * Doubles as initPager's run-once flag: once it holds the two titles, later replies skip
     * building the tabs again.
     */
    var tabsTitle: ArrayList<String> = ArrayList()
    /**
     * Set in initPager only when the stored payload has both top_users and all_groups, and kept
     * from the first reply only.
     */
    var leaderboardUsersFragment: LeaderboardUsersFragment? = null
    var leaderboardGroupsFragment: LeaderboardGroupsFragment? = null
    /**
     * The last non-empty reply; the info button and the tab listener both read it, so they act on
     * the latest data.
     */
    private var chatScoreItem: ChatScoreItem? = null

    override fun getViewBinding(): FragmentFitcoinBinding {
            return FragmentFitcoinBinding.inflate(layoutInflater)}

    override fun showNoNetwork() {}
    override fun hideNoNetwork() {}

    /**
     * Until the first non-empty reply arrives, chatScoreItem is null and a tap on the info button
     * does nothing.
     */
    override fun setListener() {
        binding.btnInfo.setOnClickListener {
            chatScoreItem?.let { navigator.toFitcoinOwnerPage(requireActivity(), it) }
        }
        setScoreObserver()
    }

    private fun setScoreObserver(){
        // The emitted value goes straight to visibility, so it must be a View visibility constant
        // such as View.GONE.
        viewModel.progressBarStatus.observe(viewLifecycleOwner){binding.progressbar.visibility=it}
        viewModel.groupScore.observe(viewLifecycleOwner){it: Resource<*>  ->
                if (it.body == null){
                    binding.llContent.visibility = View.GONE
                    binding.llNoContent.visibility = View.VISIBLE
                    return@observe
                }
                binding.llContent.visibility = View.VISIBLE
                binding.llNoContent.visibility = View.GONE
                // The body is cast without a check; any other type throws ClassCastException here.
                chatScoreItem = it.body as ChatScoreItem
                binding.tvTitle.text = (it.body as ChatScoreItem).marathon?.title
                // The podium starts on users to match the users tab, which initPager selects
                // first.
                setValueToTopUsers(chatScoreItem!!.top_users!!)
                // Runs on every non-empty reply, but the tabsTitle guard limits the setup to the
                // first one.
                initPager()
            }
        sendRequest()
    }
    private fun sendRequest(){
        viewModel.getGroupScore()
    }
    /**
     * Up to three groups fill the podium; slots without a group are left blank. Groups always get the
     * placeholder avatar.
     */
    private fun setValueToTopGroups(all_groups: ArrayList<GroupScoreItem>){
        val firstGroup = all_groups.getOrNull(0)
        binding.tvNameFirst.text = firstGroup?.title ?: ""
        binding.tvPointFirst.text = firstGroup?.let { String.format("%d", it.score) } ?: ""
        // The placeholder is set in every slot so that a user photo from the users tab does not
        // stay visible under a group name.
        binding.ivRankFirst.setImageResource(R.drawable.avatar)
        val secondGroup = all_groups.getOrNull(1)
        binding.tvNameSecond.text = secondGroup?.title ?: ""
        binding.tvPointSecond.text = secondGroup?.let { String.format("%d", it.score) } ?: ""
        binding.ivRankSecond.setImageResource(R.drawable.avatar)
        val thirdGroup = all_groups.getOrNull(2)
        binding.tvNameThird.text = thirdGroup?.title ?: ""
        binding.tvPointThird.text = thirdGroup?.let { String.format("%d", it.score) } ?: ""
        binding.ivRankThird.setImageResource(R.drawable.avatar)
    }
    /**
     * A non-empty list fills up to three podium slots; slots without a user are left blank. An empty
     * list shows the empty-users layout.
     */
    private fun setValueToTopUsers(top_users: ArrayList<UserScoreItem>){
        // With two users, for example, slots one and two are filled, and slot three gets empty
        // texts and a null Glide load.
        if (top_users.isNotEmpty()) {
            binding.ivKing.visibility = View.VISIBLE
            binding.llTopUsers.visibility = View.VISIBLE
            binding.llEmptyUsers.visibility = View.GONE
            // Index 0 is read directly because the list was just checked to be non-empty.
            binding.tvNameFirst.text = top_users[0].first_name
            binding.tvPointFirst.text = String.format("%d", top_users[0].score)
            Glide.with(binding.ivRankFirst.context)
                .load("https://fasting.fitapp.example/helia-service/" + top_users[0].avatar_url)
                .apply(ViewUtils.getCircleProfileOption(binding.ivRankFirst.resources.getDrawable(R.drawable.avatar)))
                .into(binding.ivRankFirst)
            val secondUser = top_users.getOrNull(1)
            binding.tvNameSecond.text = secondUser?.first_name ?: ""
            binding.tvPointSecond.text = secondUser?.let { String.format("%d", it.score) } ?: ""
            Glide.with(binding.ivRankSecond.context)
                .load(secondUser?.let { "https://fasting.fitapp.example/helia-service/" + it.avatar_url })
                .apply(ViewUtils.getCircleProfileOption(binding.ivRankSecond.resources.getDrawable(R.drawable.avatar)))
                .into(binding.ivRankSecond)
            val thirdUser = top_users.getOrNull(2)
            binding.tvNameThird.text = thirdUser?.first_name ?: ""
            binding.tvPointThird.text = thirdUser?.let { String.format("%d", it.score) } ?: ""
            Glide.with(binding.ivRankThird.context)
                .load(thirdUser?.let { "https://fasting.fitapp.example/helia-service/" + it.avatar_url })
                .apply(ViewUtils.getCircleProfileOption(binding.ivRankThird.resources.getDrawable(R.drawable.avatar)))
                .into(binding.ivRankThird)
        }else{
            // Hides the podium. The texts from an earlier call stay in the hidden views.
            binding.ivKing.visibility = View.GONE
            binding.llTopUsers.visibility = View.GONE
            binding.llEmptyUsers.visibility = View.VISIBLE
        }
    }
    private fun initPager() {
        if (tabsTitle.isNotEmpty())
            return

        tabsTitle.add(getString(R.string.top_users))
        tabsTitle.add(getString(R.string.top_groups))

        val tab = binding.tabs.newTab()
        tab.setCustomView(R.layout.custom_tab_home)
        tab.text = tabsTitle[0]

        val tab1 = binding.tabs.newTab()
        tab1.setCustomView(R.layout.custom_tab_home)
        tab1.text = tabsTitle[1]

        // This tab is selected before the listener is added, so no onTabSelected fires here, and
        // the users fragment is committed by hand below.
        binding.tabs.addTab(tab, true)
        binding.tabs.addTab(tab1)

        if (chatScoreItem != null && chatScoreItem!!.top_users != null && chatScoreItem!!.all_groups != null) {
            leaderboardUsersFragment = LeaderboardUsersFragment(users = chatScoreItem!!.top_users!!)
            leaderboardGroupsFragment = LeaderboardGroupsFragment(groups = chatScoreItem!!.all_groups!!, ownerGroup = chatScoreItem!!.group_score!!)
        }
        // The leaderboards are this page's own fragments, so they go when it goes: when the screen is
        // recreated, the services tab opens on its home page again.
        val transaction = childFragmentManager.beginTransaction()
        // commit() is asynchronous, so the fragment appears in tab_fitcoin only after the manager
        // runs the transaction.
        transaction.replace(R.id.tab_fitcoin, leaderboardUsersFragment!!).commit()

        // Reselecting or unselecting a tab does nothing. Only a change of tab swaps the fragment
        // and redraws the shared podium views.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.position) {
                    0 -> {
                        // When the fragment is no longer attached to an activity, the swap and
                        // redraw are skipped.
                        activity?.let {
                            val transaction = childFragmentManager.beginTransaction()
                            transaction.replace(R.id.tab_fitcoin, leaderboardUsersFragment!!).commit()
                            // The groups tab overwrites the same podium views, so the users podium
                            // is drawn again from the stored payload.
                            setValueToTopUsers(chatScoreItem!!.top_users!!)
                        }
                    }

                    1 -> {
                        activity?.let {
                            val transaction = childFragmentManager.beginTransaction()
                            transaction.replace(R.id.tab_fitcoin, leaderboardGroupsFragment!!).commit()
                            // All groups are passed, but only the first three reach the podium.
                            setValueToTopGroups(chatScoreItem!!.all_groups!!)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
