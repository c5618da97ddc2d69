package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Written for FootprintUiKt (its FootprintSingletons, declared nowhere): the footprint map's empty state ("还没有旅迹"):
 * its action button's label, DialogActionContent kind 17 ("拍下第一条旅迹"), and what the button does.
 */
object FootprintSlots {
    @JvmField
    val emptyActionLabel: ComposableLambda = composableLambdaInstance(-1509097978, false, DialogActionContent(17))

    /**
     * GUESS: the first commit hands FootprintRoute nothing for the button, so the tab shell's record action (MainTabs'
     * record dialog, opened as the records "+" does) reaches the footprint panel through this, provided by ProfileTab
     * around the route; null (no button) where none is provided.
     */
    @JvmField
    val LocalRecordAction: ProvidableCompositionLocal<(() -> Unit)?> = compositionLocalOf { null }
}
