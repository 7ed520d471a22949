/*
 * Holds one category record for Firebase Realtime Database, with PropertyName mapping each
 * property to its stored key (desc, imgUrl, count).
 */
package fusion.royale.models

import androidx.annotation.Keep

import com.google.firebase.database.PropertyName as n_2

@Keep
data class CategoryModel(
    @get:n_2("desc")
    @set:n_2("desc")
    var categoryTitle: String? = null,

    @get:n_2("imgUrl")
    @set:n_2("imgUrl")
    var categoryImageUrl: String? = null,

    @get:n_2("count")
    @set:n_2("count")
    var categoryDesc: String? = null
)
