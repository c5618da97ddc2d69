package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Written for CameraViewfinder (was DetectionOverlay.render(draft, interactive, onSelect)): the collage's cells over
// the viewfinder, ComposeBlock case 0 (the cells of the draft's layout; the selected one framed; a tap reports its index
// when interactive) inside a full-size BoxWithConstraints. GUESS: the full-size box.
public final class CollageOverlay {
    public static void render(CameraCollageDraft draft, boolean interactive, Function1 onCellClick, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1630411735, true, new ComposeBlock(draft, interactive, onCellClick, 0), composer, 54),
                composer, 3078, 6);
    }
}
