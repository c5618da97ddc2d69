// Written for PlaceNoteSheet (its composable singletons, declared nowhere): the close button's icon and the trailing
// button's icon (that button shares the place, StateAction case 21).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object PlaceNoteLambdas {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed") }

    @JvmField
    val trailingButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "\u5206\u4eab\u5730\u70b9") }
}
