/*
 * Lists content files as rows that show a number, title, size and length. Each row shows either a
 * play/pause control, when the file has a local path, or a download button with progress. Each
 * holder is stored by the position it was last bound to, so the download methods can change its
 * views without rebinding. setPlayingItem rebinds only the old and new playing rows. The listener
 * is lateinit, so setOnItemClickListener must run before any row is clicked.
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
import com.ixbenia.data.model.library.ContentFileEntity
import com.ixbenia.util.base.listener.OnItemClickListener
import com.ixbenia.view.buttonProgress.DownloadButtonProgress
import com.ixbenia.view.playPause.PlayPauseView
import java.io.File

class BookPlayAdapter : RecyclerView.Adapter<BookPlayAdapter.ViewHolder>() {

    private var entities = arrayListOf<ContentFileEntity>()
    /**
     * Holds the last holder bound at each position; a recycled holder can remain stored under a
     * position it no longer shows.
     */
    private var holders = HashMap<Int, ViewHolder>()
    /**
     * -1 means no row is playing, and setPlayingItem skips notifying negative positions.
     */
    private var playingItem = -1
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.book_play_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holders[position] = holder

        val entity = entities[position]
        // The row number is the entity id padded to two digits: id 7 shows "07", while id 123
        // shows "123".
        holder.tvRow.text = String.format("%02d", entity.id)
        holder.tvTitle.text = entity.title
        holder.tvInfo.text = "${entity.size} MB | ${entity.length}"
        holder.itemView.setOnClickListener {
            // Reports the entity id and the position captured when this row was bound.
            onItemClickListener.onItemClick(entity.id, position)
        }

        // Only the playing row gets change(false); every other bound row gets change(true), so
        // recycled holders are reset.
        if (position == playingItem)
            holder.ivPlay.change(false)
        else
            holder.ivPlay.change(true)

        // A null or empty path counts as not downloaded. A saved positive percent restores
        // determinate progress on rebind; otherwise the button is idle.
        if (entity.localPath == null || entity.localPath == "") {
            holder.ivPlay.visibility = View.GONE
            holder.ivDownload.visibility = View.VISIBLE

            if (entity.percentDownloaded > 0) {
                holder.ivDownload.setDeterminate()
                holder.ivDownload.setCurrentProgress(entity.percentDownloaded)
            } else {
                holder.ivDownload.setIdle()
            }
        } else {
            holder.ivPlay.visibility = View.VISIBLE
            holder.ivDownload.visibility = View.GONE
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int = entities.size

    fun setItems(entities: ArrayList<ContentFileEntity>) {
        this.entities = entities
        notifyDataSetChanged()
    }

    /**
     * Example: if row 2 is playing, setPlayingItem(5) rebinds rows 2 and 5, and setPlayingItem(-1)
     * afterwards rebinds only row 5.
     */
    fun setPlayingItem(position: Int) {
        val oldPosition = playingItem
        playingItem = position
        if (oldPosition >= 0)
            notifyItemChanged(oldPosition)
        if (position >= 0)
            notifyItemChanged(position)
    }

    fun downloadFile(position: Int, file: File?) {
        // Setting the path makes the rebind below show the play control and hide the download
        // button.
        entities[position].localPath = file!!.absolutePath
        notifyItemChanged(position)
    }

    fun updateDownloadingFile(position: Int, percentDownloaded: Int) {
        // The percent is stored in the entity so a later rebind restores it. The view is updated
        // directly, with no notify, only while the holder still shows this position.
        entities[position].percentDownloaded = percentDownloaded
        val holder = holders[position]!!
        // A holder recycled to another row fails this check, so its views are left alone; the
        // stored percent still shows when the row is bound again.
        if (holder.adapterPosition == position) {
            holder.ivDownload.setDeterminate()
            holder.ivDownload.setCurrentProgress(percentDownloaded)
        }
    }

    /**
     * Needs the position to have been bound already, since the holders lookup throws otherwise.
     * Sets the button to indeterminate and its maximum to fileLength.
     */
    fun startDownload(position: Int, fileLength: Int) {
        holders[position]!!.ivDownload.setIndeterminate()
        holders[position]!!.ivDownload.setMaxProgress(fileLength)
    }

    /*** View Holders ****************************************************************************/
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_play)
        lateinit var ivPlay: PlayPauseView
        @BindView(R.id.iv_download)
        lateinit var ivDownload: DownloadButtonProgress
        @BindView(R.id.tv_row)
        lateinit var tvRow: TextView
        @BindView(R.id.tv_title)
        lateinit var tvTitle: TextView
        @BindView(R.id.tv_info)
        lateinit var tvInfo: TextView

        init {
            // Fills the @BindView fields above from itemView; they must not be read before this
            // runs.
            ButterKnife.bind(this, itemView)
        }
    }
}
