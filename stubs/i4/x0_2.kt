package i4

/** Stand-in for androidx.paging.LoadType under its shrunk name (the paging stand-in's own enum). */
typealias x0_2 = androidx.paging.LoadType
