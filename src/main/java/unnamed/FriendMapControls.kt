// The friend-map screen's small pieces that ScreenContent names (no file declares them):
// - ScreenControls.iconButton(onClick, content): a material3 IconButton of the top row.
// - ScreenLambdas.leadingButtonContent: the back button's icon (its click is the screen's onComplete);
//   trailingButtonContent: the locate button's icon (ActionClickHandler); overlayContent: the centered loading surface
//   shown while a friend is being selected.
// - Colors.BACKGROUND: the bottom-sheet scaffold's container colour behind the map.
// - BannerContent: the banner under the top row (shown while showBanner is set).
// GUESS: the icons (back arrow, my-location), the overlay (a spinner), the transparent background, and the banner's
// reading (location permission off; a tap opens the app's system settings).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScreenControls {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, content: ComposableLambda) {
        IconButton(onClick = onClick) { content.invoke(currentComposer, 0) }
    }
}

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
private val locateIcon: @Composable () -> Unit = { Icon(Icons.Filled.MyLocation, contentDescription = "定位") }
private val loadingOverlay: @Composable () -> Unit = { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }

object ScreenLambdas {
    @JvmField val leadingButtonContent: ComposableLambda = composableLambdaInstance(1507721164, false, backIcon)
    @JvmField val trailingButtonContent: ComposableLambda = composableLambdaInstance(-356610931, false, locateIcon)
    @Suppress("UNCHECKED_CAST")
    @JvmField val overlayContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(624130702, false, loadingOverlay) as Function2<Composer, Int, Unit>
}

object Colors {
    @JvmField val BACKGROUND: Long = Color.Transparent.value.toLong()
}

class BannerContent(private val context: Context) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = banner(context) as (Composer, Int) -> Unit

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = content(composer, changed)
}

private fun banner(context: Context): @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.secondaryContainer,
        shape = MaterialTheme.shapes.medium,
        modifier = Modifier.clickable {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        },
    ) {
        Text("位置权限未开启，点此前往设置", modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp))
    }
}
