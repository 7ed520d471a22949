package app.adapter

import android.view.View
import app.model.FeedItem

/** A list adapter of feed items that reports a click on an item with its view. */
abstract class ItemAdapter(
    @JvmField val onItemClick: (FeedItem, View) -> Unit,
) {
    /** The item at the position, or null when there is none (yet). */
    abstract fun getItem(position: Int): Any?
}
