@file:JvmName("DiaryReaderBridges")
// Written for DiaryReaderComposablesKt: the layout-node steps its inlined Box/Row/Column name (the key-hash set and the
// node reconcile of a newer Compose; the served Compose has no deactivated-node check, so that step applies nothing),
// and TextStyle.copy with the app's default mask for DiaryReaderCalls.copyStyle.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); a set bit of [defaults] keeps the style's own value (bits 0, 1, 2, 5, 7, 17 as in copy). */
@JvmName("textStyleCopy")
fun textStyleCopy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
                  letterSpacing: TextUnit, lineHeight: TextUnit, defaults: Int): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else color,
    fontSize = if (defaults and 2 != 0) style.fontSize else fontSize,
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (defaults and 128 != 0) style.letterSpacing else letterSpacing,
    lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else lineHeight,
)

object NodeSetters {
    @JvmField
    val applyKeyHash: Function1<Any?, Unit> = { }
}

object Updaters {
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<Any?, Unit>) {
        Updater<Any?>(composer).reconcile(block)
    }
}

object NodeHelpers {
    /** Updater.set(keyHash, setKeyHash) followed by the reconcile step. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<Any?, Int, Unit>, reconcileComposer: Composer, apply: Function1<Any?, Unit>) {
        updaterSet(setKeyHash, composer, keyHash)
        Updaters.reconcile(reconcileComposer, apply)
    }
}
