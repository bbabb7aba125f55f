/*
 * Nothing is bound, so its view holder is a bare RecyclerView holder, and the layout id also
 * serves as its view type.
 */
package com.pelnotix.moviefire.fastadapteritems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.pelnotix.moviefire.R

/**
 * The footer that a list shows while its next page loads.
 */
class ProgressIndicatorItem : AbstractItem<ProgressIndicatorItem.ViewHolder>() {
    override val type: Int
        get() = R.layout.item_progress_indicator

    override val layoutRes: Int
        get() = R.layout.item_progress_indicator

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
