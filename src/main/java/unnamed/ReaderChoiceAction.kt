package unnamed

import androidx.compose.runtime.MutableIntState

// Written for ReaderSettingsContent: a choice button of the reader settings sheet stores its position
// in the setting it belongs to (kind 0 theme, 1 margin, 2 line spacing).
class ReaderChoiceAction(private val index: Int, private val setting: MutableIntState, kind: Int) : () -> Unit {
    override fun invoke() {
        setting.intValue = index
    }
}
