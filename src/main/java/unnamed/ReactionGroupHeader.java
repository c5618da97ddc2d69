package unnamed;

// Written: the header row of one reaction group in the post-detail reactions list
// (DispatchedAction case 18 adds it with LazyListScope.item, so its receiver is a LazyItemScope). The lost
// class was an R8-merged lambda (the caller passes its case index 23); ContentLambda5 case 23 shows the same
// text ("喜欢 · count", semibold) but as a ColumnScope lambda, so it is not the same class: only that body is
// written here, with the receiver the caller gives. The index is kept as the caller passes it and not read.

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReactionGroupHeader implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final PostDetailReactionGroup group;

    public ReactionGroupHeader(int index, PostDetailReactionGroup group) {
        this.group = group;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        int flags = changed.intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            MaterialBridges.Text(StringConcat.withPrefix(this.group.count, "喜欢 · "), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
