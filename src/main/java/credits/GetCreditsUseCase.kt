/*
 * Fetches the credits from the credits service, replaces the rows of the credits table with them
 * inside one transaction, and returns what the table then holds in id order. A failed fetch or
 * write falls back to the stored rows; the call fails, with a connection message, only when the
 * table is empty as well. Every database step runs through CoroutinesRoom.execute.
 */
package credits

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteDatabase
import creditsapi.CreditsApi
import fusion.shared.api.credits.CreditsDto
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import network.util.HttpUtil

/**
 * The credits of the about screen: fetched from the backend and stored in place of the previous
 * ones ({@code credits}); without a connection the stored credits are used.
 */
open class GetCreditsUseCase(
    @JvmField val api: CreditsApi,
    @JvmField val database: Database
) {

    suspend fun getCredits(): List<CreditsDto> {
        try {
            val remote = api.getCredits(HttpUtil.letterMap()).resultsDto
            CoroutinesRoom.execute(database, true, Callable {
                // Inside the transaction, an exception during an insert also rolls back the
                // delete, so the previous credits survive a partial write.
                database.runInTransaction {
                    val db = database.openHelper.writableDatabase
                    db.execSQL("DELETE FROM credits")
                    for (credit in remote) {
                        db.execSQL(
                            "INSERT OR REPLACE INTO credits (id, creditorsName, creditorsRole, socialLink) VALUES (?, ?, ?, ?)",
                            arrayOf<Any?>(credit.id, credit.creditorsName, credit.creditorsRole, credit.socialLink)
                        )
                    }
                }
            })
        } catch (e: Exception) {
            // Offline with three stored credits, the call returns those three; offline with none,
            // it throws and keeps the original failure as the cause.
            if (storedCredits().isEmpty()) throw Exception("Please check your Internet connection and try again!", e)
        }
        // The result is read back from the table rather than taken from the response, so it comes
        // in id order.
        return storedCredits()
    }

    private suspend fun storedCredits(): List<CreditsDto> = CoroutinesRoom.execute(database, false, Callable {
        database.query("SELECT id, creditorsName, creditorsRole, socialLink FROM credits ORDER BY id", arrayOf()).use { cursor ->
            val list = ArrayList<CreditsDto>()
            while (cursor.moveToNext()) {
                list.add(CreditsDto(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)))
            }
            list
        }
    })

    companion object {
        /** Creates the credits table; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS credits (id INTEGER NOT NULL PRIMARY KEY, creditorsName TEXT NOT NULL, " +
                    "creditorsRole TEXT NOT NULL, socialLink TEXT NOT NULL)"
            )
        }
    }
}
