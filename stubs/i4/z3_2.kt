package i4

/** Stand-in for androidx.paging.RemoteMediator.MediatorResult.Success under its shrunk name (the paging stand-in's own class). */
typealias z3_2 = androidx.paging.RemoteMediator.MediatorResult.Success
