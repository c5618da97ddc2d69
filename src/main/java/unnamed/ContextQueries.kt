// Written for CacheTask kind 2, its only caller, which no file builds (CacheTask's create turns every kind but 0 and 1
// into it). GUESS: what the query read on the context is lost with kind 2's caller, and no one-Context method of the
// tree fits the call, so it reads nothing.
package unnamed

import android.content.Context

object ContextQueries {
    @JvmStatic
    fun query(@Suppress("UNUSED_PARAMETER") context: Context): Any? = null
}
