// The effect MomentScreensKt's onboarding flow launches each time its step changes
// (`new StepEffect(scrollState, null, 10)`, keyed on the step): it brings the new step into view.
// GUESS: the steps stack like a chat, so the page scrolls (animated) to its end. `kind` is the R8 selector, not read.
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StepEffect(
    private val scrollState: ScrollState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
