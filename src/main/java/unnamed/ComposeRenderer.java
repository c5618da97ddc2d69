/*
 * Composes a content block inside its own pinnable container, a PinnedItem remembered per item and
 * pinned-item list and provided to the content through LocalPinnableContainer. Each composition
 * reads the enclosing container from that local and, when it differs from the stored parent, moves
 * active pins onto it. A DisposableEffect keyed on the PinnedItem ties it to the composition, and
 * the restart scope reruns this call alone.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
public abstract class ComposeRenderer {
    public static final ComposableLambda composableLambda0;
    public static final ComposableLambda composableLambda1;

    static {
        ComposableLambdas lambda0 = new ComposableLambdas(0);
        composableLambda0 = new ComposableLambdaImpl(636288403, false, lambda0);
        ComposableLambdas lambda1 = new ComposableLambdas(1);
        composableLambda1 = new ComposableLambdaImpl(-1357803046, false, lambda1);
    }

    public static final void renderComposable(Object item, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItemList, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(872548579);
        int $dirty;
        // A zero slot in $changed means the caller did not know, so the composer is asked and the
        // slot gets a 'changed' or 'same' value, e.g. 4 or 2 for item, 32 or 16 for index.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipped only when all four slots read 'same' (2 + 16 + 128 + 1024 = 1170) and bit 0 is
        // clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            boolean invalid = $composer.changed(item) | $composer.changed(pinnedItemList);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty sentinel, so a PinnedItem is created
            // then and again whenever item or pinnedItemList changes.
            if (invalid || remembered == empty) {
                remembered = new PinnedItem(item, pinnedItemList);
                $composer.updateRememberedValue(remembered);
            }
            PinnedItem pinnedItem = (PinnedItem) remembered;
            // A change of index alone keeps the existing handle and its pins.
            pinnedItem.index = index;
            MutableState parentState = pinnedItem.parentState;
            ProvidableCompositionLocal local = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
            PinnedItem parent = (PinnedItem) $composer.consume(local);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // Hides the parentState reads and writes from the snapshot read observer, so this
            // scope does not subscribe to its own parent update; the finally block restores the
            // observer even if release or pin throws.
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // the enclosing container changed: move existing pins to the new parent
                if (parent != (PinnedItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a currently pinned item moves its pin: the old parent handle is
                    // released and the new parent is pinned.
                    if (pinnedItem.pinCount > 0) {
                        PinnedItem oldHandle = pinnedItem.parentHandle;
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnedItem.parentHandle = parent;
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean pinnedItemChanged = $composer.changed(pinnedItem);
            Object effect = $composer.rememberedValue();
            if (pinnedItemChanged || effect == empty) {
                effect = new PinnedEffect(20, pinnedItem);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(pinnedItem, (Function1) effect, $composer, 0);
            // Shifting by six moves content's bits from the fourth slot (0xc00) to the second
            // (0x30), its position in CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(local.provides(pinnedItem), (kotlin.jvm.functions.Function2) content, $composer, $dirty >> 6 & 0x70 | 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original $changed, not $dirty, so a restart works out change
            // state again from the composer.
            scope.updateScope(new PinnedItemRestarter(item, index, pinnedItemList, content, $changed));
        }
    }
}
