/*
 * Flow collector that turns each emitted value into a +1 or -1 passed to HashCombiner.add with the
 * shared AttemptCounter; kind 0 counts every emission, any other kind tracks press and focus
 * interactions.
 */
package unnamed;

import android.util.LruCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class CounterUpdater implements FlowCollector {
    /**
     * 0 selects the plain counting branch; every other value selects the interaction branch.
     */
    public final int kind;
    public final AttemptCounter counter;

    public CounterUpdater(AttemptCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Never suspends: each branch returns Unit at once, so the continuation goes unused.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        AttemptCounter visibleState = this.counter;
        switch (i) {
            case 0 -> {
                // Reading the cache makes sure its holder is initialised.
                LruCache cache = DailyMomentUi.imageCache;
                // The emitted value is ignored here, so three emissions of anything add 1 three
                // times.
                HashCombiner.add(visibleState, 1);
                return unit;
            }

            default -> {
                // A value that is not an Interaction fails this cast with ClassCastException.
                androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) obj;
                // androidx.compose.foundation.interaction.PressInteraction.Press and androidx.compose.foundation.interaction.FocusInteraction.Focus add one, androidx.compose.foundation.interaction.PressInteraction.Release, androidx.compose.foundation.interaction.FocusInteraction.Unfocus and androidx.compose.foundation.interaction.PressInteraction.Cancel subtract one; any other type leaves the
                // counter unchanged.
                if ((interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) || (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus)) {
                    HashCombiner.add(visibleState, 1);
                } else if ((interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) || (interaction instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) || (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel)) {
                    // A Press followed by its Release nets zero, as does a Focus followed by its
                    // Unfocus.
                    HashCombiner.add(visibleState, -1);
                }
                return unit;
            }
        }
    }

}
