// The edit callback of the experience grid (ComposeContentLambda6 case 0 hands it to PartFactory.experienceGrid as
// onEdit): the tapped experience goes into the screen's edit state, which shows its editor.
// GUESS: the state holds the experience being edited.
package unnamed

import androidx.compose.runtime.MutableState

class ExperienceEditAction(private val editState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(experience: Any?) {
        editState.value = experience
    }
}
