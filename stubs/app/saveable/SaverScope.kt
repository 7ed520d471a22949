package app.saveable

/** Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed): the receiver of a saver's save function. */
interface SaverScope
