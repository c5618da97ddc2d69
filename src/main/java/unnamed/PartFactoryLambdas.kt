// Written for PartFactory.experienceDetail's restart lambda (ExperienceDetailLambda, declared nowhere): recomposes it with its arguments.
// The arguments are nullable: a defaulted coverModel is null, and the activity card passes the plan's note as subtitle.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ExperienceDetailLambda(
    private val title: String?, private val subtitle: String?, private val coverRes: Int, private val onBack: Function0<*>?,
    private val coverSlot: ComposableLambda?, private val model: String?, private val onRefresh: ComposableLambda?,
    private val edit: Function2<*, *, *>?, private val delete: Function2<*, *, *>?, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PartFactory.experienceDetail(title, subtitle, coverRes, onBack, coverSlot, model, onRefresh, edit, delete, composer, changed or 1, changed1)
    }
}
