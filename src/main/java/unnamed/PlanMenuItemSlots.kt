package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Slots of the dropdown menu item in PlanFormLambda's default branch (the item's text and its leading icon), whose
 * holder no file declares. Nothing builds that branch's case.
 * GUESS (flagged): TEXT_PRIMARY shows the item's label in the theme's primary color and PRIMARY an edit icon in the
 * same color; the label itself is unknown, "编辑" is the plainest word for a form's menu item.
 */
object DialogContent {
    @JvmField
    val TEXT_PRIMARY: @Composable () -> Unit = {
        Text("编辑", color = MaterialTheme.colorScheme.primary)
    }

    @JvmField
    val PRIMARY: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}
