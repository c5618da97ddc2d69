// LazyColumn content of MomenttPageLambda case 1 (the nutrition review form; captures: form state, scope, draft
// store, repository, settings, a state, dialog state, context, locale) and case 2 (a list page; captures: its
// source, two callbacks, three states and three lists).
// GUESS: the item bodies are lost. The form shows its form state's value as one text row; the list page shows
// each element of its three lists as a text row, in the order the constructor receives them.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

class MomentListContent private constructor(private val rows: List<() -> Any?>) : (LazyListScope) -> Unit {
    constructor(
        formState: MutableState<*>, coroutineScope: Any?, draftStore: Any?, repository: Any?, settings: Any?,
        state: Any?, dialogState: Any?, context: Any?, locale: Any?,
    ) : this(listOf({ formState.value }))

    constructor(
        source: MomentListSource?, onFirst: Function1<*, *>?, onSecond: Function1<*, *>?, firstState: MutableState<*>?,
        secondState: MutableState<*>?, thirdState: MutableState<*>?, firstList: List<*>, secondList: List<*>, thirdList: List<*>,
    ) : this((firstList + secondList + thirdList).map { item -> { item } })

    override fun invoke(scope: LazyListScope) {
        scope.items(rows.size) { index -> Text(rows[index]().toString()) }
    }
}
