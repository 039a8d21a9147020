/*
 * Supplies a pager with one PageFragment per story entity and reports the tab count given at
 * construction. FragmentPagerAdapter calls getItem to create the fragment for a position, and each
 * created fragment is also recorded in a map by its position.
 */
package com.ixbenia.ui.bornaGram.story.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixbenia.data.model.story.StoriesEntity;
import com.ixbenia.ui.bornaGram.story.PageFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class StoryPagerAdapter extends FragmentPagerAdapter {
    private final HashMap<Integer, PageFragment> fragments = new HashMap<>();
    /**
     * Holds the fragment built by the latest getItem call, which is what getItem returns; it
     * starts as null.
     */
    private Fragment fragment = null;
    /**
     * Count supplied by the caller. getItem indexes journeyEntities by positions below this bound,
     * so the list must hold at least this many entries.
     */
    private final int mNumOfTabs;
    private final ArrayList<StoriesEntity> journeyEntities;
    public StoryPagerAdapter(FragmentManager fm, int numOfTabs, ArrayList<StoriesEntity> journeyEntities) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.journeyEntities = journeyEntities;
    }
    @Override
    public Fragment getItem(int position) {


        // The loop stops at the index equal to position. For example, position 2 with four tabs
        // matches only i = 2, so entity 2 backs the page. A position outside 0 to mNumOfTabs - 1
        // matches nothing and returns the previously stored fragment.
        for (int i = 0; i < mNumOfTabs; i++) {
            if (i == position) {

                Bundle bundle = new Bundle();
                bundle.putInt("parentIndex", i);

                final Gson gson = new Gson();
                bundle.putString("storyEntity", gson.toJson(journeyEntities.get(i)));
                fragment = PageFragment.newInstance(i, journeyEntities.get(i));
                // A later call for the same position replaces this map entry.
                fragments.put(position, (PageFragment) fragment);
                break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
