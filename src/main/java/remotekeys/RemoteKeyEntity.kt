package remotekeys

/** The page of a stock-photo search to load next (a row of {@code pexels_remote_keys}). */
data class RemoteKeyEntity(
    val query: String?,
    val nextPage: Int,
)
