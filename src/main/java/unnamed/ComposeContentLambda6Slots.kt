// Slot contents and colors that ComposeContentLambda6's cases pass to their buttons, fields and layouts:
// - ColorConstants: case 1 (MomentsComposables' full-screen moments pager): the page background and the loading
//   spinner's color. GUESS: black and white (the pager draws its texts and icons in white over it).
// - EventButtonContents.buttonContent: case 3, AnniversaryUi's delete dialog confirm button (DispatchLambda3 3 deletes
//   the anniversary). GUESS text "删除".
// - ReportDialogLabels.buttonContent: case 8, FootprintPanel's locate-me icon button (DispatchLambda3 13 asks for the
//   location permission, then FootprintUiKt.locateUser). GUESS: the MyLocation icon, "定位".
// - ReportFormSlots.fieldLabel / buttonContent: case 9, the report form's description field label and its submit
//   button. GUESS texts "补充说明（选填）" / "提交".
// - AccountButtonContents.buttonContent: case 6 (built by no file in the commit), the confirm of a photo action
//   (DispatchLambda3 9). GUESS text "确定".
// - ButtonDefaultsHolder.buttonContent: case 2 (built by no file in the commit), the confirm of an activity program
//   action. GUESS text "确定".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField val background: Long = Color.Black.value.toLong()
    @JvmField val accent: Long = Color.White.value.toLong()
}

object EventButtonContents {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("删除") }
}

object ReportDialogLabels {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.MyLocation, contentDescription = "定位") }
}

object ReportFormSlots {
    @JvmField val fieldLabel: @Composable () -> Unit = { Text("补充说明（选填）") }
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("提交") }
}

object AccountButtonContents {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("确定") }
}

object ButtonDefaultsHolder {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("确定") }
}
