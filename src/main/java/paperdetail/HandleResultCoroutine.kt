/*
 * Suspending wrapper that passes a paging result to submitPhotos.
 */
package paperdetail

import androidx.paging.PagingData

suspend fun PexelsFragment.handleResult(result: PagingData<*>) {
    submitPhotos(result)
}
