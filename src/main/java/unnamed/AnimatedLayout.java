/*
 * Holds every argument of one slider-track composable call so the call can run again. When invoked
 * with a Composer, it calls MaterialBridges.sliderTrack with the same owner, state, modifier,
 * enabled flag, colors, both lambdas and both offsets.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
/**
 * Each instance replays a single call, so all fields are fixed at construction.
 */
public final class AnimatedLayout implements Function2 {
    public final androidx.compose.material3.SliderDefaults owner;
    public final androidx.compose.material3.SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material3.SliderColors transition;
    public final Function2 content;
    public final Function3 itemContent;
    public final float startOffset;
    public final float endOffset;
    /**
     * This is the caller's changed-flags mask as it was when the call was first made.
     */
    public final int changed;

    public AnimatedLayout(androidx.compose.material3.SliderDefaults owner, androidx.compose.material3.SliderState state, Modifier modifier, boolean enabled, androidx.compose.material3.SliderColors transition, Function2 content, Function3 itemContent, float startOffset, float endOffset, int changed) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.transition = transition;
        this.content = content;
        this.itemContent = itemContent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it is not
        // skipped. For example, a stored mask of 6 becomes 7.
        MaterialBridges.sliderTrack(this.owner, this.state, this.modifier, this.enabled, this.transition, this.content, this.itemContent, this.startOffset, this.endOffset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
