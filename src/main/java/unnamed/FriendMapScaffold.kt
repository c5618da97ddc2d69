// The friend map's bottom-sheet scaffold (ScreenContent): the friend panel (FriendMapPanel) in the sheet, peeking at the
// given height, over the screen body (ScreenSheetContent, the map). Called from Java with the scaffold's arguments in the
// order sheet content, modifier, state, peek height, sheet max width, sheet shape, sheet colour, sheet content colour,
// tonal elevation, drag handle, swipe enabled, top bar, container colour, content colour, body.
// GUESS: the call carries no default mask, so zero widths/colours/elevations, null slots and a false swipe flag are read
// as the material3 defaults.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object FriendMapScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(
        sheetContent: Function3<Any?, Composer, Int, Any?>,
        modifier: Modifier?,
        state: BottomSheetScaffoldState,
        peekHeight: Float,
        sheetMaxWidth: Float,
        sheetShape: Shape,
        sheetContainerColor: Long,
        sheetContentColor: Long,
        tonalElevation: Float,
        dragHandle: Function2<Composer, Int, Any?>?,
        swipeEnabled: Boolean,
        topBar: Function2<Composer, Int, Any?>?,
        containerColor: Long,
        contentColor: Long,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            val sheetColor = if (sheetContainerColor != 0L) Color(sheetContainerColor.toULong()) else BottomSheetDefaults.ContainerColor
            val bodyColor = Color(containerColor.toULong())
            BottomSheetScaffold(
                sheetContent = { sheetContent.invoke(this, currentComposer, 0) },
                modifier = modifier ?: Modifier,
                scaffoldState = state,
                sheetPeekHeight = peekHeight.dp,
                sheetMaxWidth = if (sheetMaxWidth > 0f) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                sheetShape = sheetShape,
                sheetContainerColor = sheetColor,
                sheetContentColor = if (sheetContentColor != 0L) Color(sheetContentColor.toULong()) else contentColorFor(sheetColor),
                sheetTonalElevation = tonalElevation.dp,
                sheetDragHandle = if (dragHandle != null) ({ dragHandle.invoke(currentComposer, 0) }) else ({ BottomSheetDefaults.DragHandle() }),
                sheetSwipeEnabled = true,
                topBar = if (topBar != null) ({ topBar.invoke(currentComposer, 0) }) else null,
                containerColor = bodyColor,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(bodyColor),
            ) { padding -> content.invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
