/*
 * Shows media type names as a single-selection list, where the row at selectedItem is marked
 * selected. Clicking a different row reports its id and position, then rebinds the old and new
 * rows so the mark moves. setOnItemClickListener must be called before the first click.
 */
package com.ixbenia.ui.services.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixbenia.R
import com.ixbenia.data.model.library.MediaTypeEntity
import com.ixbenia.util.base.listener.OnItemClickListener

class MediaTypeAdapter : RecyclerView.Adapter<MediaTypeAdapter.ViewHolder>() {

    private var entities = arrayListOf<MediaTypeEntity>()
    /**
     * Starts at 0, so the first row is selected before any click.
     */
    private var selectedItem = 0
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.media_type_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = entities[position]
        holder.tvName.text = entity.name
        holder.tvName.isSelected = position == selectedItem
        holder.itemView.setOnClickListener {
            // Clicking the row that is already selected does nothing, and the listener is not
            // called.
            if (selectedItem != position) {
                onItemClickListener.onItemClick(entity.id, position)
                // Notifies the old index before selectedItem is overwritten. Example: moving from
                // 0 to 3 rebinds rows 0 and 3.
                notifyItemChanged(selectedItem)
                selectedItem = position
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = entities.size

    fun setItems(entities: ArrayList<MediaTypeEntity>) {
        // selectedItem is kept, so after the list is replaced the same index stays selected.
        this.entities = entities
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /*** View Holders ****************************************************************************/
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_name)
        lateinit var tvName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
