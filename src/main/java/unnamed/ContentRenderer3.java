package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
/**
 * Re-runs one of two composables with the stored arguments: kind 0 draws the empty state, any
 * other kind the plain content.
 */
// ComposableHelpers.renderContent is RecordPhotosKt.drawEmptyState: this is the restart lambda that drawEmptyState
// passes kind 1 (the first commit named it RecordEmptyLambda there).
public final class ContentRenderer3 implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentRenderer3(final Function0 content, final Modifier modifier, final int changedFlags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The low bit is always ORed in before updateChangedFlags, and the second invoke
                // argument is ignored.
                RecordPhotosKt.drawEmptyState(this.content, this.modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                RecordPhotosKt.drawEmptyState(this.content, this.modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
