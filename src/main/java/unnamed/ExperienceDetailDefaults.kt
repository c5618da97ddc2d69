// The default contents of PartFactory.experienceDetail's two optional composable slots (edit and delete actions):
// a caller that passes neither gets no action there.
// GUESS: empty slots (the usual default of an optional composable slot).
package unnamed

import androidx.compose.runtime.Composable

object ExperienceDetailDefaults {
    @JvmField val edit: @Composable () -> Unit = {}
    @JvmField val delete: @Composable () -> Unit = {}
}
