// Written for JsonErrorFactory.renderImageCard: its restart lambda (recomposes it with the same arguments), built as
// `new ImageCardRestart(imageBitmap, z, floatRect, i, 1)`; the trailing selector is unused.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCardRestart implements Function2 {
    public final ImageBitmap image;
    public final boolean flag;
    public final Rect rect;
    public final int changed;

    public ImageCardRestart(ImageBitmap image, boolean flag, Rect rect, int changed, int selector) {
        this.image = image;
        this.flag = flag;
        this.rect = rect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        JsonErrorFactory.renderImageCard(this.image, this.flag, this.rect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
