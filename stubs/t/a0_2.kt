package t

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import fusion.shared.api.credits.CreditsDto

/**
 * Stand-in for the shrunk build's merged composable lambda t.a0_2. Kind 12 (the about screen's
 * credits column): one name line and one role line per credit entry.
 */
class a0_2(private val kind: Int, private val entries: List<*>, private val owner: Any?) :
    Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind == 12) { "Unknown composable lambda kind $kind" }
        for (entry in entries) {
            if (entry is CreditsDto) {
                Text(entry.creditorsName, Modifier, composer, 0)
                Text(entry.creditorsRole, Modifier, composer, 0)
            } else if (entry != null) {
                Text(entry.toString(), Modifier, composer, 0)
            }
        }
    }
}
