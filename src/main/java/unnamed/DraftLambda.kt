// Written for TownReplyContinuation kind 1 (PanelUtilsKt's nutrition body form): the IO block
// it hands to withContext, reading the account's saved body-form draft (ChatUser.loadDraft; null when none).
package unnamed

import kotlin.coroutines.Continuation

internal class DraftLambda(private val loader: ChatUser, completion: Continuation<*>?, private val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = loader.loadDraft()
}
