// Written for the camera settings panel's tile icons (ComposeCameraSettings reads them as ComposableIcons.*, declared
// nowhere: the composable-lambda singletons of its icons). GUESS: which icon each tile shows.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeMosaicKt;
import androidx.compose.material.icons.filled.BurstModeKt;
import androidx.compose.material.icons.filled.GridOnKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.ViewColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda per settings tile icon, each built once when the class is
 * first loaded and reused by every composition that reads it.
 */
public final class CameraSettingIcons {
    /**
     * Each lambda passes a filled material vector through settingIcon, which draws it tinted white
     * with no content description, so the tile's text label alone describes it; false marks the
     * lambda as untracked, and each key is distinct so Compose keeps the groups apart.
     */
    public static final ComposableLambdaImpl gridIcon = new ComposableLambdaImpl(-1140761001, false, CameraSettingTilesKt.settingIcon(GridOnKt.getGridOn(Icons.Filled.INSTANCE)));
    public static final ComposableLambdaImpl burstIcon = new ComposableLambdaImpl(-1140761002, false, CameraSettingTilesKt.settingIcon(BurstModeKt.getBurstMode(Icons.Filled.INSTANCE)));
    public static final ComposableLambdaImpl dualIcon = new ComposableLambdaImpl(-1140761003, false, CameraSettingTilesKt.settingIcon(ViewColumnKt.getViewColumn(Icons.Filled.INSTANCE)));
    public static final ComposableLambdaImpl timingIcon = new ComposableLambdaImpl(-1140761004, false, CameraSettingTilesKt.settingIcon(TimerKt.getTimer(Icons.Filled.INSTANCE)));
    public static final ComposableLambdaImpl collageIcon = new ComposableLambdaImpl(-1140761005, false, CameraSettingTilesKt.settingIcon(AutoAwesomeMosaicKt.getAutoAwesomeMosaic(Icons.Filled.INSTANCE)));

    /**
     * Private so the class is never instantiated; only its static fields are read.
     */
    private CameraSettingIcons() {}
}
