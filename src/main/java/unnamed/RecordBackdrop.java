package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The records photo page's backdrop (RecordPhotosKt's record page): the photo box records its drawing into a graphics
 * layer (BackdropBlocks kind 13), and each overlay chip draws that layer under itself (BackdropChipDraw).
 */
public final class RecordBackdrop {
    private RecordBackdrop() {
    }

    /** The page's backdrop, remembered with its graphics layer. */
    public static RecordSpec rememberSpec(Composer composer) {
        GraphicsLayer layer = GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
        boolean changed = composer.changed(layer);
        Object spec = composer.rememberedValue();
        if (changed || spec == Composer.Companion.getEmpty()) {
            spec = new RecordSpec(layer);
            composer.updateRememberedValue(spec);
        }
        return (RecordSpec) spec;
    }
}
