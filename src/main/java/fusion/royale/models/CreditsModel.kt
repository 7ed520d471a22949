/*
 * Holds one credits entry for Firebase Realtime Database, with PropertyName mapping each property
 * to its stored key (desc, name, twitter).
 */
package fusion.royale.models

import androidx.annotation.Keep

import com.google.firebase.database.PropertyName as n_2

@Keep
data class CreditsModel(
    @get:n_2("desc")
    @set:n_2("desc")
    var creditorsDesc: String? = null,

    @get:n_2("name")
    @set:n_2("name")
    var creditorsName: String? = null,

    @get:n_2("twitter")
    @set:n_2("twitter")
    var creditorsTwitter: String? = null
)
