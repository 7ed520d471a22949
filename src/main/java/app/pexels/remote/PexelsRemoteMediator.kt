/*
 * Pages photo search results for one query from a remote search API into the local database. s
 * chooses whether an initial refresh runs, based on launchInitialRefresh. u handles each load: it
 * picks a page, fetches it, stores it through insertPages, and returns either an end-of-data flag
 * or a wrapped error.
 */
package app.pexels.remote

import android.util.Log
import androidx.room.withTransaction
import app.pexels.api.PexelsApi
import bl.p_2
import fusion.shared.data.db.Database
import i4.w3_2
import i4.x0_2
import i4.x3_2
import i4.y3_2
import i4.z3_2
import java.io.IOException
import mappers.toEntity

class PexelsRemoteMediator (val pexelsApi: PexelsApi, val database: Database,
                            val query: String?, val launchInitialRefresh: Boolean) : va.b_2() {

    val searchResultsDao = database.searchResultsDao()
    val remoteKeysDao = database.remoteKeysDao()

    override fun s(): x3_2 {
        return if (launchInitialRefresh) {
            x3_2.LAUNCH_INITIAL_REFRESH
        } else {
            x3_2.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun u(loadType: x0_2, state: w3_2): Any {
        // REFRESH restarts at page 1. PREPEND returns at once with the flag set to true. APPEND
        // resumes from the next page saved in this query's remote key.
        val currentPage = when (loadType) {
            x0_2.REFRESH -> 1
            x0_2.PREPEND -> return z3_2(true)
            x0_2.APPEND -> remoteKeysDao.getRemoteKey(query).nextPage
        }
        return try {
            // Query the API for new data
            val queryResponse = pexelsApi.search(System.getProperty("fusion.pexels.url", "https://api.pexels.com/v1/") + "search/",
                    query, currentPage, state.c.a, "large", "en-US", "portrait")
            val entries = queryResponse.resultsDto.map { it.toEntity() }
            // The clearing, the photo inserts and the remote key update all commit together, so a
            // failed write cannot leave results stored with a key that is not advanced.
            database.withTransaction {
                insertPages(loadType, entries, currentPage)
            }
            // The flag is true when the response reports no next page.
            z3_2(queryResponse.nextPage == null)
        } catch (e: IOException) {
            Log.d("PexelsRemoteMediator", "load: IOException $e")
            y3_2(Throwable("Loading failed, try again later!"))
        } catch (t: p_2) {
            Log.d("PexelsRemoteMediator", "load: Error $t")
            y3_2(Throwable("Loading failed, try again later!"))
        }
    }

}
