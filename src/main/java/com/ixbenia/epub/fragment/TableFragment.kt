/*
 * Lists the open book's table of contents inside ReadingActivity and moves the book view to the
 * entry the user picks. Entries are read from the activity's bookView each time the view is
 * created. Each click navigates and then calls the activity's onBackPressed. The host must be a
 * ReadingActivity, because the code casts to it.
 */
package com.ixbenia.epub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.epub.R
import com.ixbenia.epub.activity.ReadingActivity
import com.ixbenia.epub.dto.TocEntry
import com.ixbenia.epub.fragment.adapter.TableOfContentsAdapter
import com.ixbenia.epub.view.NavigationCallback

class TableFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks so they do not reach the views underneath
        view.findViewById<View>(R.id.view).setOnClickListener{}
        val rvTables = view.findViewById<RecyclerView>(R.id.rv_tables);
        val tableOfContents = getTableOfContents()

        // The adapter takes an ArrayList, and the empty fallback from getTableOfContents is also
        // an ArrayList.
        val tocAdapter = TableOfContentsAdapter(tableOfContents as ArrayList<TocEntry>);
        rvTables.adapter = tocAdapter;

        tocAdapter.setClickListener(object : TableOfContentsAdapter.ItemClickListener{
            override fun onItemClick(callback: TocEntry, position: Int) {
                NavigationCallback(callback.title, "")
                // Navigation goes through a NavigationCallback built from the entry's title and an
                // empty second argument. Its click action runs at once through onClick().
                NavigationCallback(callback.title, "").setOnClick {
                   (activity as ReadingActivity).bookView.navigateTo(callback)
                }.onClick()
                (activity as ReadingActivity).onBackPressed();
            }

        })
    }
    /**
     * Returns an empty list when bookView has no contents, so the adapter shows no rows.
     */
    private fun getTableOfContents(): List<TocEntry> {
        val tto = (activity as ReadingActivity).bookView.tableOfContents
        return tto.getOrElse(ArrayList<TocEntry>())
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment Table.
         */
        @JvmStatic
        fun newInstance(): TableFragment {
            return TableFragment()
        }
    }
}
