// Written for MixedTask case 19 (decompiled as CollectionsHelper.apply(list, ActionWrapper(4, payload))): the predicate
// it hands to removeAll over a SnapshotStateList of picked images (SharedPayload: a fresh requestId per pick, the
// uploaded URL once known, the preview bitmap), so the one image goes out of the list.
// GUESS: an item matches when it is a SharedPayload with the same requestId (the id each pick gets).
package unnamed

class SharedPayloadMatch(@Suppress("UNUSED_PARAMETER") kind: Int, private val payload: SharedPayload) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is SharedPayload && item.requestId == payload.requestId
}
