// Written for CollectionPreviewUi.showPhotoCard: its restart lambda (recomposes it with the same arguments), built as
// `new PhotoCardRestart(image, isDefocused, baseModifier, flags, 4)`; the trailing selector is unused.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoCardRestart implements Function2 {
    public final ImageBitmap image;
    public final boolean isDefocused;
    public final Modifier modifier;
    public final int changed;

    public PhotoCardRestart(ImageBitmap image, boolean isDefocused, Modifier modifier, int changed, int selector) {
        this.image = image;
        this.isDefocused = isDefocused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        CollectionPreviewUi.showPhotoCard(this.image, this.isDefocused, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
