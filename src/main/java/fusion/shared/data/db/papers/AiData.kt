/*
 * Pairs a prompt with a style, made Parcelable by the Parcelize plugin.
 */
package fusion.shared.data.db.papers

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AiData(
    val prompt: String,
    val style: String
) : Parcelable
