// Two rememberSaveable initializers of PartFactory (the first commit builds them as FieldSelector(kind), a name that the
// tree's FieldValues initializer group holds): kind 0, experienceInput's search text (empty); kind 2, the experience
// form's location-search flag (ExperimentEditorContent opens experienceInput while it is true), starting closed.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ExperienceFormInit(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = if (kind == 2) mutableStateOf(false) else mutableStateOf("")
}
