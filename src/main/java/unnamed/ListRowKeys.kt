package unnamed

import com.brarinix.momentt.nativeapp.features.activities.ProgramStep
import com.brarinix.momentt.nativeapp.features.chat.Conversation

/**
 * Row keys of two lazy lists, left by R8 as one merged key lambda (the decompiled callers name it
 * ConfigBuilder): 6 = the step rows of an activity program (NutritionEditorContent mode 0, through
 * LazyItemKey 3), 10 = the conversation rows filtered by the search query (StateActionBlock state 0,
 * through LazyItemKey 7), 5 = the (id, name, flag) rows of StateActionBlock state 1, filtered by their first
 * value (through LazyItemKey 22).
 * GUESS: the key is the item's id (the callers pass only the kind); for kind 5, the triple's first value.
 */
class ListRowKeys(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        6 -> (item as ProgramStep).id
        5 -> (item as ValueTriple).first as Any
        else -> (item as Conversation).id
    }
}
