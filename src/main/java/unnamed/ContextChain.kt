// Written for SaveEntryBlock kind 8 (the activity behind a Context): the step of its
// `generateSequence(context, step)` walk (a ContextWrapper's base context, null ends the walk) and the
// `filter { it is Activity }` predicate it applies to that sequence.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The next context of the walk: a wrapper's base context; any other context ends the sequence. */
class BaseContextStep : (Context) -> Context? {
    override fun invoke(context: Context): Context? = (context as? ContextWrapper)?.baseContext
}

/** The sequence filter keeping the Activity contexts. */
object IsActivityFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Activity
}
