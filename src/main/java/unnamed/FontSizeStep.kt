package unnamed

import androidx.compose.runtime.MutableIntState

// Written for ReaderSettingsContent: the reader settings sheet's font size buttons ("A−" is kind 7, "A+" kind 8).
class FontSizeStep(private val fontSize: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fontSize.intValue += if (kind == 7) -1 else 1
    }
}
