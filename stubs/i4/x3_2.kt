package i4

/** Stand-in for androidx.paging.RemoteMediator.InitializeAction under its shrunk name (the paging stand-in's own enum). */
typealias x3_2 = androidx.paging.RemoteMediator.InitializeAction
