package app.model

/** An item of a feed list (app.adapter.ItemAdapter): its id, title and image. */
open class FeedItem(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
)
