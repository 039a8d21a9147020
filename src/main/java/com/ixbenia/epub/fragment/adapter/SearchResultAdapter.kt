/*
 * Shows search hits in a RecyclerView. Each row's title comes from the CallBack, and its text is
 * the result's display string with the first case-insensitive match of the query shaded. Tapping a
 * row returns its SearchResult through the CallBack.
 */
package com.ixbenia.epub.fragment.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.epub.R
import com.ixbenia.epub.dto.SearchResult
import java.util.regex.Pattern

class SearchResultAdapter(var context: Context, var callBack: CallBack) :
    RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    /**
     * Read by position when binding. Only clear notifies the adapter, so other outside changes
     * need their own notify call.
     */
    var entities = ArrayList<SearchResult>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.search_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entity = entities[position]

        viewHolder.tvTitle.text = callBack.getSpineTitle(entity)

        // Pattern.quote makes symbols such as '.' or '*' in the query match literally.
        val matcher = Pattern.compile(Pattern.quote(entity.query), Pattern.CASE_INSENSITIVE)
            .matcher(entity.display)
        // Only the first hit is shaded: for 'a cat, a Cat' and query 'cat', the span covers
        // indices 2 to 5, and 'Cat' stays plain.
        if (matcher.find()) {
            val spannable = SpannableString(entity.display)
            spannable.setSpan(
                BackgroundColorSpan(ContextCompat.getColor(context, R.color.primary_10)),
                matcher.start(),
                matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewHolder.tvText.text = spannable
        } else {
            viewHolder.tvText.text = entity.display
        }
        // The listener is set again on each bind, so a recycled row reports the entity it now
        // shows.
        viewHolder.itemView.setOnClickListener {
            callBack.onItemClicked(
                entity
            )
        }
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    fun clear() {
        entities.clear()
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTitle: TextView
        var tvText: TextView

        init {
            tvTitle = itemView.findViewById(R.id.title)
            tvText = itemView.findViewById(R.id.text)
        }
    }

    interface CallBack {
        fun getSpineTitle(searchResult: SearchResult): String
        fun onItemClicked(item: SearchResult)

    }
}
