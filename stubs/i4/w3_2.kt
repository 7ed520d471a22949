package i4

/**
 * Stand-in for androidx.paging.PagingState under its shrunk name (the paging stand-in's own class;
 * the shrunk build erased its type arguments). Its shrunk members: c is config, and config's a is
 * pageSize.
 */
typealias w3_2 = androidx.paging.PagingState<*, *>
