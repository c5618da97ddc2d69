// Written for PanelLambda kind 10 (the privacy card's two switches): the icons of the personalised-recommendation row and the help-improve row (material-icons-extended; no app icon for them is in the tree).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.Recommend
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    @JvmStatic
    fun recommendIcon(): ImageVector = Icons.Outlined.Recommend

    @JvmField
    val improveIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Insights }
}
