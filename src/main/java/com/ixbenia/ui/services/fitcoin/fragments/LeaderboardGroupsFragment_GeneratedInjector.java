package com.ixbenia.ui.services.fitcoin.fragments;

/**
 * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
 */
public interface LeaderboardGroupsFragment_GeneratedInjector {
  void injectLeaderboardGroupsFragment(LeaderboardGroupsFragment leaderboardGroupsFragment);
}
