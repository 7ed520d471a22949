package i4

/** Stand-in for androidx.paging.RemoteMediator.MediatorResult.Error under its shrunk name (the paging stand-in's own class). */
typealias y3_2 = androidx.paging.RemoteMediator.MediatorResult.Error
