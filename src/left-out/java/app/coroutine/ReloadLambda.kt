/*
 * Collects the owner's events flow with a ReloadStep collector built from the owner and 5.
 */
package app.coroutine

import app.ui.animation.ReloadStep
import kotlinx.coroutines.CoroutineScope

class ReloadLambda(val owner: ReloadOwner) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
          owner.events.collect(ReloadStep(owner, 5))
        }
      }
