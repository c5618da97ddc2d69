/*
 * Captures the arguments of one CollectionPreviewUi.showProcessingOverlay call so the Compose
 * runtime can re-run it as a restart lambda that takes a Composer and a changed value. invoke
 * reads only its first argument and rebuilds the flags from the stored changedFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class AnimatedContentWrapper implements Function2 {
    public final ImageBitmap key;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function2 body;
    public final int changedFlags;

    public AnimatedContentWrapper(ImageBitmap key, boolean isVisible, boolean isEnabled, Function0 leadingContent, Function0 trailingContent, Function0 supportingContent, Function2 body, int changedFlags) {
        super();
        this.key = key;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer)arg;
        // The low bit, which Compose treats as the force bit, is set before updateChangedFlags,
        // and the changed argument passed to invoke is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CollectionPreviewUi.showProcessingOverlay(this.key, this.isVisible, this.isEnabled, this.leadingContent, this.trailingContent, this.supportingContent, this.body, composer, flags);
        return Unit.INSTANCE;
    }
}
