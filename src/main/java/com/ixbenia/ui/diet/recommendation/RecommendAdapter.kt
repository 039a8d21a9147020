/*
 * Shows a flat list of diet items and nests each item's children inside it. Rows whose parent is
 * non-null shrink to nothing, and those items appear again in the nested KetoAdapter of their
 * parent row. Each bind scans the whole list for children of the row's item and builds a fresh
 * KetoAdapter for them. The item's visibility flag then shows or hides that nested list and picks
 * the arrow icon. setList replaces the list and refreshes every row.
 */
package com.ixbenia.ui.diet.recommendation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixbenia.R
import com.ixbenia.data.model.IxbeniaModel
import com.ixbenia.databinding.RowItemRecommendBinding
import com.ixbenia.util.createShape

class RecommendAdapter constructor(
    var itemClick: RecommandationCallback
) :
    RecyclerView.Adapter<RecommendAdapter.MyViewHolder>() {

    /**
     * Stays null until setList is called; getItemCount reports zero rows until then.
     */
    private var list: List<IxbeniaModel.DietItem>? = null

    class MyViewHolder(binding: RowItemRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: RowItemRecommendBinding

        init {
            this.binding = binding
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowItemRecommendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_recommend, parent, false
        )
        // The callback is set once per holder because it does not depend on the position bound
        // later.
        binding.callback = itemClick
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (list != null) {
            list?.let {
                holder.binding.item = it[position]
                // The arrow is tinted black on every bind, whether or not it ends up visible.
                holder.binding.imgArrow.setColorFilter(Color.parseColor("#000000"));
                // Example: for A (id 1, parent null) and B (id 2, parent "1"), binding A collects
                // B and binding B collects nothing. The match is by string, so parent must equal
                // id.toString() exactly. Each bind scans all n items.
                var ketoList: MutableList<IxbeniaModel.DietItem> =
                    mutableListOf()

                // Collect the child items whose parent is the item at this position
                list!!.filter { item ->
                    item.parent == it[position].id.toString()
                }.forEach {
                    ketoList.add(it)
                }

                // Child items are hidden here; they are shown in their parent's nested list
                it[position].parent?.let {
                    holder.itemView.visibility = View.GONE
                    // Zero width and height, together with GONE, keep a child row from taking any
                    // space in the outer list.
                    val param = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                    holder.itemView.layoutParams = param
                }
                    ?: run {
                        holder.itemView.visibility = View.VISIBLE
                        // Full size is set again because holders are recycled; a holder last used
                        // for a child row would otherwise keep its 0×0 size.
                        val param = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        holder.itemView.layoutParams = param
                        var carPRelayparams =
                            holder.itemView.layoutParams as RecyclerView.LayoutParams
                        // RecyclerView.LayoutParams margins are in pixels, so this gap does not
                        // scale with screen density.
                        carPRelayparams.bottomMargin = 15
                        holder.itemView.layoutParams = carPRelayparams

                        // A top-level item with no children shows no arrow, since it has nothing
                        // to expand.
                        if (ketoList.size == 0) {
                            holder.binding.imgArrow.visibility = View.GONE

                        } else {
                            holder.binding.imgArrow.visibility = View.VISIBLE
                        }

                    }

                // A new nested adapter is made on every bind, so the nested list always shows the
                // children of the item now bound.
                val adapter: KetoAdapter = KetoAdapter()
                holder.binding.recycler.adapter = adapter

                adapter.setList(ketoList)
                // A true flag means expanded: the children list is shown and the arrow points up.
                // A false flag hides the list and points the arrow down.
                if (it[position].visibility) {
                    holder.binding.imgArrow.setImageResource(R.drawable.ic_keyboard_arrow_up)
                    holder.binding.recycler.visibility = View.VISIBLE
                } else {
                    holder.binding.recycler.visibility = View.GONE
                    holder.binding.imgArrow.setImageResource(R.drawable.ic_keyboard_arrow_down)

                }
            }

        }
        // Applies the item and callback bindings at once, so the recycled row does not show the
        // previous item's data.
        holder.binding.executePendingBindings()
        holder.binding.view0.background =
            createShape("#F5F5F5", 30.toFloat(), 30.toFloat(), 30.toFloat(), 30.toFloat())
        holder.binding.view1.background =
            createShape("#805CF9", 30.toFloat(), 30.toFloat(), 0.toFloat(), 0.toFloat())
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    public fun setList(list: List<IxbeniaModel.DietItem>) {
        this.list = list
        notifyDataSetChanged()
    }
}
