// Written for MomenttPageLambda's family panel ("邀请家人"): the invite code's generate and regenerate click (decompiled
// as x52, kinds 0 and 1, with the same captures).
// The request is SuspendActionRunner's family-invite variant (POST /api/families/{id}/invite into the invite state, the
// counter raised afterwards), run through FlowUtil.collectAll (ignored while busy; busy and error as elsewhere in the
// family and activity screens).
// GUESS: regenerate (kind 1) sends the same request (the panel's note: a new code makes the old one invalid).
// FamilyRenameAction is the panel's "保存名称" click (decompiled as ue with nine captures): the request FamilyRenamer
// (NicknameSaver.kt) sends (PUT /api/families/{id} with the family's version and the new name; the
// reply goes to the family state and its name back to the field), run the same way.
// GUESS: the captures' roles (the seventh state is the family state FamilyRenamer writes, the eighth the error) and the
// counter raised after a save, as the invite request does.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.family.FamilySpace
import kotlinx.coroutines.CoroutineScope

/** Creates a new invite code for family [familyId]; [invite] gets it. */
class FamilyInviteAction(
    private val api: ApiClient,
    private val familyId: String,
    private val invite: MutableState<Any?>,
    private val counter: MutableIntState,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        FlowUtil.collectAll(scope, busy, error, invite, SuspendActionRunner(api, familyId, invite, counter))
    }
}

/** Saves the family's new name ([name]) through FamilyRenamer; [family] is the family as shown. */
@Suppress("UNCHECKED_CAST")
class FamilyRenameAction(
    private val api: ApiClient,
    private val familyId: String,
    private val family: FamilySpace,
    private val name: MutableState<String>,
    private val familyState: MutableState<FamilySpace?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val counter: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        FlowUtil.collectAll(scope, busy, error, familyState) {
            FamilyRenamer(api, familyId, family, name, familyState)()
            counter.intValue = counter.intValue + 1
        }
    }
}
