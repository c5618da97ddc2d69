package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Written for LambdaWrapper case 4 (the map's "开启定位后可在地图上找到自己" row, whose TextButton opens the app's
 * system settings through AppActionHandler 1): the button label it takes from a singletons holder that no file
 * declares (its decompiled name ScaffoldDefaults is used by ScreenContent3 for another label). The label body is the
 * last case of the built merged singletons class ComposableActionLambda, "去开启" (index 29 reaches its default; no
 * file built that index). GUESS by fit: a RowScope label that asks to enable something, beside a location hint. The
 * key is this file's own (the original one is lost).
 */
public final class LocationSettingsLabels {
    public static final Function3 GO_ENABLE = ComposableLambdaKt.composableLambdaInstance(-1751312808, false, new ComposableActionLambda(29));

    private LocationSettingsLabels() {
    }
}
